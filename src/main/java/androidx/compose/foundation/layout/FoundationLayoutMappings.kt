// Maps the shrunk names of androidx.compose.foundation.layout (the padding modifier; foundation-layout 1.7.5).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt: i is padding(horizontal, vertical). */
object a_2 {
    @JvmStatic fun i(modifier: Modifier, horizontal: Number, vertical: Number) = modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)
}
