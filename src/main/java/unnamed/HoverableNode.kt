/*
 * Turns main-pass pointer enter and exit events into HoverEnter and HoverExit interactions sent to
 * sink, with at most one open HoverEnter kept in pending. Cancel, detach and reset close an open
 * hover through the non-suspending path.
 */
package unnamed

import kotlinx.coroutines.launch

class HoverableNode : UiNode(), PointerInputHandler, NodeCapability {
    lateinit var sink: InteractionSink
    var pending: HoverEnter? = null

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            // 4 and 5 are the pointer enter and exit event types
            when (event.type.toInt()) {
                4 -> nodeScope().launch { startPending() }
                5 -> nodeScope().launch { stopPending() }
            }
        }
    }

    override fun onPointerCancel() = cancelPending()
    override fun onDetached() = cancelPending()
    override fun onReset() = cancelPending()

    suspend fun startPending() {
        // A second enter while one is pending emits nothing, so each HoverExit pairs with a single
        // HoverEnter.
        if (pending != null) return
        val p = HoverEnter()
        sink.emit(p)
        pending = p
    }

    suspend fun stopPending() {
        pending?.let { p ->
            sink.emit(HoverExit(p))
            pending = null
        }
    }

    /**
     * Called from non-suspending callbacks, so it uses tryEmit, and pending is cleared whether or
     * not that emit succeeded.
     */
    fun cancelPending() {
        pending?.let { p ->
            sink.tryEmit(HoverExit(p))
            pending = null
        }
    }
}
