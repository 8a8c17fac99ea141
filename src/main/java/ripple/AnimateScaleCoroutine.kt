package ripple

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the scale to the pressed value when scaling is enabled.
 */
class AnimateScaleCoroutine(
    val state: RippleState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val capturedState = state
        // When scaling is off, the scale is left as it is.
        if (capturedState.scaleEnabled) {
            capturedState.scale.animateTo(capturedState.pressedScale, RippleAnimationSpecs.valueSpec)
        }
    }
}
