// Maps the shrunk names of androidx.compose.animation 1.7.5 (AnimatedVisibility, lowered).
package androidx.compose.animation

import K.ComposeInternals
import androidx.compose.runtime.Composer

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed): R8 dropped $default (modifier and label: 0b10010). */
    @JvmStatic fun b(visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any, composer: Composer, changed: Int) {
        ComposeInternals.call("androidx.compose.animation.AnimatedVisibilityKt", "AnimatedVisibility", visible, modifier, enter, exit, label, content, composer, changed, 0b10010)
    }
}
