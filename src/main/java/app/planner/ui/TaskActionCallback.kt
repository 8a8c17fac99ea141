/*
 * Launches one of two coroutine actions in the view model's viewModelScope for a single task.
 * Index 0 passes the task's id and current isCompleted to UpdateTodoStatusAction, and any other
 * index passes the id to SoftDeleteTodoAction.
 */
package app.planner.ui

import androidx.lifecycle.viewModelScope
import `in`.bratanix.tracker.core.model.StudyTask
import kotlinx.coroutines.launch

class TaskActionCallback(
    @JvmField val viewModel: TodoViewModel,
    @JvmField val task: StudyTask,
    @JvmField val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val id = task.id
                // Read when invoke runs, from the task held by this instance.
                val completed = task.isCompleted
                viewModel.viewModelScope.launch(
                    block = UpdateTodoStatusAction(viewModel, id, completed),
                )
                return Unit
            }
            else -> {
                val id = task.id
                viewModel.viewModelScope.launch(
                    block = SoftDeleteTodoAction(viewModel, id),
                )
                return Unit
            }
        }
    }
}
