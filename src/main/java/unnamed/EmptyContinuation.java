/*
 * Implements a continuation with two fixed instances told apart by kind. For COMPLETE (kind 0),
 * getContext and resumeWith throw IllegalStateException, while INCOMPLETE or any nonzero kind
 * reports EmptyCoroutineContext.INSTANCE and ignores every result.
 */
package unnamed;

public final class EmptyContinuation implements ResumableContinuation {
  public final byte kind;
  
  public EmptyContinuation(byte kind) {
    this.kind = kind;
  }
  
  public static final EmptyContinuation COMPLETE = new EmptyContinuation((byte) 0);
  public static final EmptyContinuation INCOMPLETE = new EmptyContinuation((byte) 1);
  
  @Override
  public CoroutineContext getContext() {
    return switch (kind) {
      case 0 -> throw new IllegalStateException("This continuation is already complete");
      default -> EmptyCoroutineContext.INSTANCE;
    };
  }
  
  @Override
  public void resumeWith(Object result) {
    switch (kind) {
      case 0 -> throw new IllegalStateException("This continuation is already complete");
      default -> {}
    }
  }
  
  @Override
  public String toString() {
    return switch (kind) {
      // toString does not throw even for kind 0, so a completed instance can still be printed.
      case 0 -> "This continuation is already complete";
      default -> super.toString();
    };
  }
}
