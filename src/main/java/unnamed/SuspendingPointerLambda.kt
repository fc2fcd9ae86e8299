/*
 * Implements a two-argument suspend lambda whose body depends on caseIndex, and which records its
 * resume point in the state field. Case 0 waits for a node's ready signal, then buffers and
 * collects the node's state updates. Case 1 loops, updating the platform Magnifier after frames
 * and waiting on draw signals, and never completes normally. Case 2 starts a pointer input handler
 * on its node. create copies the lambda with a typed target before each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendingPointerLambda(
    val target: Any,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 means not yet started; 1 and 2 mark a suspension step within each case. In
     * cases 0 and 2, any other value throws; in case 1 it throws unless the value is 0 or 1.
     */
    var state: Byte = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val lambda = create(scope, completion) as SuspendingPointerLambda
        // For case 1, whatever the first pass returns, the caller always sees a suspension.
        if (caseIndex == 1.toByte()) {
            // The magnifier loop never completes.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            // Casting here means a target of the wrong type fails as soon as the lambda is
            // created.
            0.toByte() -> SuspendingPointerLambda(target as FlowSourceNode, continuation, 0)
            1.toByte() -> SuspendingPointerLambda(target as MagnifierHost, continuation, 1)
            else -> SuspendingPointerLambda(target as PointerInputHandlerNode, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0.toByte() -> {
                val node = target as FlowSourceNode
                // In state 0 the lambda waits on the ready signal, state 1 resumes after that
                // wait, and state 2 resumes after collection and returns Unit.
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val readySignal = node.readySignal
                        // The state is set before awaiting, so a resume enters branch 1 and falls
                        // through to collecting.
                        state = 1
                        val value = (readySignal.deferred as AwaitableSignal).await(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the ready signal, the current state's updates are buffered and handed to a
                // FlowValueCollector. State 2 makes a later resume simply finish.
                val values = FlowBuffering.buffer(node.currentState().updates, -1)
                val collector = FlowValueCollector(node, 2)
                state = 2
                return if (values.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1.toByte() -> {
                val host = target as MagnifierHost
                // State 1 resumes after a draw-signal receive and goes straight to the loop. State
                // 2 resumes after a frame wait, so it first updates the magnifier if one is
                // present, then waits for a draw signal.
                val currentState = state.toInt()
                if (currentState == 1) {
                    result.getOrThrow()
                } else {
                    if (currentState == 0) {
                        result.getOrThrow()
                    } else {
                        if (currentState != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        val holder = host.magnifier
                        if (holder != null) {
                            (holder.androidMagnifier as Magnifier).update()
                        }
                    }
                    // When drawSignals is null, no wait happens here and control moves directly
                    // into the loop.
                    val drawSignals = host.drawSignals
                    if (drawSignals != null) {
                        state = 1
                        if (drawSignals.receive(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Each round waits one frame and updates the magnifier while one exists, then
                // waits for a draw signal. Any suspension breaks out of the loop, and the next
                // resume re-enters through the state value.
                while (true) {
                    if (host.magnifier != null) {
                        state = 2
                        val frameCallback = FrameTimeAdapter(FrameLambda(2), 1)
                        if (FrameClocks.clockOf(context).withFrame(frameCallback, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val holder = host.magnifier
                        if (holder != null) {
                            (holder.androidMagnifier as Magnifier).update()
                        }
                    }
                    val drawSignals = host.drawSignals
                    if (drawSignals != null) {
                        state = 1
                        if (drawSignals.receive(this) === COROUTINE_SUSPENDED) break
                    }
                }
                // This line is reached only through a break, so case 1 always reports a
                // suspension.
                return COROUTINE_SUSPENDED
            }
            else -> {
                val node = target as PointerInputHandlerNode
                // State 0 starts the handler. A resume in state 1 or 2 only rethrows a failure or
                // returns Unit.
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = node.handler
                        // The state is set before the handler starts, so a resume after its
                        // suspension takes the branch that returns Unit.
                        state = 2
                        // Runs the handler on the node with this lambda as its continuation.
                        val handlerCall: suspend () -> Unit = { with(handler) { node.invoke() } }
                        // If the handler finishes without suspending, the lambda falls through and
                        // completes with Unit.
                        if (handlerCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
