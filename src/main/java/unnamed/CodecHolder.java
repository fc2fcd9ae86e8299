/*
 * Holds one shared ValueHolder, DEFAULT_CODEC, built once in the static initializer from a
 * ValueFactory.
 */
package unnamed;

public abstract class CodecHolder {

    public static final ValueHolder DEFAULT_CODEC;

    public CodecHolder() {
    }

    static {
        ValueFactory factory = new ValueFactory((byte) 19);
        DEFAULT_CODEC = new ValueHolder(factory, (byte) 0);
    }
}
