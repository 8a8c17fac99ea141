package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * The press effect of one card: its measured size, the touch point, and the animated tilt offset,
 * scale and glow that the gesture drives.
 */
class RippleState(
    val scope: CoroutineScope,
    val tiltStrength: Float,
    val pressedScale: Float = 0.97f,
    val scaleEnabled: Boolean = true,
    val glowEnabled: Boolean = true,
) {
    val size: MutableState<IntSize> = mutableStateOf(IntSize.Zero)

    /** The size the gesture works with is the last one measured. */
    val containerSize: IntSize get() = size.value

    val glowCenter: MutableState<Offset> = mutableStateOf(Offset.Zero)
    val touchOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)
    val pressed: MutableState<Boolean> = mutableStateOf(false)
    val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val glowIntensity: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
