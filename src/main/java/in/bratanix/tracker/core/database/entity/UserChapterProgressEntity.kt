package `in`.bratanix.tracker.core.database.entity

import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel

/**
 * One user's progress on one chapter (table user_chapter_progress). There is no foreign key to
 * the chapter, so progress may be kept for a chapter id the syllabus does not list.
 */
data class UserChapterProgressEntity(
    val id: String,
    val userId: String,
    val chapterId: String,
    val status: CompletionStatus,
    val completedSubtopicsCount: Int = 0,
    val revisionCount: Int = 0,
    val confidenceLevel: ConfidenceLevel = ConfidenceLevel.LOW,
    val notes: String = "",
    val lastRevisedAt: Long? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val isSynced: Boolean = false,
    val isDeleted: Boolean = false
)
