/*
 * Two collected task lists feed the tabbed list, and a floating button opens a dialog whose fields
 * go to TaskCreator with a fixed medium priority. Screen state lives in remembered MutableState
 * values typed Any?, which the helper classes read and cast back.
 */
package app.planner.ui

import androidx.compose.foundation.layout.padding
import components.uncheckedCast
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import `in`.bratanix.tracker.core.model.Priority
import `in`.bratanix.tracker.core.model.StudyTask

/**
 * The to-do planner: the top bar, the Active/Completed task list and the "New Study Task" button
 * with its dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TodoScreen(viewModel: TodoViewModel) {
    // Both lists come from view-model flows, so the screen recomposes whenever either flow emits.
    val activeTodos = viewModel.activeTodosFlow.collectAsState()
    val completedTodos = viewModel.completedTodosFlow.collectAsState()
    // The tab index and the dialog flag are held as Any? because the helper lambdas take
    // MutableState<Any?>; index 0 starts on the first tab.
    val selectedTab = remember { mutableStateOf<Any?>(0) }
    val showDialog = remember { mutableStateOf<Any?>(false) }
    Scaffold(
        topBar = PlannerComposableSingletons.topBar as @Composable () -> Unit,
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = PlannerComposableSingletons.newStudyTaskTitle as @Composable () -> Unit,
                icon = PlannerComposableSingletons.addTaskIcon as @Composable () -> Unit,
                onClick = { showDialog.value = true },
            )
        },
        // Called directly: a class implementing a composable function type has no generic invoke bridge.
        content = { padding ->
            TodoListContentLambda(
                activeTodos as MutableState<List<StudyTask>>, selectedTab, completedTodos as MutableState<List<StudyTask>>, viewModel,
            )(padding)
        },
    )
    // The comparison with true is needed because the flag is typed Any?; any value other than true
    // hides the dialog.
    if (showDialog.value == true) {
        // These states are remembered inside the if, so they leave the composition when the dialog
        // closes. A reopened dialog therefore starts with an empty title, empty notes and no
        // subject.
        val title = remember { mutableStateOf<Any?>("") }
        val notes = remember { mutableStateOf<Any?>("") }
        val subject = remember { mutableStateOf<Any?>(null) }
        // Keyed on viewModel, so a new view model gives a new creator; the creator also receives
        // the dialog flag.
        val creator = remember(viewModel) { TaskCreator(viewModel, showDialog) }
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            title = PlannerComposableSingletons.newTaskDialogTitle as @Composable () -> Unit,
            text = rememberComposableLambda(-1322452208, true, PlannerBodyContent(title, notes, subject, 0)) as @Composable () -> Unit,
            // No priority input exists, so a new task takes the model's default priority.
            confirmButton = {
                TextButton(
                    onClick = { creator(title.value, notes.value, subject.value, Priority.MEDIUM) },
                    content = PlannerComposableSingletons.addTaskLabel.uncheckedCast(),
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { showDialog.value = false },
                    content = PlannerComposableSingletons.cancelLabel.uncheckedCast(),
                )
            },
        )
    }
}


/** A task's priority as a small coloured label. */
@Composable
fun PriorityBadge(priority: Priority) {
    // The when is exhaustive over Priority, so a new entry must get a colour here before this
    // compiles.
    val color = when (priority) {
        Priority.HIGH -> Color(0xFFE53935)
        Priority.MEDIUM -> Color(0xFFFFB300)
        Priority.LOW -> Color(0xFF43A047)
    }
    // The background is the priority colour at 15% opacity, and the label text uses the full
    // colour.
    Surface(shape = RoundedCornerShape(4.dp), color = color.copy(alpha = 0.15f)) {
        Text(
            text = priority.name,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
            color = color,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
