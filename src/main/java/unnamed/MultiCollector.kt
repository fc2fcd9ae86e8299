/*
 * A single Collector whose emit does one of four jobs chosen by kind, with the four untyped fields
 * cast to different roles for each kind. Kind 0 restarts a child coroutine for each value. Kind 1
 * starts or ends a text input session from a Boolean. Kind 2 counts press, hover and focus
 * interactions and redraws an indication node. Other kinds, including 3 from the typed
 * constructor, report which keys changed between successive IntArrays. The casts run on every
 * emit, so the constructor arguments must fit the kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MultiCollector : Collector {
    val kind: Byte
    val scope: Any?
    val collector: Any?
    val keys: Any?
    val offsets: Any?

    constructor(scope: ValueHolder, collector: Collector, keys: Array<String>, offsets: IntArray) {
        kind = 3
        this.scope = scope
        this.collector = collector
        this.keys = keys
        this.offsets = offsets
    }

    /**
     * The argument order here differs from the field order, so callers must pass values in the
     * roles their kind expects.
     */
    constructor(scope: Any?, keys: Any?, offsets: Any?, collector: Any?, kind: Byte) {
        this.kind = kind
        this.scope = scope
        this.keys = keys
        this.offsets = offsets
        this.collector = collector
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancels the block started for the previous value, then starts one for this value
                val jobHolder = scope as ValueHolder
                val previous = jobHolder.value as Job?
                if (previous != null) {
                    previous.cancel(ChildFlowCancellation("Child of the scoped flow was cancelled"))
                    // Joining makes the old block finish before the new one is launched.
                    previous.join()
                }
                // With UNDISPATCHED, the new block runs on the current thread up to its first
                // suspension before launch returns.
                jobHolder.value = (keys as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(offsets as LatestTransformFlow, collector as Collector, value, null),
                )
            }

            1 -> {
                val enabled = value as Boolean
                val editor = offsets as EditorState
                val state = scope as InputSessionState
                // A session starts only when the value is true and the state is active, and every
                // other case ends it.
                if (enabled && state.isActive()) {
                    UiSupport.startInputSession(
                        keys as InputConnector,
                        state,
                        editor.currentValue(),
                        collector as OffsetMapper,
                        editor.options,
                    )
                } else {
                    UiSupport.endInputSession(state)
                }
            }

            2 -> {
                // Counts active interactions and redraws when one of the flags changes
                val event = value as InteractionEvent
                val focusCount = offsets as IntHolder
                val hoverCount = keys as IntHolder
                val pressCount = scope as IntHolder
                if (event is PressStart) {
                    pressCount.value++
                } else if (event is PressRelease) {
                    pressCount.value--
                } else if (event is PressCancel) {
                    pressCount.value--
                } else if (event is HoverEnter) {
                    hoverCount.value++
                } else if (event is HoverExit) {
                    hoverCount.value--
                } else if (event is FocusGained) {
                    focusCount.value++
                } else if (event is FocusLost) {
                    focusCount.value--
                }
                // A flag is on while its count is above zero; for example, two PressStart events
                // and one PressRelease leave the count at 1, so pressed stays true.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = collector as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is redrawn at most once per event, and only if at least one flag
                // flipped.
                if (changed) {
                    UiSupport.redraw(node)
                }
            }

            else -> collectChanged(value as IntArray)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectChanged(changed: IntArray) {
        val names = keys as Array<String>
        val positions = offsets as IntArray
        val target = collector as Collector
        val holder = scope as ValueHolder
        // The first array has nothing to compare against, so every key is reported.
        if (holder.value == null) {
            target.emit(names.toSet())
        } else {
            val pending = ArrayList<String>()
            names.forEachIndexed { index, key ->
                val offset = positions[index]
                val previousValues = checkNotNull(holder.value) as IntArray
                // Each key is checked at its own slot; for example, a key at index 0 with offset 3
                // is reported when the previous value at 3 differs from changed[3].
                if (previousValues[offset] != changed[offset]) {
                    pending.add(key)
                }
            }
            // Nothing is emitted when no tracked slot changed.
            if (pending.isNotEmpty()) {
                target.emit(pending.toSet())
            }
        }
        // The array is stored by reference and becomes the baseline for the next call.
        holder.value = changed
    }
}
