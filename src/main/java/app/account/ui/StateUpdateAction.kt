package app.account.ui

import `in`.bratanix.tracker.core.model.Subject
import androidx.compose.runtime.MutableState

/** Sets a state on click: kinds 17, 18, 19 pick Physics, Chemistry, Biology; 21 and 22 pick tab 0 and 1. */
class StateUpdateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = when (kind) {
            17 -> Subject.PHYSICS
            18 -> Subject.CHEMISTRY
            19 -> Subject.BIOLOGY
            21 -> 0
            else -> 1
        }
        return Unit
    }
}
