package data

/**
 * The syllabus repository the screens are handed (ChapterProgressRepository implements it).
 */
interface SyllabusRepository {
    suspend fun recordRevision(chapterId: String, notes: String?, confidence: `in`.bratanix.tracker.core.model.ConfidenceLevel)

    suspend fun setCompleted(chapterId: String, completed: Boolean)

    suspend fun setCompletedSubtopics(chapterId: String, completedSubtopics: Int)
}

/** The test-score repository the screens are handed (app.progress.TestScoreRepository implements it). */
interface TestAnalyticsRepository

/** The study-task repository the screens are handed (app.progress.DataRepository implements it). */
interface TodoRepository

typealias TestScoreRepositoryImpl = app.progress.TestScoreRepository
