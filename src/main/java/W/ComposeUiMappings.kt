// Maps the shrunk names of androidx.compose.ui (Modifier, Alignment, composed modifiers; Compose ui 1.7.5).
package W

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias o_2 = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier
typealias l_2 = androidx.compose.ui.Modifier.Companion
typealias f_2 = Alignment.Vertical

/** ComposedModifierKt: d is materialize. */
object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: androidx.compose.ui.Modifier) = composer.materialize(modifier)
}

/** Alignment.Companion fields. */
object b_2 {
    @JvmField val b = Alignment.TopStart
    @JvmField val f = Alignment.Center
    @JvmField val k = Alignment.Top
    @JvmField val l = Alignment.CenterVertically
    @JvmField val n = Alignment.Start
    @JvmField val o = Alignment.CenterHorizontally
}
