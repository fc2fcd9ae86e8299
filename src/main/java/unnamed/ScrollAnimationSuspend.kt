package unnamed

/**
 * Runs a fling with the fling behavior of [animatable] and writes the velocity it returns
 * back into [state] on the scroll axis.
 */
class ScrollAnimationSuspend(
    @JvmField val animatable: ScrollLogic,
    @JvmField val state: VelocityRef,
    @JvmField val delta: Long
) : suspend (ScrollTarget) -> Unit {

    override suspend fun invoke(scope: ScrollTarget) {
        val d = Orientation.Horizontal

        val flingScope = ScrollScopeAdapter(animatable, scope)
        val sp = animatable.flingBehavior
        val valueHolder = state
        val initialValue = valueHolder.value
        // Only the component on the scroll axis is taken, possibly reversed, for the fling.
        val e = animatable.reverseIfNeeded(
            if (animatable.orientation == d) VelocityMath.x(delta)
            else VelocityMath.y(delta)
        )
        val a = sp.applyToFling(flingScope, e)

        // Reversing again restores the original direction. Only that axis is replaced; the other
        // keeps its initial value.
        val f2 = animatable.reverseIfNeeded(a)
        valueHolder.value =
            (if (animatable.orientation == d) VelocityMath.copy(initialValue, x = f2)
            else VelocityMath.copy(initialValue, y = f2))
    }

}
