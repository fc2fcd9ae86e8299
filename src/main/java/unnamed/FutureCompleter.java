/*
 * Completes a future through its Completer exactly once, with either a value or an exception, and
 * drops the tag, completer and callback only after a successful completion. hasSetResult records
 * that either method was called, even when the completion attempt fails. If the object is
 * finalized while it still holds a completer whose future is not done, that future fails with an
 * exception naming the tag. If no result was ever set, the callback is also told.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public Callback callback;
    public Completer completer;
    public boolean hasSetResult;

    public final void set(Object value) {
        this.hasSetResult = true;
        Completer completer = this.completer;
        if (completer != null) {
            FutureBase future = completer.future;
            future.getClass();
            if (value == null) {
                // Null is swapped for a sentinel because a null slot is what compareAndSet expects
                // for a future that is not yet set.
                value = FutureImpl.NULL_VALUE;
            }
            // Only the first writer succeeds; if a value is already present, nothing is released
            // and the references are kept.
            if (FutureImpl.VALUE_UPDATER.compareAndSet(future, null, value)) {
                FutureImpl.releaseWaiters(future);
                this.tag = null;
                this.completer = null;
                this.callback = null;
            }
        }
    }

    public final void setException(Throwable error) {
        this.hasSetResult = true;
        Completer completer = this.completer;
        // The references are cleared only when the future accepted the exception.
        if (completer == null || !completer.future.setException(error)) {
            return;
        }
        this.tag = null;
        this.completer = null;
        this.callback = null;
    }

    @Override
    public final void finalize() {
        Completer completer = this.completer;
        if (completer != null) {
            FutureImpl future = completer.future;
            if (!future.isDone()) {
                future.setException(new FutureGcException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1));
            }
        }
        if (!this.hasSetResult) {
            Callback callback = this.callback;
            if (callback != null) {
                callback.onFinalized(null);
            }
        }
    }
}
