// Maps more shrunk names of androidx.compose.ui.graphics 1.7.5 (package graphics): ColorKt.Color, RectangleShape, SolidColor.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor

object j0_2 {
    @JvmField val a = RectangleShape
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
}
fun r0(color: Long) = SolidColor(Color(color.toULong()))
