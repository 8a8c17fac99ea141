/*
 * Turns a chapter card click into a coroutine in the chapters view model's scope: kind 0 sends a
 * status update built from the chapter's current status, and any other kind sends a confidence
 * update.
 */
package app.tracker.ui

import androidx.lifecycle.viewModelScope
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel
import `in`.bratanix.tracker.core.model.UserChapterProgress
import kotlinx.coroutines.launch

class ChapterProgressAction(
    private val viewModel: ChaptersViewModel,
    private val chapterProgress: ChapterWithProgress,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val chapterId = chapterProgress.chapter.id
                val progress: UserChapterProgress? = chapterProgress.progress
                // status is null when the chapter has no progress yet, and it is passed on as
                // null.
                val status: CompletionStatus? = progress?.status
                // Runs the status update in the view model's scope.
                viewModel.viewModelScope.launch(block = ChapterStatusUpdate(status, viewModel, chapterId, null))
            }

            else -> {
                val chapterId = chapterProgress.chapter.id
                // The level never depends on stored progress, so each confidence click sends
                // MEDIUM.
                val level = ConfidenceLevel.MEDIUM
                viewModel.viewModelScope.launch(block = ChapterConfidenceUpdate(viewModel, chapterId, level, null))
            }
        }
    }
}
