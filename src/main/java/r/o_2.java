// Maps r.o_2 of androidx.compose.foundation.layout: BoxKt.maybeCachedBoxMeasurePolicy.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    /**
     * Returns Box's measure policy. With propagateMinConstraints true, the incoming minimum
     * constraints are passed on to the children.
     */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
