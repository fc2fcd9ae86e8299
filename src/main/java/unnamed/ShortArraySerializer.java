/*
 * Serializes short arrays element by element: writeElements emits each short after its index, and
 * reading appends decoded shorts into a ShortArrayBuffer that starts empty.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortDescriptors.DESCRIPTOR);

    @Override
    public final int size(Object obj) {
        short[] sArr = (short[])obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void readElement(ColorSolver decoder, int i, Object resultValue) {
        ShortArrayBuffer buffer = (ShortArrayBuffer) resultValue;
        buffer.getClass();
        // The value is decoded before checkCapacity runs, then stored at position, which advances
        // by one; after three reads data[0] to data[2] hold them and position is 3.
        short value = decoder.decodeShort();
        Builder.checkCapacity(buffer);
        int position = buffer.position;
        buffer.position = position + 1;
        buffer.data[position] = value;
    }

    @Override
    public final Builder newBuilder() {
        // Starts with room for ten shorts and position 0, so the first read writes data[0].
        short[] data = new short[10];
        ShortArrayBuffer buffer = new ShortArrayBuffer();
        buffer.data = data;
        buffer.position = 0;
        return buffer;
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        short[] sArr = (short[])obj;
        encoder.getClass();
        sArr.getClass();
        // Only the first i elements are written, each preceded by encodeElement with its index; i
        // = 0 writes nothing.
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
