package app.shared.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.dashboard.FieldValueUpdater
import components.composeWith

/** The planner's text-field setter is FieldValueUpdater. */
@Suppress("UNCHECKED_CAST")
fun TextStateSetter(state: MutableState<Any?>, kind: Int) = FieldValueUpdater(state as MutableState<String>, kind)

/** The planner's tab row item is DashboardLambda's three-state form. */
typealias TaskTabsItem = app.dashboard.DashboardLambda

/** A planner tab's label with its task count: kind 1 the active list, kind 2 the completed list. */
class TabLabelContent(private val tasks: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val count = (tasks.value as List<*>).size
        composeWith(p1 as Composer) { Text(if (kind == 1) "Active ($count)" else "Completed ($count)") }
        return Unit
    }
}
