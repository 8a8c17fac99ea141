package components

import androidx.compose.runtime.internal.composableLambdaInstance
import app.planner.ui.PlannerScreenContent

/** The tab pair of the planner (PlannerBodyContent's tab kind). */
typealias TabsContent = app.planner.ui.PlannerBodyContent

/** Icons of the planner's task card. */
object TaskIcons {
    @JvmField val delete = composableLambdaInstance(-1093544104, false, PlannerScreenContent.deleteIcon)
}
