/*
 * Defines the serializable record for one test score, mapping snake_case JSON keys to Kotlin
 * properties and filling absent keys with defaults so that partial payloads still decode.
 */
package `in`.bratanix.tracker.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, user_id, test_date and updated_at lack defaults, so decoding fails if any of them is
 * missing. Several defaults copy an earlier parameter: test_name falls back to title, max_score to
 * total_marks, total_score to scored_marks and created_at to updated_at. For example, a payload
 * with total_marks 300 and no max_score yields maxScore 300. These defaults can only refer to
 * parameters declared before them, so reordering the fields can break compilation.
 */
@Serializable
data class TestScoreDto(
    val id: String,
    @SerialName("user_id") val userId: String,
    val title: String = "",
    @SerialName("test_name") val testName: String = title,
    @SerialName("test_type") val testType: String = "FULL_SYLLABUS",
    @SerialName("test_date") val testDate: Long,
    @SerialName("duration_minutes") val durationMinutes: Int = 200,
    @SerialName("total_marks") val totalMarks: Int = 720,
    @SerialName("max_score") val maxScore: Int = totalMarks,
    @SerialName("scored_marks") val scoredMarks: Int = 0,
    @SerialName("total_score") val totalScore: Int = scoredMarks,
    @SerialName("physics_score") val physicsScore: Int = 0,
    @SerialName("physics_correct") val physicsCorrect: Int = 0,
    @SerialName("physics_incorrect") val physicsIncorrect: Int = 0,
    @SerialName("physics_unattempted") val physicsUnattempted: Int = 0,
    @SerialName("chemistry_score") val chemistryScore: Int = 0,
    @SerialName("chemistry_correct") val chemistryCorrect: Int = 0,
    @SerialName("chemistry_incorrect") val chemistryIncorrect: Int = 0,
    @SerialName("chemistry_unattempted") val chemistryUnattempted: Int = 0,
    @SerialName("biology_score") val biologyScore: Int = 0,
    @SerialName("botany_score") val botanyScore: Int = 0,
    @SerialName("zoology_score") val zoologyScore: Int = 0,
    @SerialName("biology_correct") val biologyCorrect: Int = 0,
    @SerialName("biology_incorrect") val biologyIncorrect: Int = 0,
    @SerialName("biology_unattempted") val biologyUnattempted: Int = 0,
    @SerialName("accuracy_percentage") val accuracyPercentage: Double = 0.0,
    @SerialName("weak_areas_json") val weakAreasJson: String = "[]",
    @SerialName("mistake_count") val mistakeCount: Int = 0,
    @SerialName("estimated_percentile") val estimatedPercentile: Double? = null,
    @SerialName("estimated_air") val estimatedAir: Int? = null,
    @SerialName("difficulty_level") val difficultyLevel: String = "MEDIUM",
    val remarks: String = "",
    @SerialName("is_deleted") val isDeleted: Boolean = false,
    @SerialName("updated_at") val updatedAt: Long,
    @SerialName("created_at") val createdAt: Long = updatedAt
)
