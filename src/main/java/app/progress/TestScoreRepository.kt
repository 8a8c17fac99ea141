package app.progress

import app.repository.TestAnalyticsRepository
import auth.AuthSessionStore
import `in`.bratanix.tracker.core.database.dao.TestScoreDao

class TestScoreRepository(
    val dao: TestScoreDao,
    /**
     * Each call returns the current user's id (the signed-in user, else the guest).
     */
    val userIdProvider: () -> String = AuthSessionStore.Companion::signedInUserIdOrGuest,
) : TestAnalyticsRepository
