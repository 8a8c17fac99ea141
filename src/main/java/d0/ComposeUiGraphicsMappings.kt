// Maps the shrunk names of androidx.compose.ui.graphics (ui-graphics 1.7.5).
package d0

import androidx.compose.ui.graphics.Color

object j0_2 {
    /** ColorKt.Color(long), as the packed value. */
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
}
