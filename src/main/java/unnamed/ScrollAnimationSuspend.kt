package unnamed

/**
 * Runs a fling with the fling behavior of [scrollLogic] and writes the velocity it returns
 * back into [state] on the scroll axis.
 */
class ScrollAnimationSuspend(
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val state: VelocityRef,
    @JvmField val velocity: Long
) : suspend (ScrollTarget) -> Unit {

    override suspend fun invoke(scope: ScrollTarget) {
        val flingScope = ScrollScopeAdapter(scrollLogic, scope)
        val flingBehavior = scrollLogic.flingBehavior
        val initialValue = state.value
        // Only the component on the scroll axis is taken, possibly reversed, for the fling.
        val axisVelocity = scrollLogic.reverseIfNeeded(
            if (scrollLogic.orientation == Orientation.Horizontal) VelocityMath.x(velocity)
            else VelocityMath.y(velocity)
        )
        val remaining = flingBehavior.applyToFling(flingScope, axisVelocity)

        // Reversing again restores the original direction. Only that axis is replaced; the other
        // keeps its initial value.
        val remainingOnAxis = scrollLogic.reverseIfNeeded(remaining)
        state.value =
            (if (scrollLogic.orientation == Orientation.Horizontal) VelocityMath.copy(initialValue, x = remainingOnAxis)
            else VelocityMath.copy(initialValue, y = remainingOnAxis))
    }

}
