/*
 * Holds one test result as an immutable serializable record: per-subject marks and answer counts,
 * accuracy, weak areas, optional estimates, timestamps, and sync and deletion flags.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults, such as durationMinutes or isSynced, may be absent from
 * the input and then take those defaults.
 */
@Serializable
data class TestScore(
    val id: String,
    val userId: String,
    val title: String,
    val testType: TestType,
    val testDate: Long,
    val durationMinutes: Int = 200,
    val totalMarks: Int = 720,
    val scoredMarks: Int,
    val physicsScore: Int,
    val physicsCorrect: Int,
    val physicsIncorrect: Int,
    val physicsUnattempted: Int,
    val chemistryScore: Int,
    val chemistryCorrect: Int,
    val chemistryIncorrect: Int,
    val chemistryUnattempted: Int,
    val biologyScore: Int,
    val botanyScore: Int,
    val zoologyScore: Int,
    val biologyCorrect: Int,
    val biologyIncorrect: Int,
    val biologyUnattempted: Int,
    val accuracyPercentage: Double,
    val weakAreas: List<String>,
    val mistakeCount: Int,
    val estimatedPercentile: Double? = null,
    val estimatedAir: Int? = null,
    val remarks: String = "",
    val createdAt: Long,
    val updatedAt: Long,
    val isSynced: Boolean = false,
    val isDeleted: Boolean = false
)
