/*
 * Stores a user's study tasks with soft deletes and a sync_status flag that is 1 while a change is
 * pending and 0 once marked synced. Display reads skip rows with a deleted_at, but the unsynced
 * reads do not.
 */
package `in`.bratanix.tracker.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface TodoDao {
    @Upsert
    suspend fun upsert(task: StudyTaskEntity)

    @Upsert
    suspend fun upsertAll(tasks: List<StudyTaskEntity>)

    /**
     * Incomplete tasks (is_completed 0) come first, then completed ones. Within each group a later
     * completed_at sorts first, and SQLite puts a null completed_at last in DESC order.
     */
    @Query("SELECT t.* FROM study_tasks AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL ORDER BY t.is_completed ASC, t.completed_at DESC")
    fun getAllTodos(userId: String): Flow<List<StudyTaskEntity>>

    @Query("SELECT t.* FROM study_tasks AS t WHERE t.id = :taskId AND t.deleted_at IS NULL LIMIT 1")
    fun getTodoById(taskId: String): Flow<StudyTaskEntity?>

    @Query("SELECT t.* FROM study_tasks AS t WHERE t.id = :taskId AND t.deleted_at IS NULL LIMIT 1")
    suspend fun getTodoByIdSync(taskId: String): StudyTaskEntity?

    @Query("SELECT t.* FROM study_tasks AS t WHERE t.user_id = :userId AND t.is_completed = 0 AND t.deleted_at IS NULL ORDER BY t.completed_at DESC")
    fun getActiveTodos(userId: String): Flow<List<StudyTaskEntity>>

    @Query("SELECT t.* FROM study_tasks AS t WHERE t.user_id = :userId AND t.is_completed = 1 AND t.deleted_at IS NULL ORDER BY t.completed_at DESC")
    fun getCompletedTodos(userId: String): Flow<List<StudyTaskEntity>>

    @Query("""
        UPDATE study_tasks
        SET deleted_at = :updatedAt, updated_at = :updatedAt, sync_status = 1
        WHERE id = :taskId
    """)
    suspend fun softDelete(taskId: String, updatedAt: Long = System.currentTimeMillis())

    @Query("""
        UPDATE study_tasks
        SET is_completed = :isCompleted, completed_at = :completedAt, updated_at = :updatedAt, sync_status = 1
        WHERE id = :taskId
    """)
    /**
     * completedAt is stored as given, so the caller supplies a time when completing and may pass
     * null when reopening. Either way the row is flagged unsynced.
     */
    suspend fun updateTodoStatus(taskId: String, isCompleted: Boolean, completedAt: Long?, updatedAt: Long = System.currentTimeMillis())

    @Query("SELECT t.* FROM study_tasks AS t WHERE t.user_id = :userId AND t.sync_status = 1")
    suspend fun getUnsyncedTodos(userId: String): List<StudyTaskEntity>

    @Query("SELECT t.* FROM study_tasks AS t WHERE t.sync_status = 1")
    suspend fun getAllUnsyncedTodos(): List<StudyTaskEntity>

    @Query("UPDATE study_tasks SET sync_status = 0 WHERE id IN (:ids)")
    suspend fun markAsSynced(ids: List<String>)

    /**
     * Removes all of the user's tasks outright, including soft-deleted ones.
     */
    @Query("DELETE FROM study_tasks WHERE user_id = :userId")
    suspend fun deleteAllForUser(userId: String)

    /**
     * Reassigns guest rows to the target user and marks them unsynced.
     */
    @Query("""
        UPDATE study_tasks
        SET user_id = :targetUserId, sync_status = 1, updated_at = :updatedAt
        WHERE user_id = :guestUserId
        AND (deleted_at IS NULL OR deleted_at = 0)
    """)
    /**
     * Unlike the score and progress moves, guest rows with a non-zero deleted_at stay under the
     * guest id; only rows whose deleted_at is null or 0 move.
     */
    suspend fun migrateGuestTodos(
        guestUserId: String,
        targetUserId: String,
        updatedAt: Long = System.currentTimeMillis(),
    )
}
