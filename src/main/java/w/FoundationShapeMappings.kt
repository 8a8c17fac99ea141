// Maps the shrunk names of androidx.compose.foundation.shape 1.7.5 (package w).
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmField val a = androidx.compose.foundation.shape.CircleShape
}
typealias d_2 = RoundedCornerShape
