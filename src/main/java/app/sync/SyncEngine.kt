/*
 * SyncEngine holds the DAOs, the auth gateway and a Supabase client, and hands each sync request
 * to a new CloudSyncTask on the IO dispatcher, which reads these shared dependencies through the
 * engine.
 */
package app.sync

import app.auth.AuthGateway
import app.supabase.SupabaseClientHolder
import `in`.bratanix.tracker.core.database.dao.SyncMetadataDao
import `in`.bratanix.tracker.core.database.dao.TestScoreDao
import `in`.bratanix.tracker.core.database.dao.TodoDao
import `in`.bratanix.tracker.core.database.dao.UserProgressDao
import io.github.jan.supabase.SupabaseClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Core engine to synchronize local data with Supabase.
 */
class SyncEngine(
    internal val userProgressDao: UserProgressDao,
    internal val testScoreDao: TestScoreDao,
    internal val todoDao: TodoDao,
    internal val syncMetadataDao: SyncMetadataDao,
    internal val authRepository: AuthGateway
) {
    /**
     * The client is fetched once, when the engine is built, and every task this engine creates
     * uses the same client.
     */
    internal val supabaseClient: SupabaseClient = SupabaseClientHolder.getClient()
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Executes bidirectional synchronization on the IO dispatcher.
     */
    suspend fun performSync(hintedUserId: String?): Result<SyncStats> = withContext(ioDispatcher) {
        // The task gets the engine itself so it can reach the internal DAOs and client, and its
        // Result is returned unchanged.
        CloudSyncTask(hintedUserId, this@SyncEngine).perform()
    }
}
