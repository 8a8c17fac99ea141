// Maps shrunk names of compose ui-unit's Density (androidx.compose.ui.unit) for Java callers.
package P0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density with toDp (u0) and roundToPx (T) over plain floats, which Java can call. */
interface c_2 : Density {
    fun u0(px: Float): Float = px.toDp().value
    fun T(dp: Float): Int = dp.dp.roundToPx()
}
class d_2(override val density: Float, override val fontScale: Float) : c_2
