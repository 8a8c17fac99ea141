// Maps the names graphics/ uses for compose ui-graphics (androidx.compose.ui.graphics and its colorspace package).
package graphics

import androidx.compose.ui.graphics.colorspace.WhitePoint

fun WhitePoint.toFloatArray(): FloatArray = floatArrayOf(x, y)
