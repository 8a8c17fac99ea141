package `in`.bratanix.tracker.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.sync.SyncEngine
import app.sync.runSync

/**
 * Runs one sync for SyncScheduler; the body is runSync.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** Set by a caller that builds the worker itself; otherwise runSync takes TrackerApp's engine. */
    var syncEngine: SyncEngine? = null

    override suspend fun doWork(): Result = runSync()

    companion object {
        /**
         * A failed sync ends the run with its message, which SyncScheduler reads back under
         * error_message.
         */
        fun handleFailure(worker: SyncWorker, t: Throwable): Result =
            Result.failure(
                Data.Builder()
                    .putString("error_message", t.message ?: t.toString())
                    .build()
            )
    }
}
