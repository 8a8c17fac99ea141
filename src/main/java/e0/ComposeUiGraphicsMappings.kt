// Maps shrunk names of compose ui-graphics' colour-space classes (androidx.compose.ui.graphics.colorspace).
package e0

typealias RgbSpace = androidx.compose.ui.graphics.colorspace.Rgb
