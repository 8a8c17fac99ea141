// Maps the names graphics/ uses for compose ui-graphics (androidx.compose.ui.graphics and its colorspace package).
package graphics

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.toArgb as graphicsToArgb

typealias Color = androidx.compose.ui.graphics.Color
typealias TileMode = androidx.compose.ui.graphics.TileMode
typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush

fun Color.toArgb(): Int = graphicsToArgb()

val ColorSpaces.SRGB get() = ColorSpaces.Srgb
val ColorSpaces.ACES get() = ColorSpaces.Aces
val ColorSpaces.ACESCG get() = ColorSpaces.Acescg
val ColorSpaces.BT2020 get() = ColorSpaces.Bt2020
val ColorSpaces.BT709 get() = ColorSpaces.Bt709

fun WhitePoint.toFloatArray(): FloatArray = floatArrayOf(x, y)
val Rgb.primaries: FloatArray get() = getPrimaries()
val Rgb.min: Float get() = getMinValue(0)
val Rgb.max: Float get() = getMaxValue(0)
