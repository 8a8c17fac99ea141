// Maps more shrunk names of androidx.compose.foundation.layout 1.7.5 (package r): PaddingValues and the vertical arrangement type.
package r

import androidx.compose.ui.unit.dp

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Vertical
fun P_2(start: Float, top: Float, end: Float, bottom: Float) = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
