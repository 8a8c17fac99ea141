/*
 * Holds the springs the ripple coroutines animate with: one medium-bouncy, medium-stiffness spring
 * for the scale and glow values, and one for the tilt offset.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

object RippleAnimationSpecs {
    val valueSpec: AnimationSpec<Float> = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium)
    val offsetSpec: AnimationSpec<Offset> = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium)
}
