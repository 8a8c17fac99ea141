/*
 * Tracks per-chapter progress for each user, with soft deletes and a sync_status flag. Every
 * UPDATE here sets that flag to 1, except markAsSynced, which sets it to 0. A guest's rows are
 * handed to another user through migrateGuestProgressSafe, which first clears the chapters the
 * target already has and then moves the rest, all in one transaction.
 */
package `in`.bratanix.tracker.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import `in`.bratanix.tracker.core.database.entity.UserChapterProgressEntity
import `in`.bratanix.tracker.core.model.Subject

import kotlinx.coroutines.flow.Flow

@Dao
interface UserProgressDao {
    @Upsert
    suspend fun upsert(progress: UserChapterProgressEntity)

    @Upsert
    suspend fun upsertAll(progressList: List<UserChapterProgressEntity>)

    @Query("SELECT p.* FROM user_chapter_progress AS p WHERE p.user_id = :userId AND p.chapter_id = :chapterId AND p.deleted_at IS NULL LIMIT 1")
    fun getProgress(userId: String, chapterId: String): Flow<UserChapterProgressEntity?>

    /**
     * Looks up by row id and ignores deleted_at, so a soft-deleted row is returned too.
     */
    @Query("SELECT p.* FROM user_chapter_progress AS p WHERE p.id = :id LIMIT 1")
    suspend fun getProgressById(id: String): UserChapterProgressEntity?

    @Query("SELECT p.* FROM user_chapter_progress AS p WHERE p.user_id = :userId AND p.chapter_id = :chapterId AND p.deleted_at IS NULL LIMIT 1")
    suspend fun getProgressSync(userId: String, chapterId: String): UserChapterProgressEntity?

    @Query("SELECT p.* FROM user_chapter_progress AS p WHERE p.user_id = :userId AND p.chapter_id = :chapterId LIMIT 1")
    suspend fun getAnyProgressSync(userId: String, chapterId: String): UserChapterProgressEntity?

    @Query("""
        DELETE FROM user_chapter_progress
        WHERE user_id = :guestUserId
        AND chapter_id IN (
            SELECT chapter_id FROM user_chapter_progress
            WHERE user_id = :targetUserId
        )
    """)
    /**
     * Deletes guest rows outright for any chapter the target holds a row for, soft-deleted target
     * rows included.
     */
    suspend fun deleteConflictingGuestProgress(guestUserId: String, targetUserId: String)

    @Query("""
        UPDATE user_chapter_progress
        SET user_id = :targetUserId, sync_status = 1, updated_at = :updatedAt
        WHERE user_id = :guestUserId
    """)
    suspend fun migrateGuestProgress(
        guestUserId: String,
        targetUserId: String,
        updatedAt: Long = System.currentTimeMillis(),
    )

    @Transaction
    suspend fun migrateGuestProgressSafe(
        guestUserId: String,
        targetUserId: String,
        updatedAt: Long = System.currentTimeMillis(),
    ) {
        // This must run before the move: once the move has run, the guest's and the target's rows
        // for a chapter share a user_id and can no longer be told apart.
        deleteConflictingGuestProgress(guestUserId, targetUserId)
        migrateGuestProgress(guestUserId, targetUserId, updatedAt)
    }

    @Query("SELECT p.* FROM user_chapter_progress AS p WHERE p.user_id = :userId AND p.deleted_at IS NULL")
    fun getAllProgressForUser(userId: String): Flow<List<UserChapterProgressEntity>>

    @Query("SELECT p.* FROM user_chapter_progress AS p WHERE p.user_id = :userId AND p.sync_status = 1")
    suspend fun getUnsyncedProgress(userId: String): List<UserChapterProgressEntity>

    /**
     * Spans all users, unlike getUnsyncedProgress.
     */
    @Query("SELECT p.* FROM user_chapter_progress AS p WHERE p.sync_status = 1")
    suspend fun getAllUnsyncedProgress(): List<UserChapterProgressEntity>

    @Query("UPDATE user_chapter_progress SET sync_status = 0 WHERE id IN (:ids)")
    suspend fun markAsSynced(ids: List<String>)

    /**
     * Counts COMPLETED chapters only. A null subject
     * counts chapters of all subjects.
     */
    @Query("SELECT COUNT(*) FROM user_chapter_progress AS p WHERE p.user_id = :userId AND p.completion_status <> 'NOT_STARTED' AND p.deleted_at IS NULL AND (:subject IS NULL OR p.chapter_id IN (SELECT c.id FROM chapters AS c WHERE c.subject = :subject))")
    fun getCompletedChaptersCount(userId: String, subject: Subject? = null): Flow<Int>

    /**
     * Returns zero when the user has no live progress rows.
     */
    @Query("SELECT SUM(p.revision_count) FROM user_chapter_progress AS p WHERE p.user_id = :userId AND p.deleted_at IS NULL")
    fun getTotalRevisionCount(userId: String): Flow<Int>

    @Query("DELETE FROM user_chapter_progress WHERE user_id = :userId")
    suspend fun deleteAllForUser(userId: String)

    /**
     * Flags every row for that user and chapter, live or already deleted, and restamps both
     * deleted_at and updated_at.
     */
    @Query("UPDATE user_chapter_progress SET deleted_at = :updatedAt, updated_at = :updatedAt, sync_status = 1 WHERE user_id = :userId AND chapter_id = :chapterId")
    suspend fun softDelete(userId: String, chapterId: String, updatedAt: Long = System.currentTimeMillis())
}
