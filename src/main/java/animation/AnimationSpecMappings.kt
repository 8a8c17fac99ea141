// Maps the renamed androidx.compose.animation.core 1.7.5 spring$default (package animation) for AnimatedVisibilityLambda.
package animation

import K.ComposeInternals
import androidx.compose.animation.core.SpringSpec
import unit.IntOffset

object AnimationSpecs {
    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): R8 dropped the marker. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntOffset, mask: Int): SpringSpec<*> =
        ComposeInternals.call("androidx.compose.animation.core.AnimationSpecKt", "spring\$default", dampingRatio, stiffness, visibilityThreshold.boxed, mask, null) as SpringSpec<*>
}
