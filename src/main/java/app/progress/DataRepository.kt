package app.progress

import auth.AuthSessionStore
import data.TodoRepository
import `in`.bratanix.tracker.core.database.dao.TodoDao

/**
 * Study tasks of the current user: the screens read and write them through [todoDao] under
 * [currentUserId].
 */
class DataRepository(
    val todoDao: TodoDao,
    val userIdProvider: () -> String = AuthSessionStore.Companion::signedInUserIdOrGuest,
) : TodoRepository {
    fun currentUserId(): String = userIdProvider()
}
