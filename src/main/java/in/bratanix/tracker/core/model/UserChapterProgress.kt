/*
 * Serializable record of one user's progress on one chapter, holding revision and confidence data
 * plus sync and deletion flags.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
data class UserChapterProgress(
    val id: String,
    val userId: String,
    val chapterId: String,
    val status: CompletionStatus,
    val completedSubtopicsCount: Int,
    val revisionCount: Int,
    val confidenceLevel: ConfidenceLevel,
    val notes: String,
    val lastRevisedAt: Long?,
    val createdAt: Long,
    val updatedAt: Long,
    
    // Sync Flags
    val isSynced: Boolean,
    val isDeleted: Boolean
) {
    /**
     * Returns 100 only for COMPLETED and 0 for every other status, so completedSubtopicsCount does
     * not change the result.
     */
    fun getCompletionPercentage(): Float {
        return if (status == CompletionStatus.COMPLETED) 100f else 0f
    }
}
