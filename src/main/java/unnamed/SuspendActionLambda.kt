package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(
    private val variant: Byte,
    private val settings: ScaleSettings,
    private val scale: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 works on the primary target, any other variant on the secondary one
        val action = (if (variant.toInt() == 0) settings.primary else settings.secondary) ?: return
        // When useMax is set, the fallback mode is ignored.
        val scaleMode = if (settings.useMax) MathUtils.maxScaleMode else settings.fallback

        action.applyScale(scale, scaleMode)
    }
}
