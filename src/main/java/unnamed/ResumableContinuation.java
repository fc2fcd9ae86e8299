/*
 * Minimal continuation contract: exposes its coroutine context and takes a result to resume with.
 */
package unnamed;

public interface ResumableContinuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
