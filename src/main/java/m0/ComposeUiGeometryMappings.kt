// Maps shrunk names of compose ui-geometry's Offset functions (androidx.compose.ui.geometry.OffsetKt).
package m0

import androidx.compose.ui.geometry.isSpecified as geometryIsSpecified

fun Offset(x: Float, y: Float): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(x, y)
val androidx.compose.ui.geometry.Offset.isSpecified: Boolean get() = geometryIsSpecified
