// Maps the shrunk names of androidx.compose.foundation.layout (Arrangement, scopes, measure policies; foundation-layout 1.7.5).
package r

import androidx.compose.ui.unit.dp

typealias O_2 = androidx.compose.foundation.layout.PaddingValues
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias V_2 = androidx.compose.ui.layout.MeasurePolicy
typealias u_2 = androidx.compose.ui.layout.MeasurePolicy
typealias d_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias W_2 = androidx.compose.foundation.layout.RowScope
typealias v_2 = androidx.compose.foundation.layout.ColumnScope

/** Arrangement fields: a Start, c Top, f SpaceBetween. */
object l_2 {
    @JvmField val a = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val c = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val f = androidx.compose.foundation.layout.Arrangement.SpaceBetween
}

/** Arrangement.spacedBy(space.dp). */
fun i_2(space: Number) = androidx.compose.foundation.layout.Arrangement.spacedBy(space.toFloat().dp)
