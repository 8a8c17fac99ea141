/*
 * runSync is the body of one SyncWorker run. It resolves a SyncEngine from the worker, or else
 * from the application, and calls performSync. The resulting SyncStats are written into output
 * Data under the keys that SyncScheduler reads back. Failures, whether returned inside the Result
 * or thrown, go to SyncWorker.handleFailure, and coroutine cancellation is rethrown.
 */
package app.sync

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import `in`.bratanix.tracker.TrackerApp
import `in`.bratanix.tracker.core.sync.SyncWorker
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

/**
 * Core suspended synchronization executor.
 * Failures are delegated to [SyncWorker.handleFailure].
 */
internal suspend fun SyncWorker.runSync(): Result = coroutineScope {
    // Retry later if the worker has been stopped
    if (isStopped) {
        // Returning retry lets WorkManager reschedule the work under the request's backoff
        // criteria.
        return@coroutineScope Result.retry()
    }

    // Resolve SyncEngine dependency from the worker or the application
    val engine = syncEngine ?: (applicationContext as? TrackerApp)?.syncEngine ?: run {
        // The failure output uses "error_message", which SyncScheduler shows as the error text.
        val errData = Data.Builder()
            .putString("error_message", "SyncEngine dependency not found")
            .build()
        return@coroutineScope Result.failure(errData)
    }

    // Execute bi-directional cloud sync
    try {
        // No user id hint is passed. Failures inside the returned Result are handled by fold,
        // while exceptions thrown by the call are caught below.
        engine.performSync(null).fold(
            onSuccess = { stats ->
                val successData = Data.Builder()
                    .putInt("pushed_progress", stats.pushedProgress)
                    .putInt("pushed_tests", stats.pushedTests)
                    .putInt("pushed_todos", stats.pushedTodos)
                    .putInt("pulled_progress", stats.pulledProgress)
                    .putInt("pulled_tests", stats.pulledTests)
                    .putInt("pulled_todos", stats.pulledTodos)
                    .putLong("timestamp", stats.timestamp)
                    .build()
                Result.success(successData)
            },
            onFailure = { throwable ->
                SyncWorker.handleFailure(this@runSync, throwable)
            }
        )
    } catch (e: CancellationException) {
        // Rethrowing lets cancellation reach the enclosing scope instead of being recorded as a
        // sync failure.
        throw e
    } catch (e: Throwable) {
        // Any other throwable is handed to the same failure handler as a failed Result.
        SyncWorker.handleFailure(this@runSync, e)
    }
}
