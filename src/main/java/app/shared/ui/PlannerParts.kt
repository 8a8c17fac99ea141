package app.shared.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.dashboard.FieldValueUpdater
import components.composeWith

/** The planner's text-field setter is FieldValueUpdater. */
@Suppress("UNCHECKED_CAST")
fun TextStateSetter(state: K.i0, kind: Int) = FieldValueUpdater(state as MutableState<String>, kind)

/** The planner's tab row item is DashboardLambda's three-state form. */
typealias TaskTabsItem = app.dashboard.DashboardLambda

/** A planner tab's label with its task count: kind 1 the active list, kind 2 the completed list. */
class TabLabelContent(private val tasks: K.i0, private val kind: Int) : w3.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val count = (tasks.value as List<*>).size
        composeWith(p1 as K.n_2) { Text(if (kind == 1) "Active ($count)" else "Completed ($count)") }
        return Unit
    }
}
