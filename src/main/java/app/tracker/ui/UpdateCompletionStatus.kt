package app.tracker.ui

import `in`.bratanix.tracker.core.model.CompletionStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that does nothing until a caller launches it in a scope. Reruns toggle again.
 */
fun updateCompletionStatus(
    status: CompletionStatus,
    viewModel: SyllabusProgressViewModel,
    chapterId: String
): suspend CoroutineScope.() -> Unit = {
    // Toggles the chapter: anything not yet completed becomes completed
    val newStatus = status != CompletionStatus.COMPLETED
    viewModel.repository.setCompleted(chapterId, newStatus)
}
