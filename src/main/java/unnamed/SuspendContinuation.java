/*
 * Continuation frame for SuspendSupport.run. invokeSuspend stores the resumed result, sets the top
 * bit of label, and enters run again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public SuspendContinuation(ResumableContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.run(null, null, this);
    }
}
