/*
 * Holds one serializable summary of test results: counts, overall and per-subject averages,
 * accuracy, and a list of chapter names flagged for mistakes.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SubjectAnalytics(
    val totalTests: Int,
    val averageScore: Double,
    val highestScore: Int,
    val latestScore: Int,
    val physicsAverage: Double,
    val chemistryAverage: Double,
    val biologyAverage: Double,
    val overallAccuracy: Double,
    val frequentMistakeChapters: List<String>
)
