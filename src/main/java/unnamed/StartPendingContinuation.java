/*
 * Resumes a suspended owner.startPending call: invokeSuspend saves the result, sets the top bit of
 * labelBits using Integer.MIN_VALUE, and calls owner.startPending again with itself.
 */
package unnamed;

public final class StartPendingContinuation extends ContinuationImpl {
  public Object result;
  public ContinuationFrame frame;
  public int labelBits;
  public final HoverableNode owner;
  
  public StartPendingContinuation(HoverableNode owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    labelBits |= Integer.MIN_VALUE;
    return owner.startPending(this);
  }
}
