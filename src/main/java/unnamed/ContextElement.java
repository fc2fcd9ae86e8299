/*
 * Coroutine context element that pairs a ContextKey with a TransactionHolder value. plus, get and
 * minusKey delegate to the shared CoroutineElements helpers.
 */
package unnamed;

public final class ContextElement implements CoroutineElement {

    public final ContextKey key;
    public final TransactionHolder value;

    public ContextElement(ContextKey key, TransactionHolder value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineElements.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        return CoroutineElements.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element is its own whole context, so the operation runs exactly once, on the
        // initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CoroutineElements.minusKey(this, key);
    }
}
