// Maps shrunk names of compose ui-graphics' colour-space classes (androidx.compose.ui.graphics.colorspace).
package e0

typealias ColorSpaces = androidx.compose.ui.graphics.colorspace.ColorSpaces
typealias RgbSpace = androidx.compose.ui.graphics.colorspace.Rgb
typealias TransferParameters = androidx.compose.ui.graphics.colorspace.TransferParameters
typealias WhitePoint = androidx.compose.ui.graphics.colorspace.WhitePoint
