// Maps more shrunk names of androidx.compose.ui.graphics 1.7.5 (package d0): Color (boxed from and to packed Long), SolidColor, Brush.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias s_2 = androidx.compose.ui.graphics.Brush
typealias r_2 = androidx.compose.ui.graphics.Brush.Companion

fun A_2(color: Long): Color = Color(color.toULong())
object A_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
fun r0(color: Long) = SolidColor(Color(color.toULong()))
