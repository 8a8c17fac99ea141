// Maps renamed androidx.compose.ui.hapticfeedback 1.7.5 names (package tabs) for ClickHandler: HapticFeedback and its long-press call.
package tabs

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A HapticFeedback as ClickHandler holds it. */
interface TabRouter

/** trigger() is performHapticFeedback(HapticFeedbackType.LongPress). */
class TabRouterSession(private val haptic: HapticFeedback) : TabRouter {
    fun trigger() = haptic.performHapticFeedback(HapticFeedbackType.LongPress)
}
