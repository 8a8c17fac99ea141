/*
 * Immutable serializable record of one study task, with completion, sync and deletion flags beside
 * its timestamps.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

/**
 * Subject has no default, so every constructor call must pass it, even as null.
 */
@Serializable
data class StudyTask(
    val id: String,
    val userId: String,
    val title: String,
    val description: String = "",
    val subject: Subject?,
    val chapterId: String? = null,
    val priority: Priority = Priority.MEDIUM,
    val dueDate: Long,
    val isCompleted: Boolean = false,
    val completedAt: Long? = null,
    val taskType: String = "REVISION",
    val createdAt: Long,
    val updatedAt: Long,
    val isSynced: Boolean = false,
    val isDeleted: Boolean = false
)
