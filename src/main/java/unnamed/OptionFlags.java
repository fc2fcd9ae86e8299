/*
 * Decodes a disable bitmask: bit 1 clears firstEnabled and bit 2 clears secondEnabled, so 3
 * disables both and 0 enables both.
 */
package unnamed;

public abstract class OptionFlags {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public OptionFlags(int disableFlags) {
        this.firstEnabled = (disableFlags & 1) == 0;
        this.secondEnabled = (disableFlags & 2) == 0;
    }
}
