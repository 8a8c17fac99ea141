// Maps the shrunk names of androidx.compose.ui 1.7.5 (package W): Modifier, Alignment, materialize.
package W

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias o_2 = Modifier
typealias Modifier = androidx.compose.ui.Modifier
typealias l_2 = Modifier.Companion
typealias f_2 = Alignment.Vertical
typealias n_2 = Modifier.Node
typealias e_2 = Alignment.Horizontal

object a_2 { @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier) }

object b_2 {
    val f: Alignment get() = Alignment.Center
    val k: Alignment.Vertical get() = Alignment.Top
    val l: Alignment.Vertical get() = Alignment.CenterVertically
    val n: Alignment.Horizontal get() = Alignment.Start
    val o: Alignment.Horizontal get() = Alignment.CenterHorizontally
}
