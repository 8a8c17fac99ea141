// Maps r.U_2 of androidx.compose.foundation.layout: RowKt.rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class U_2 {
    /**
     * Forwards all four arguments unchanged, so callers get the measure policy Row uses for this
     * horizontal arrangement and vertical alignment.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
