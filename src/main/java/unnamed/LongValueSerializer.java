/*
 * Serializer for a one-field structure holding a long under the element name "value". The static
 * block builds the descriptor once, and both directions share it. Deserialization reads element
 * indices until the end marker and fills a LongValueBox. Serialization writes the same value as
 * element 0.
 */
package unnamed;

import java.util.Objects;

public final class LongValueSerializer implements SerializerSpec {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already assigned it
        // by the time it is passed to the builder here.
        ClassDescriptorBuilder classDescriptor = new ClassDescriptorBuilder("androidx.savedstate.serialization.serializers.LongValue", INSTANCE, 1);
        classDescriptor.addElement("value");
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ColorSolver decoder) {
        ColorSolver compositeDecoder = decoder.beginStructure(descriptor);
        int loop = 1;
        long value = 0;
        // Set to 1 only once element 0 has been read, so the box can tell a value of 0 that was
        // read apart from one that was never present.
        int seen1 = 0;
        // Reads element indices until the end marker (-1); only index 0 exists.
        while (loop != 0) {
            int index = compositeDecoder.nextElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    value = compositeDecoder.readLong();
                    seen1 = 1;
                } else {
                    // Any index other than 0 or -1 stops decoding with an error instead of being
                    // skipped.
                    throw new UnknownFieldError(index);
                }
            } else {
                loop = 0;
                continue;
            }
        }

        // If the input ends at once, this builds a box with value 0 and flag 0.
        return new LongValueBox(value, seen1);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single entry lines up with element index 0, the long "value" field.
        return new ValueSerializer[]{LongCodec.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return ColorMatrix.NO_SERIALIZERS;
    }

    @Override
    public final void serialize(OutputWriter encoder, Object value) {
        LongValueBox longValue = (LongValueBox) value;
        Objects.requireNonNull(longValue);
        OutputWriter compositeEncoder = encoder.beginStructure(descriptor);

        compositeEncoder.beginElement(descriptor, 0);
        compositeEncoder.writeLong(longValue.value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
