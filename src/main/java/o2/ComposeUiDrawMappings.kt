// Maps the shrunk names of androidx.compose.ui.draw 1.7.5 (package o2): shadow.
package o2

import K.ComposeInternals
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** shadow-s4CzXII$default: R8 dropped clip, spotColor and the marker; the mask defaults them. */
    @JvmStatic fun V(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, mask: Int): Modifier =
        ComposeInternals.call("androidx.compose.ui.draw.ShadowKt", "shadow-s4CzXII\$default",
            modifier, elevation, shape, false, ambientColor, 0L, mask, null) as Modifier
}
