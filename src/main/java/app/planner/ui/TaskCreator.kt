/*
 * Builds a new StudyTask from the four values a caller passes, saves it through
 * SaveStudyTaskAction in the view model's scope, then closes the dialog by setting showDialog to
 * false.
 */
package app.planner.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import `in`.bratanix.tracker.core.model.Priority
import `in`.bratanix.tracker.core.model.StudyTask
import `in`.bratanix.tracker.core.model.Subject
import java.util.UUID
import kotlinx.coroutines.launch

class TaskCreator(
    @JvmField val viewModel: TodoViewModel,
    @JvmField val showDialog: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val title = p1 as String
        val description = p2 as String
        val subject = p3 as Subject?
        val priority = p4 as Priority
        // A fresh UUID is made per call, so each invoke creates a separate task even for identical
        // input.
        val id = UUID.randomUUID().toString()
        // 24 * 60 * 60 * 1000L is 86,400,000 ms, so the deadline is one day after this reading of
        // the clock.
        val deadlineAt = (System.currentTimeMillis() + (24 * 60 * 60 * 1000L)) // Tomorrow
        val createdAt = System.currentTimeMillis()
        val updatedAt = System.currentTimeMillis()
        val todo = StudyTask(
            id,
            (viewModel.repository as app.progress.TodoRepositoryImpl).currentUserId(),
            title,
            description,
            subject,
            null,
            priority,
            deadlineAt,
            false,
            null,
            "REVISION",
            createdAt,
            updatedAt,
        )
        viewModel.viewModelScope.launch(
            block = SaveStudyTaskAction(viewModel, todo),
        )
        // showDialog becomes false as soon as launch returns, without waiting on SaveStudyTaskAction.
        showDialog.value = false
        return Unit
    }
}
