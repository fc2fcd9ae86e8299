/*
 * Continuation frame for a SuspendDelegate. invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls the delegate again with null as its first argument and this frame as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuationWithDelegate extends BaseContinuation {
    public final SuspendDelegate $block;
    public int label;
    public Object result;

    public SuspendContinuationWithDelegate(SuspendDelegate block, BaseContinuation continuation) {
        super(continuation);
        this.$block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$block.invoke(null, this);
    }
}
