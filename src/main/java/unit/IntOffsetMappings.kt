// Maps the renamed boxed androidx.compose.ui.unit 1.7.5 IntOffset (package unit) for AnimatedVisibilityLambda.
package unit

import K.ComposeInternals

/** IntOffset.box-impl(packed). */
class IntOffset(@JvmField val packed: Long) {
    val boxed: Any get() = ComposeInternals.call("androidx.compose.ui.unit.IntOffset", "box-impl", packed)
}
