package planner

import androidx.compose.foundation.layout.ColumnScope
import components.uncheckedCast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.dashboard.DashboardLambda
import components.composeWith
import `in`.bratanix.tracker.core.model.StudyTask

/** A study task's card; its body is DashboardLambda's task-card kind (delete, task, toggle). */
@Suppress("UNCHECKED_CAST")
@Composable
fun StudyTaskCard(task: StudyTask, onToggle: () -> Unit, onDelete: () -> Unit) {
    val body = rememberComposableLambda(1781923462, true, DashboardLambda(onDelete, task, onToggle, 1))
    Card(modifier = Modifier.fillMaxWidth(), content = body.uncheckedCast())
}

/** StudyTaskCard in the lowered form its list callers use. */
fun StudyTaskItem(task: StudyTask, onToggle: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) { StudyTaskCard(task, onToggle, onDelete) }
