/*
 * Animates state.glowIntensity to targetValue with RippleAnimationSpecs.valueSpec when launched as
 * a coroutine block.
 */
package ripple

import kotlinx.coroutines.CoroutineScope

class AnimateGlowCoroutine(
    val state: RippleState,
    val targetValue: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.glowIntensity.animateTo(targetValue, RippleAnimationSpecs.valueSpec)
    }
}
