/*
 * Singleton serializer that writes and reads a value as one float under the primitive descriptor
 * named kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", SerialKind.FLOAT);

    @Override
    public final Object deserialize(ColorSolver decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
        // nearest float; a value that is not a Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
