/*
 * Draws a header column with a spacer, the planner's roadmap title and the completed-task count,
 * into the composer passed as the second argument.
 */
package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.planner.ui.PlannerComposableSingletons
import components.composeWith

/** A list's header item: kind 5 is the planner's roadmap badge with the count of completed tasks. */
class SectionHeaderContent(private val completedTasks: MutableState<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The state must hold a List; its size is the count, so three entries show "3 tasks
        // completed".
        val count = (completedTasks.value as List<*>).size
        composeWith(p2 as Composer) {
            Column {
                Spacer(modifier = Modifier.height(4.dp))
                (PlannerComposableSingletons.roadmapTitle as @Composable () -> Unit)()
                Text(text = "$count tasks completed", style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
