package app.tracker.ui

import S4.E
import androidx.lifecycle.S_2
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel
import `in`.bratanix.tracker.core.model.UserChapterProgress

/**
 * Click handler for a chapter card. Kind 0 updates the completion status, and any other kind sets
 * the confidence level.
 */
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
                // This is null when no progress is recorded yet, and the status update still runs
                // with null.
                val status: CompletionStatus? = progress?.status
                // Runs the status update in the view model's scope.
                E.A(S_2.h(viewModel), null, null, ChapterStatusUpdate(status, viewModel, chapterId, null), 3)
            }

            else -> {
                val chapterId = chapterProgress.chapter.id
                // The level is always MEDIUM, whatever the chapter's current confidence is.
                val level = ConfidenceLevel.MEDIUM
                E.A(S_2.h(viewModel), null, null, ChapterConfidenceUpdate(viewModel, chapterId, level, null), 3)
            }
        }
    }
}
