// Maps the shrunk names of androidx.compose.ui.graphics 1.7.5 (package graphics): Color as packed Long.
package graphics

import androidx.compose.ui.graphics.Color

object A_2 {
    /** Color.Black and Color.White, packed. */
    @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val d: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    /** Color.Unspecified, packed. */
    @JvmField val h: Long = Color.Unspecified.value.toLong()
    /** color.copy(alpha = alpha), packed. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
