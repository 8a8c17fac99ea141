// Maps the shrunk names of androidx.compose.foundation.layout 1.7.5 (package r): Arrangement, Row/Column policies, Spacer, scopes.
package r

import K.ComposeInternals
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias O_2 = PaddingValues
typealias P_2 = PaddingValues
typealias V_2 = MeasurePolicy
typealias u_2 = MeasurePolicy
typealias W_2 = RowScope
typealias v_2 = ColumnScope
typealias d_2 = Arrangement.Horizontal

/** Arrangement.spacedBy(space.dp); R8 specialised the SpacedAligned constructor. */
fun i_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun i_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object l_2 {
    val a: Arrangement.Horizontal get() = Arrangement.Start
    val c: Arrangement.Vertical get() = Arrangement.Top
    val f: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceEvenly
}

object U_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        ComposeInternals.call("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", arrangement, alignment, composer, changed) as MeasurePolicy
}

object s_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ComposeInternals.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", arrangement, alignment, composer, changed) as MeasurePolicy
}

/** Spacer(modifier, composer, changed); R8 dropped changed and swapped the arguments. */
object e_2 {
    @JvmStatic fun a(composer: Composer, modifier: Modifier) {
        ComposeInternals.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", modifier, composer, 0)
    }
}
