/*
 * Single-argument function object that cancels the held future, passing false, and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class FutureCanceller implements UnaryFunction, TypedFunction, Serializable {
    public final CancellableFuture future;

    public FutureCanceller(CancellableFuture future) {
        this.future = future;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cast throws ClassCastException unless the argument is a Throwable or null. The value
        // itself is never used.
        Throwable throwable = (Throwable) cause;
        this.future.cancel(false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        // The text form is produced by LambdaRenderer rather than built from the fields.
        return LambdaRenderer.render(this);
    }
}
