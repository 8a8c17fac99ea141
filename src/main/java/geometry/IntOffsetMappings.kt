// Maps renamed androidx.compose.ui.unit 1.7.5 IntOffset helpers (packages geometry and unit) for AnimatedVisibilityLambda.
package geometry

import K.ComposeInternals

object IntOffsets {
    /** IntOffsetKt.IntOffset(x, y), packed. */
    @JvmStatic fun pack(x: Int, y: Int): Long = ComposeInternals.call("androidx.compose.ui.unit.IntOffsetKt", "IntOffset", x, y) as Long
}
