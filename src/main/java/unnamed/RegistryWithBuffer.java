/*
 * Pairs a source Registry with a TagBuffer created anew for each instance.
 */
package unnamed;

public final class RegistryWithBuffer {
    public final Registry source;
    public final TagBuffer buffer;

    public RegistryWithBuffer(Registry source) {
        this.source = source;
        this.buffer = new TagBuffer((byte) 3);
    }
}
