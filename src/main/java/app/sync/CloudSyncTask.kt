/*
 * Runs one pull-then-push pass per synced table through SyncEngine's DAOs and Supabase client. It
 * records a per-table start time in sync metadata, which the next run uses as its lower bound. Any
 * failure surfaces as a failed Result. The helpers at the end convert test scores between the
 * local entity and the network DTO.
 */
package app.sync

import `in`.bratanix.tracker.core.database.entity.SyncMetadataEntity
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.database.entity.toDomain
import `in`.bratanix.tracker.core.database.entity.toEntity
import `in`.bratanix.tracker.core.model.StudyTask
import `in`.bratanix.tracker.core.model.TestType
import `in`.bratanix.tracker.core.model.UserChapterProgress
import `in`.bratanix.tracker.core.network.dto.TestScoreDto
import io.github.jan.supabase.postgrest.postgrest

/**
 * One sync of the signed-in user's rows with Supabase: pulls the rows changed on the server since
 * the last sync of each table (the newer copy wins), then pushes the rows not yet synced (soft
 * deletes included) and marks them synced.
 */
class CloudSyncTask(private val hintedUserId: String?, private val engine: SyncEngine) {

    /**
     * Loading the session first lets loadCurrentSession import a stored token into the client, so
     * the queries below run as the user.
     */
    suspend fun perform(): Result<SyncStats> = runCatching {
        val session = engine.authRepository.loadCurrentSession().getOrThrow()
        // A hinted id wins over the session; with neither a hint nor a signed-in session, the
        // error becomes a failed Result and nothing is touched.
        val userId = hintedUserId ?: session?.takeIf { !it.isGuest }?.userId
            ?: error("User not authenticated: guest data stays on this device")
        // Taken before any query and stored as every table's new lower bound, so server rows
        // changed while this run is going have updatedAt above it and come back next time.
        val startedAt = System.currentTimeMillis()
        val postgrest = engine.supabaseClient.postgrest

        // Pull
        val progressSince = lastSyncedAt(PROGRESS)
        // gt excludes rows whose updatedAt equals the bound; with no metadata the bound is 0, so a
        // table's first sync pulls every row with a positive updatedAt.
        val remoteProgress = postgrest.from(PROGRESS).select {
            filter { eq("userId", userId); gt("updatedAt", progressSince) }
        }.decodeList<UserChapterProgress>().filter { remote ->
            val local = engine.userProgressDao.getProgressById(remote.id)
            // Ties keep the local row: remote 200 against local 150 is taken, while 200 against
            // 200 is skipped.
            local == null || remote.updatedAt > local.updatedAt
        }
        // Pulled rows are stored as synced, so the push step below does not send them back.
        engine.userProgressDao.upsertAll(remoteProgress.map { it.toEntity().copy(isSynced = true) })

        val testsSince = lastSyncedAt(TESTS)
        val remoteTests = postgrest.from(TESTS).select {
            // The test table uses snake_case column names, unlike the other two, matching its
            // entry in userColumns.
            filter { eq("user_id", userId); gt("updated_at", testsSince) }
        }.decodeList<TestScoreDto>().filter { remote ->
            val local = engine.testScoreDao.getAnyTestScoreByIdSync(remote.id)
            local == null || remote.updatedAt > local.updatedAt
        }
        // No copy is needed here because toEntity already sets isSynced.
        engine.testScoreDao.upsertAll(remoteTests.map { it.toEntity() })

        val todosSince = lastSyncedAt(TODOS)
        val remoteTodos = postgrest.from(TODOS).select {
            filter { eq("userId", userId); gt("updatedAt", todosSince) }
        }.decodeList<StudyTask>().filter { remote ->
            val local = engine.todoDao.getTodoByIdSync(remote.id)
            local == null || remote.updatedAt > local.updatedAt
        }
        engine.todoDao.upsertAll(remoteTodos.map { it.toEntity().copy(isSynced = true) })

        // Push
        val localProgress = engine.userProgressDao.getUnsyncedProgress(userId)
        // Rows are marked synced only after the server upsert returns; if it throws, they stay
        // unsynced and the metadata is not advanced, so the next run resends them.
        if (localProgress.isNotEmpty()) {
            // onConflict on id turns a resent or already existing row into an update rather than a
            // duplicate insert.
            postgrest.from(PROGRESS).upsert(localProgress.map { it.toDomain().copy(isSynced = true) }) { onConflict = "id" }
            engine.userProgressDao.markAsSynced(localProgress.map { it.id })
        }
        val localTests = engine.testScoreDao.getUnsyncedTestScores(userId)
        if (localTests.isNotEmpty()) {
            postgrest.from(TESTS).upsert(localTests.map { it.toDto() }) { onConflict = "id" }
            engine.testScoreDao.markAsSynced(localTests.map { it.id })
        }
        val localTodos = engine.todoDao.getUnsyncedTodos(userId)
        if (localTodos.isNotEmpty()) {
            postgrest.from(TODOS).upsert(localTodos.map { it.toDomain().copy(isSynced = true) }) { onConflict = "id" }
            engine.todoDao.markAsSynced(localTodos.map { it.id })
        }

        // Reached only when every pull and push succeeded; rows already stored by a run that
        // failed later stay stored.
        for (table in userColumns.keys) {
            engine.syncMetadataDao.upsertMetadata(SyncMetadataEntity(tableName = table, lastSyncedAt = startedAt))
        }
        SyncStats(
            pushedProgress = localProgress.size,
            pushedTests = localTests.size,
            pushedTodos = localTodos.size,
            pulledProgress = remoteProgress.size,
            pulledTests = remoteTests.size,
            pulledTodos = remoteTodos.size,
            timestamp = startedAt
        )
    }

