/*
 * Continuation that stores the resumed result, flags resultState and re-enters the owner's suspend
 * function with itself as continuation.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationImpl {
    public ContinuationHolder continuationHolder;
    public Object result;
    public final SuspendFunctionOwner owner;
    public int resultState;

    public SuspendResultWrapper(SuspendFunctionOwner suspendFunctionOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, before owner.invoke receives this
        // wrapper as its last argument.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0f, null, this);
    }
}
