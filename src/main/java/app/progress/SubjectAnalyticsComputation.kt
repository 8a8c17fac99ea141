/*
 * Builds a SubjectAnalytics from raw test scores together with a precomputed summary and
 * per-subject averages. Test count, average and highest score pass straight through from the
 * summary. Latest score, accuracy and the most frequent weak areas are derived here from the score
 * list.
 */
package app.progress

import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.database.entity.toDomain
import `in`.bratanix.tracker.core.model.SubjectAnalytics

class SubjectAnalyticsComputation {
    /**
     * The summary is (test count, average score, highest score), and the three Double values are
     * the physics, chemistry and biology averages. Null averages are reported as 0.0.
     */
    operator fun invoke(
        scores: List<TestScoreEntity>,
        summary: Triple<Int, Double, Int>,
        physicsAverage: Double?,
        chemistryAverage: Double?,
        biologyAverage: Double?,
    ): SubjectAnalytics {
        val (totalTests, averageScore, highestScore) = summary
        val domainScores = scores.map { it.toDomain() }
        // The first element is treated as the latest, so the list is expected newest first; an
        // empty list gives 0.
        val latestScore = domainScores.firstOrNull()?.scoredMarks ?: 0
        val totalQuestions = domainScores.sumOf { 
            it.physicsCorrect + it.physicsIncorrect + it.chemistryCorrect + it.chemistryIncorrect + it.biologyCorrect + it.biologyIncorrect
        }
        val totalCorrect = domainScores.sumOf {
            it.physicsCorrect + it.chemistryCorrect + it.biologyCorrect
        }
        // Gives the share of answered questions that were correct, so 30 correct out of 40 gives
        // 75.0. No answers gives 0.0.
        val accuracy = if (totalQuestions > 0) (totalCorrect.toDouble() / totalQuestions) * 100.0 else 0.0
        
        val weakAreas = mutableListOf<String>()
        domainScores.forEach { score -> weakAreas.addAll(score.weakAreas) }
        // Counts each weak-area name across all tests and keeps the five most frequent. The sort
        // is stable, so ties stay in the order they were first seen.
        val topWeak = weakAreas.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(5).map { it.key }

        return SubjectAnalytics(
            totalTests = totalTests,
            averageScore = averageScore,
            highestScore = highestScore,
            latestScore = latestScore,
            physicsAverage = physicsAverage ?: 0.0,
            chemistryAverage = chemistryAverage ?: 0.0,
            biologyAverage = biologyAverage ?: 0.0,
            overallAccuracy = accuracy,
            frequentMistakeChapters = topWeak,
        )
    }
}
