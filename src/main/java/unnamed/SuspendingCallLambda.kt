/*
 * Implements a two-argument suspend lambda that, when invoked on a coroutine scope, wraps its
 * flags and handler in a block and passes that block to a runner. caseIndex 0 or 1 selects a
 * BlockRunner with a RunnerBlock, and any other value selects a ScopedBlockRunner with a
 * ScopedRunnerBlock. Each invoke first copies the lambda through create, then runs invokeSuspend
 * once. The started flag makes a later resume return the runner's result instead of running the
 * block again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendingCallLambda(
    val receiver: Any,
    val immediate: Boolean,
    val cancellable: Boolean,
    val handler: Function<*>,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Set once the runner has been called; a resumed call only returns its result.
    var started: Boolean = false

    /**
     * This constructor builds a case-1 instance with the completion first; it forwards to the
     * primary constructor with caseIndex 1.
     */
    constructor(
        completion: Continuation<Any?>?,
        receiver: BlockRunner,
        immediate: Boolean,
        cancellable: Boolean,
        handler: BlockCallback,
    ) : this(receiver, immediate, cancellable, handler, completion, 1)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each call gets a fresh copy with its own continuation and an unset started flag. That
        // copy is then started with a successful Unit result.
        return (create(scope, completion) as SuspendingCallLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Cases 0 and 1 cast to the plain runner and callback types; every other index is rebuilt
        // as case 2, so an unexpected index is treated as scoped.
        return when (caseIndex) {
            0.toByte() -> SuspendingCallLambda(
                receiver as BlockRunner,
                immediate,
                cancellable,
                handler as BlockCallback,
                continuation,
                0
            )

            1.toByte() -> SuspendingCallLambda(
                continuation,
                receiver as BlockRunner,
                immediate,
                cancellable,
                handler as BlockCallback
            )

            else -> SuspendingCallLambda(
                receiver as ScopedBlockRunner,
                immediate,
                cancellable,
                handler as Function2<*, *, *>,
                continuation,
                2
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume after the runner suspended, a failure is rethrown here and a success value
        // is returned as the lambda's result.
        if (started) {
            return result.getOrThrow()
        }
        // If the first run is started with a failure, it is rethrown before any block is built.
        result.getOrThrow()
        when (caseIndex) {
            0.toByte(), 1.toByte() -> {
                val runner = receiver as BlockRunner
                // caseIndex is handed to the block, so cases 0 and 1 stay distinguishable there
                // even though they share this path.
                val block = RunnerBlock(
                    cancellable,
                    immediate,
                    runner,
                    null,
                    handler as BlockCallback,
                    caseIndex
                )
                // Setting the flag before the call means any resume through this continuation
                // takes the early return above.
                started = true
                return runner.runBlock(immediate, block, this)
            }

            else -> {
                val runner = receiver as ScopedBlockRunner
                val block = ScopedRunnerBlock(
                    null,
                    handler as Function2<*, *, *>,
                    runner,
                    cancellable,
                    immediate
                )
                started = true
                return runner.runScoped(immediate, block, this)
            }
        }
    }
}
