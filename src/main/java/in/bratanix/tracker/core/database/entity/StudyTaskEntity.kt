package `in`.bratanix.tracker.core.database.entity

import `in`.bratanix.tracker.core.model.Priority
import `in`.bratanix.tracker.core.model.Subject

/**
 * A planner task (table study_tasks). Defaults follow StudyTask.
 */
data class StudyTaskEntity(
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
