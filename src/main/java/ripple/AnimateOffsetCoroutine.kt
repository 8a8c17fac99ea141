/*
 * Launched as a coroutine block, animates state.offset toward the point (offsetX, offsetY) using
 * RippleAnimationSpecs.offsetSpec.
 */
package ripple

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetCoroutine(
    val state: RippleState,
    val offsetX: Float,
    val offsetY: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.offset.animateTo(
            Offset(offsetX, offsetY),
            RippleAnimationSpecs.offsetSpec
        )
    }
}
