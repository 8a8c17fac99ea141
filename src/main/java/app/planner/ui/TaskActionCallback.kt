package app.planner.ui

import S4.E
import androidx.lifecycle.S_2
import h3.I_2
import `in`.bratanix.tracker.core.model.StudyTask

/**
 * Index 0 updates the status, and any other index soft-deletes. The task is fixed at construction,
 * so the id and flag come from that object.
 */
class TaskActionCallback(
    @JvmField val viewModel: TodoViewModel,
    @JvmField val task: StudyTask,
    @JvmField val index: Int,
) : w3.a_2 {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val task = task
                val id = task.id
                // Passes the task's isCompleted value as it is when the callback runs, unchanged.
                val completed = task.isCompleted
                val viewModel = viewModel
                E.A(
                    S_2.h(viewModel),
                    null,
                    null,
                    UpdateTodoStatusAction(viewModel, id, completed),
                    3,
                )
                return I_2.a
            }
            else -> {
                val id = task.id
                val viewModel = viewModel
                E.A(
                    S_2.h(viewModel),
                    null,
                    null,
                    SoftDeleteTodoAction(viewModel, id),
                    3,
                )
                return I_2.a
            }
        }
    }
}