    private suspend fun lastSyncedAt(table: String): Long =
        engine.syncMetadataDao.getMetadata(table)?.lastSyncedAt ?: 0L

    /**
     * The table names are shared with AuthRepository.deleteAccount through userColumns, whose key
     * order sets the order tables are deleted there and stamped here.
     */
    companion object {
        const val PROGRESS = "user_chapter_progress"
        const val TESTS = "test_scores"
        const val TODOS = "study_tasks"

        /** The synced tables on the server and the column holding each row's user. */
        val userColumns = mapOf(PROGRESS to "userId", TESTS to "user_id", TODOS to "userId")
    }
}

private fun TestScoreEntity.toDto() = TestScoreDto(
    id = id, userId = userId, title = title, testType = testType.name, testDate = testDate,
    durationMinutes = durationMinutes, totalMarks = totalMarks, scoredMarks = scoredMarks,
    physicsScore = physicsScore, physicsCorrect = physicsCorrect, physicsIncorrect = physicsIncorrect,
    physicsUnattempted = physicsUnattempted, chemistryScore = chemistryScore, chemistryCorrect = chemistryCorrect,
    chemistryIncorrect = chemistryIncorrect, chemistryUnattempted = chemistryUnattempted,
    biologyScore = biologyScore, botanyScore = botanyScore, zoologyScore = zoologyScore,
    biologyCorrect = biologyCorrect, biologyIncorrect = biologyIncorrect, biologyUnattempted = biologyUnattempted,
    accuracyPercentage = accuracyPercentage, weakAreasJson = weakAreasJson, mistakeCount = mistakeCount,
    estimatedPercentile = estimatedPercentile, estimatedAir = estimatedAir, remarks = remarks,
    isDeleted = isDeleted, updatedAt = updatedAt, createdAt = createdAt,
)

/**
 * An unknown test type name from the server falls back to FULL_SYLLABUS instead of failing the
 * pull; rows are marked synced because they come from the server.
 */
private fun TestScoreDto.toEntity() = TestScoreEntity(
    id = id, userId = userId, title = title,
    testType = TestType.entries.firstOrNull { it.name == testType } ?: TestType.FULL_SYLLABUS,
    testDate = testDate, durationMinutes = durationMinutes, totalMarks = totalMarks, scoredMarks = scoredMarks,
    physicsScore = physicsScore, physicsCorrect = physicsCorrect, physicsIncorrect = physicsIncorrect,
    physicsUnattempted = physicsUnattempted, chemistryScore = chemistryScore, chemistryCorrect = chemistryCorrect,
    chemistryIncorrect = chemistryIncorrect, chemistryUnattempted = chemistryUnattempted,
    biologyScore = biologyScore, botanyScore = botanyScore, zoologyScore = zoologyScore,
    biologyCorrect = biologyCorrect, biologyIncorrect = biologyIncorrect, biologyUnattempted = biologyUnattempted,
    accuracyPercentage = accuracyPercentage, weakAreasJson = weakAreasJson, mistakeCount = mistakeCount,
    estimatedPercentile = estimatedPercentile, estimatedAir = estimatedAir, remarks = remarks,
    createdAt = createdAt, updatedAt = updatedAt, isSynced = true, isDeleted = isDeleted,
)
