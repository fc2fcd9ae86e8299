/*
 * Suspension frame for StateMachine.resume that holds its label, the last resumed result and three
 * long locals across suspensions.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public final StateMachine owner;
    public int label;
    public Object savedArg;
    public long firstLong;
    public long secondLong;
    public long thirdLong;

    public ContinuationState(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Setting the sign bit on the label before re-entering resume, which gets zero longs and
        // this frame, marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
