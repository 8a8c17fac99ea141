// Maps shrunk names of compose ui-geometry's Offset functions (androidx.compose.ui.geometry.OffsetKt).
package m0

import androidx.compose.ui.geometry.isSpecified as geometryIsSpecified
