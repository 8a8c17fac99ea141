package ripple

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Springs the scale back to 1 when the press ends. */
class ReleaseScaleCoroutine(val state: RippleState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scale.animateTo(1f, RippleAnimationSpecs.valueSpec)
    }
}

/** Springs the tilt offset back to zero, starting with the release's fling velocity. */
class ReleaseOffsetCoroutine(val state: RippleState, val velocityX: Float, val velocityY: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offset.animateTo(Offset.Zero, RippleAnimationSpecs.offsetSpec, Offset(velocityX, velocityY))
    }
}

/** Fades the glow out when the press ends. */
class ReleaseGlowCoroutine(val state: RippleState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.glowIntensity.animateTo(0f, RippleAnimationSpecs.valueSpec)
    }
}

/** Moves the tilt offset with the finger while it drags. */
class DragOffsetCoroutine(val state: RippleState, val offsetX: Float, val offsetY: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offset.snapTo(Offset(offsetX, offsetY))
    }
}

/** Sets the glow to the drag point's intensity. */
class DragGlowCoroutine(val state: RippleState, val intensity: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.glowIntensity.snapTo(intensity)
    }
}
