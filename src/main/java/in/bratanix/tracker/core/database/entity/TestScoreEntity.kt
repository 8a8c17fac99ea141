/*
 * Stores one user's test result: the total mark, score and correct, incorrect and unattempted
 * counts for each subject, accuracy and mistake figures, optional percentile and rank estimates,
 * and sync flags. Omitted arguments default to a random UUID id, 200 minutes, 720 total marks, an
 * empty JSON array of weak areas, clock-based timestamps, unsynced and not deleted.
 */
package `in`.bratanix.tracker.core.database.entity

import `in`.bratanix.tracker.core.model.TestType
import java.util.UUID

/**
 * The constructor checks none of the values, so nothing here keeps scoredMarks equal to the
 * subject scores. Since this is a data class, copy() keeps the id while a new instance draws a new
 * UUID. createdAt and updatedAt each read the clock on their own and can differ slightly.
 */
data class TestScoreEntity(
    val id: String = UUID.randomUUID().toString(),
    val userId: String,
    val title: String,
    val testType: TestType,
    val testDate: Long,
    val durationMinutes: Int = 200,
    val totalMarks: Int = 720,
    
    // Core Scores
    val scoredMarks: Int,
    
    // Subject Wise Marks & Details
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
    
    // Analytics
    val accuracyPercentage: Double,
    val weakAreasJson: String = "[]", // JSON array
    val mistakeCount: Int,
    
    // Optional Projections
    val estimatedPercentile: Double? = null,
    val estimatedAir: Int? = null,
    
    val remarks: String = "",
    
    // Timestamps and sync state
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val isSynced: Boolean = false,
    val isDeleted: Boolean = false
)
