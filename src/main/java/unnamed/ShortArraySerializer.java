package unnamed;

/**
 * Serializes short[] element by element. Decoding collects into a ShortArrayBuffer that grows as
 * elements arrive.
 */
public final class ShortArraySerializer extends ArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortDescriptors.DESCRIPTOR);

    @Override
    public final int size(Object obj) {
        short[] sArr = (short[])obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void readElement(ColorSolver decoderValue, int i, Object resultValue) {
        ShortArrayBuffer sVar = (ShortArrayBuffer) resultValue;
        sVar.getClass();
        short decodeShortElementValue = decoderValue.decodeShort();
        // Capacity must be ensured before the write below, so data[position] is in bounds.
        // position then moves past the new slot.
        Builder.checkCapacity(sVar);
        int i2 = sVar.position;
        sVar.position = i2 + 1;
        sVar.data[i2] = decodeShortElementValue;
    }

    @Override
    public final Builder newBuilder() {
        // Starts with room for 10 shorts. readElement grows it through checkCapacity.
        short[] sArr = new short[10];
        ShortArrayBuffer obj = new ShortArrayBuffer();
        obj.data = sArr;
        obj.position = 0;
        return obj;
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        short[] sArr = (short[])obj;
        encoder.getClass();
        sArr.getClass();
        // Only the first i elements are written. Each value is preceded by its index under this
        // descriptor.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            encoder.encodeElement(this.descriptor, i2);
            encoder.encodeShort(s);
        }
    }

    public ShortArraySerializer(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
