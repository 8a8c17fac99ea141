// Maps the names graphics/ uses for compose ui-graphics (androidx.compose.ui.graphics and its colorspace package).
package graphics

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.toArgb as graphicsToArgb

fun WhitePoint.toFloatArray(): FloatArray = floatArrayOf(x, y)
