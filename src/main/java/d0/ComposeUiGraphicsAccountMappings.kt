// Maps more shrunk names of androidx.compose.ui.graphics 1.7.5 (package d0): Color (boxed from and to packed Long).
package d0

import androidx.compose.ui.graphics.Color

fun A_2(color: Long): Color = Color(color.toULong())
object A_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
