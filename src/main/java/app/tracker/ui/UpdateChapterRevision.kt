/*
 * Builds a coroutine block that passes revisionCount to setCompletedSubtopics for the chapter.
 */
package app.tracker.ui

import kotlinx.coroutines.CoroutineScope

fun updateChapterRevision(
    viewModel: SyllabusProgressViewModel,
    chapterId: String,
    revisionCount: Int
): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.setCompletedSubtopics(chapterId, revisionCount)
}
