package app.progress

import app.repository.TestAnalyticsRepository
import `in`.bratanix.tracker.core.database.dao.TestScoreDao

class TestScoreRepository(
    private val testScoreDao: TestScoreDao,
) : TestAnalyticsRepository {
    /**
     * Each call returns a fresh random UUID string.
     */
    private val scoreIdProvider: () -> String = { java.util.UUID.randomUUID().toString() }
}
