/*
 * Captures every argument of one TextLayouts.layout call so the call can be replayed later as a
 * Function2. The constructor only stores the values. invoke casts its first argument to the
 * ComposeScope, ignores the second, re-issues the layout call with the stored arguments and
 * returns Unit. Each invoke therefore lays out the same text and options again under whatever
 * composer it is given.
 */
package unnamed;

public final class ParagraphLayoutInvoker implements Function2 {
    public final Function2 mapLayoutResult;
    public final CharSequence text;
    public final Lock paint;
    public final Lock start;
    public final Lock style;
    public final Lock textStyle;
    public final Lock listener;
    public final Lock paragraph;
    public final boolean enabled;
    public final Spacing spacing;
    public final Option paragraphStyle;
    public final Option spanStylesOf;
    public final Option inlineSubtree;
    public final Function resolveLayouts;
    public final Lock decoration;
    public final Lock overrideColors;
    public final Breaker breaker;
    /**
     * Change and default bit masks from the captured call, packed and passed back into layout on
     * every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ParagraphLayoutInvoker(Function2 mapLayoutResult, CharSequence text, Lock paint, Lock start, Lock style, Lock textStyle, Lock listener, Lock paragraph, boolean enabled, Spacing spacing, Option paragraphStyle, Option spanStylesOf, Option inlineSubtree, Function resolveLayouts, Lock decoration, Lock overrideColors, Breaker breaker, int changedFlags, int defaultFlags) {
        this.mapLayoutResult = mapLayoutResult;
        this.text = text;
        this.paint = paint;
        this.start = start;
        this.style = style;
        this.textStyle = textStyle;
        this.listener = listener;
        this.paragraph = paragraph;
        this.enabled = enabled;
        this.spacing = spacing;
        this.paragraphStyle = paragraphStyle;
        this.spanStylesOf = spanStylesOf;
        this.inlineSubtree = inlineSubtree;
        this.resolveLayouts = resolveLayouts;
        this.decoration = decoration;
        this.overrideColors = overrideColors;
        this.breaker = breaker;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScope composer = (ComposeScope) composerObject;
        // Bit 0 is set on the stored changed flags before Ints.pack; the default flags are packed
        // unchanged.
        int changed = Ints.pack(this.changedFlags | 1);
        int defaults = Ints.pack(this.defaultFlags);
        TextLayouts.layout(this.mapLayoutResult, this.text, this.paint, this.start, this.style, this.textStyle, this.listener, this.paragraph, this.enabled, this.spacing, this.paragraphStyle, this.spanStylesOf, this.inlineSubtree, this.resolveLayouts, this.decoration, this.overrideColors, this.breaker, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
