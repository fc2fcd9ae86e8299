/*
 * Builds static type descriptors (rt2) and TypeBinding objects for CharSequence, Parcelable,
 * Serializable and IBinder at class initialization. Each descriptor comes from a TypeBuilder over
 * Reflections.of. Each binding wraps a descriptor with a byte flag of 0 or 1, and the two flags
 * separate two families of bindings. Static fields and blocks run in textual order, and any
 * requireNonNull that gets null throws during class initialization.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class TypeAdapters {
    public static final rt2 charSequenceType = new TypeBuilder(
            Reflections.of(CharSequence.class)).e();
    public static final rt2 parcelableType = new TypeBuilder(Reflections.of(Parcelable.class)).e();
    public static final rt2 serializableType = new TypeBuilder(Reflections.of(Serializable.class)).e();
    public static final rt2 binderType = new TypeBuilder(Reflections.of(IBinder.class)).e();
    /**
     * Takes the d field of the factory result built from Parcelable and ParcelableDefaults.b.
     */
    public static final TypeBinding parcelableBinding = Factories.a(Reflections.of(Parcelable.class),
            ParcelableDefaults.b).d;
    public static final TypeBinding nullableParcelableBinding;

    static {
        TypeBuilder parcelableBuilder = new TypeBuilder(Reflections.of(Parcelable.class));
        Reflections.of(Parcelable.class);
        // Flag 0, like the other binding fields built the same way below.
        nullableParcelableBinding = new TypeBinding(Objects.requireNonNull(parcelableBuilder.e()), (byte) 0);
    }

    /**
     * Flag 1 with the descriptor from ParcelableDefaults.b; the nullable variant below builds its
     * descriptor from a fresh TypeBuilder instead.
     */
    public static final TypeBinding parcelableSerializer = new TypeBinding(
            ParcelableDefaults.b.e(), (byte) 1);
    public static final TypeBinding nullableParcelableSerializer = new TypeBinding(Objects.requireNonNull(
            new TypeBuilder(Reflections.of(Parcelable.class)).e()), (byte) 1);
    public static final TypeBinding charSequenceBinding;

    static {
        Reflections.of(CharSequence.class);
        // Uses CharSequenceDefaults.a's descriptor, while the nullable variant below builds its
        // own from a TypeBuilder.
        charSequenceBinding = new TypeBinding(
                Objects.requireNonNull(CharSequenceDefaults.a.e()),
                (byte) 0);
    }

    public static final TypeBinding nullableCharSequenceBinding;

    static {
        TypeBuilder charSequenceBuilder = new TypeBuilder(Reflections.of(CharSequence.class));
        Reflections.of(CharSequence.class);
        nullableCharSequenceBinding = new TypeBinding(
                Objects.requireNonNull(charSequenceBuilder.e()),
                (byte) 0);
    }

    public static final TypeBinding charSequenceSerializer = new TypeBinding(
            Objects.requireNonNull(CharSequenceDefaults.b), (byte) 1);
    public static final TypeBinding nullableCharSequenceSerializer = new TypeBinding(
            Objects.requireNonNull(new TypeBuilder(Reflections.of(CharSequence.class)).e()), (byte) 1);
    /**
     * Serializer descriptors go through TypeSerializer.Companion.serializer rather than a bare
     * TypeBuilder.
     */
    public static final rt2 serializableSerializerType = TypeSerializer.Companion
            .serializer(ParcelableDefaults.b).e();
    public static final rt2 parcelableSerializerType = TypeSerializer.Companion
            .serializer(new TypeBuilder(Reflections.of(Parcelable.class)))
            .e();
    public static final rt2 nullableParcelableSerializerType;

    static {
        // f() on the built descriptor decides: when it is already true, the plain builder is
        // passed unwrapped.
        TypeBuilder builder = new TypeBuilder(Reflections.of(Parcelable.class));
        // Wraps the builder as nullable unless its descriptor already is.
        nullableParcelableSerializerType = TypeSerializer.Companion
                .serializer(!builder.e().f() ? new NullableType(builder) : builder)
                .e();
    }
}
