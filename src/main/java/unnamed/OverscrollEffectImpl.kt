/*
 * Shapes the velocity of a sheet fling before handing it to a delegate fling, then reports a
 * dismissal if the sheet ends up hidden. The velocity is clamped to the configured limit in both
 * directions. A positive velocity is also damped by the square of the remaining fraction when a
 * Hidden anchor exists and the offset is within a fixed density-scaled distance of it. After the
 * delegate returns or throws, the sheet's visibility decides whether the dismiss callback runs.
 */
package unnamed

import kotlin.math.max

class OverscrollEffectImpl(
    private val maxOverscroll: VelocityLimit,
    private val state: SheetController,
    private val density: PixelDensity,
    private val scroller: FlingDelegate,
    private val feedback: DismissCallback
) : OverscrollEffect {

    override suspend fun applyToFling(scope: FlingScope, velocity: Float): Float {
        val animationState = state.anchorState

        val maxVelocity = maxOverscroll.value()
        // Example: with a limit of 2000, a velocity of 3000 becomes 2000 and -3000 becomes -2000.
        var overscrollToShow = velocity.coerceIn(-maxVelocity, maxVelocity)
        if (overscrollToShow > 0.0f) {
            if (animationState.anchors().hasAnchor(SheetPosition.Hidden)) {
                // Near the hidden position the fling is scaled down by the squared
                // fraction of the remaining distance
                val distanceToTotalOverscroll: Float = max(
                    0f, animationState.anchors().positionOf(
                    SheetPosition.Hidden)
                        - animationState.offset())
                
                val sizeForFullOverscrollEffect =
                    density.toPx(125f)
                if (distanceToTotalOverscroll < sizeForFullOverscrollEffect) {
                    // Example: 50 px left within a 100 px window gives a factor of 0.5, so 2000
                    // shrinks to 2000 × 0.25 = 500.
                    val factor: Float = distanceToTotalOverscroll / sizeForFullOverscrollEffect
                    overscrollToShow *= factor * factor

                    val minimumVelocity = density.toPx(125f)
                    // The check uses the unclamped incoming velocity, so a fast enough fling keeps
                    // at least the minimum velocity even after heavy damping.
                    if (velocity >= minimumVelocity) {
                        overscrollToShow = max(
                            overscrollToShow,
                            minimumVelocity
                        )
                    }
                }
            }
        }
        try {
            return scroller.applyToFling(scope, overscrollToShow)
        } finally {
            if (!state.isVisible()) {
                feedback.onDismiss()
            }
        }
    }
}
