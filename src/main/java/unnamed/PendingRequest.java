/*
 * Pairs a Bounds with a CancellableContinuation and renders both in toString for debugging.
 */
package unnamed;

public final class PendingRequest {
   public final Bounds bounds;
   public final CancellableContinuation continuation;

   public PendingRequest(Bounds bounds, CancellableContinuation continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      // A bracketed name is added only when the continuation's context holds an InvalidationKey
      // element. The hex part is this object's hashCode in base 16, so a hash of 255 prints as
      // Request@ff.
      InvalidationKey invalidationKey = (InvalidationKey)this.continuation.context.get(InvalidationKey.INSTANCE);
      String name = invalidationKey != null ? "Room Invalidation Tracker Refresh" : null;
      int hashCode = this.hashCode();
      Radix.check(16);
      String hex = Integer.toString(hashCode, 16);
      StringBuilder builder = new StringBuilder().append("Request@" + hex).append(name != null ? HashCodeKt.concat("[", name, "](") : "(");
      builder.append("currentBounds()=" + this.bounds.currentBounds()).append(", continuation=" + this.continuation);
      builder.append(")");
      return builder.toString();
   }
}
