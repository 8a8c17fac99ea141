/*
 * Pairs a chapter with optional user progress and derives values that fall back to zero or LOW
 * when progress is null.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChapterWithProgress(
    val chapter: Chapter,
    val progress: UserChapterProgress?
) {
    val completedSubtopicsCount: Int get() = progress?.completedSubtopicsCount ?: 0
    
    val confidenceLevel: ConfidenceLevel get() = progress?.confidenceLevel ?: ConfidenceLevel.LOW
    
    /**
     * Null progress compares unequal to COMPLETED, so it reads as not completed.
     */
    val isCompleted: Boolean get() = progress?.status == CompletionStatus.COMPLETED
    
    /**
     * COMPLETED returns 1.0 whatever the counts; otherwise 3 of 8 subtopics gives 0.375, clamped
     * to 0..1, and a non-positive total returns 0 rather than dividing.
     */
    val progressFraction: Float get() {
        if (isCompleted) return 1.0f
        if (chapter.totalSubtopics <= 0) return 0.0f
        return (completedSubtopicsCount.toFloat() / chapter.totalSubtopics).coerceIn(0.0f, 1.0f)
    }
    
    val revisionCount: Int get() = progress?.revisionCount ?: 0
}
