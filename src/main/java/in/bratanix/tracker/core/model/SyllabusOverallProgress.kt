package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

/**
 * Aggregated syllabus coverage summary.
 *
 * @property totalChapters total chapters across all subjects
 * @property completedChapters chapters completed
 * @property overallPercentage overall completion percentage
 * @property physicsCompleted / @property physicsTotal per-subject stats
 * @property chemistryCompleted / @property chemistryTotal
 * @property biologyCompleted / @property biologyTotal
 * @property totalRevisions total number of revisions
 */
@Serializable
data class SyllabusOverallProgress(
    val totalChapters: Int,
    val completedChapters: Int,
    val overallPercentage: Float,
    val physicsCompleted: Int,
    val physicsTotal: Int,
    val chemistryCompleted: Int,
    val chemistryTotal: Int,
    val biologyCompleted: Int,
    val biologyTotal: Int,
    val totalRevisions: Int
)
