/*
 * Reads and writes a user's test scores, and every display query and aggregate here skips rows
 * that have a deleted_at. The UPDATE statements set sync_status to 1. The getUnsynced queries pick
 * those rows up, soft-deleted ones included, and markAsSynced sets them back to 0 by id.
 * deleteAllForUser removes rows outright instead of flagging them.
 */
package `in`.bratanix.tracker.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import `in`.bratanix.tracker.core.database.entity.TestScoreEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface TestScoreDao {
    @Upsert
    suspend fun upsert(testScore: TestScoreEntity)

    @Upsert
    suspend fun upsertAll(testScores: List<TestScoreEntity>)

    @Query("SELECT t.* FROM test_scores AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL ORDER BY t.test_date DESC")
    fun getAllTestScores(userId: String): Flow<List<TestScoreEntity>>

    @Query("SELECT t.* FROM test_scores AS t WHERE t.id = :testId AND t.deleted_at IS NULL LIMIT 1")
    fun getTestScoreById(testId: String): Flow<TestScoreEntity?>

    /** One-shot read of a non-deleted score. */
    @Query("SELECT t.* FROM test_scores AS t WHERE t.id = :testId AND t.deleted_at IS NULL LIMIT 1")
    suspend fun getTestScoreByIdSync(testId: String): TestScoreEntity?

    @Query("SELECT t.* FROM test_scores AS t WHERE t.id = :testId LIMIT 1")
    suspend fun getAnyTestScoreByIdSync(testId: String): TestScoreEntity?

    @Query("""
        UPDATE test_scores
        SET deleted_at = :updatedAt, updated_at = :updatedAt, sync_status = 1
        WHERE id = :testId
    """)
    /**
     * Keeps the row but stamps deleted_at and updated_at with the same time and flags it unsynced.
     * The filtered reads then skip it, while getAnyTestScoreByIdSync and the unsynced queries
     * still return it.
     */
    suspend fun softDelete(testId: String, updatedAt: Long = System.currentTimeMillis())

    /**
     * AVG over no rows is NULL, hence the nullable Double; for example, live scores of 180 and 200
     * give 190.0.
     */
    @Query("SELECT AVG(t.total_score) FROM test_scores AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL")
    fun getAverageScore(userId: String): Flow<Double?>

    @Query("SELECT MAX(t.total_score) FROM test_scores AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL")
    fun getHighestScore(userId: String): Flow<Int?>

    /**
     * Unlike the AVG and MAX queries, COUNT yields 0 rather than null when the user has no live
     * scores.
     */
    @Query("SELECT COUNT(*) FROM test_scores AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL")
    fun getTestCount(userId: String): Flow<Int>

    @Query("SELECT AVG(t.physics_score) FROM test_scores AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL")
    fun getPhysicsAverage(userId: String): Flow<Double?>

    @Query("SELECT AVG(t.chemistry_score) FROM test_scores AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL")
    fun getChemistryAverage(userId: String): Flow<Double?>

    @Query("SELECT AVG(t.biology_score) FROM test_scores AS t WHERE t.user_id = :userId AND t.deleted_at IS NULL")
    fun getBiologyAverage(userId: String): Flow<Double?>

    @Query("SELECT t.* FROM test_scores AS t WHERE t.user_id = :userId AND t.sync_status = 1")
    suspend fun getUnsyncedTestScores(userId: String): List<TestScoreEntity>

    /** All rows needing push, for every user. */
    @Query("SELECT t.* FROM test_scores AS t WHERE t.sync_status = 1")
    suspend fun getAllUnsyncedTestScores(): List<TestScoreEntity>

    @Query("UPDATE test_scores SET sync_status = 0 WHERE id IN (:ids)")
    suspend fun markAsSynced(ids: List<String>)

    /**
     * Deletes every row for the user outright, soft-deleted ones too, with no sync flag set.
     */
    @Query("DELETE FROM test_scores WHERE user_id = :userId")
    suspend fun deleteAllForUser(userId: String)

    @Query("""
        UPDATE test_scores
        SET user_id = :targetUserId, sync_status = 1, updated_at = :updatedAt
        WHERE user_id = :guestUserId
    """)
    /**
     * Moves every guest row, soft-deleted ones included, to the target user and flags each
     * unsynced. migrateGuestScores runs the same statement.
     */
    suspend fun migrateGuestTestScores(
        guestUserId: String,
        targetUserId: String,
        updatedAt: Long = System.currentTimeMillis(),
    )

    @Query("""
        UPDATE test_scores
        SET user_id = :targetUserId, sync_status = 1, updated_at = :updatedAt
        WHERE user_id = :guestUserId
    """)
    suspend fun migrateGuestScores(
        guestUserId: String,
        targetUserId: String,
        updatedAt: Long = System.currentTimeMillis(),
    )
}
