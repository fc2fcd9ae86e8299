/*
 * Composable callback that replays one ComposeHelpers.render call with the modifier, two offsets,
 * two locks, shape and mask captured at construction.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final Lock first;
    public final Shape shape;
    public final Lock second;
    public final int flags;
    public final byte mask;

    /**
     * The mask is narrowed to a byte, so only its low 8 bits survive; for example, 0x1FF is stored
     * as -1.
     */
    public ComposableWrapper(Modifier modifier, long startOffset, long endOffset, Lock first, Shape shape, Lock second, int flags, int mask) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.first = first;
        this.shape = shape;
        this.second = second;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags; the changed argument
        // passed to this call is not used beyond its cast.
        int flags = Ints.updateChangedFlags(this.flags | 1);
        ComposeHelpers.render(this.modifier, this.startOffset, this.endOffset, this.first, shape, this.second, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
