/*
 * SyncScheduler enqueues SyncWorker through WorkManager under two unique work names: a periodic
 * schedule and an expedited one-time run. statusFlow merges the WorkInfo lists of both names into
 * one SyncResult. A running entry is reported first, then the newest finished entry, then an
 * enqueued entry that is being retried, and otherwise idle. runImmediateSync enqueues a one-time
 * request and suspends until that request finishes, then rebuilds SyncStats from its output Data.
 * Both readers depend on the output keys written by runSync, such as "pushed_progress",
 * "timestamp" and "error_message", so those keys must stay in step.
 */
package app.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import `in`.bratanix.tracker.core.sync.SyncWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

class SyncScheduler(context: Context) {
    private val workManager = WorkManager.getInstance(context)

    // Strictly enforces constraints to prevent unnecessary syncing on low battery, low space, or offline
    private val periodicChargeConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .setRequiresCharging(false)
        .setRequiresBatteryNotLow(true)
        .setRequiresStorageNotLow(true)
        .build()

    /**
     * Manual sync needs only connectivity, so it still runs on low battery or low storage, unlike
     * the periodic schedule.
     */
    private val immediateSyncConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Serves Flow<SyncResult> directly derived from WorkManager's WorkInfo states.
     */
    val statusFlow: Flow<SyncResult> = combine(
        workManager.getWorkInfosForUniqueWorkFlow("neet_tracker_periodic_sync"),
        workManager.getWorkInfosForUniqueWorkFlow("neet_tracker_immediate_sync")
    ) { periodicInfos, immediateInfos ->
        val allInfos = immediateInfos + periodicInfos
        
        // Active executions
        val running = allInfos.find { it.state == WorkInfo.State.RUNNING }
        // A run in progress under either name wins over any finished result.
        if (running != null) {
            return@combine InProgressSyncResult
        }

        // Most recent finished request, by generation
        val latestFinished = allInfos
            .filter { it.state.isFinished }
            .maxByOrNull { it.generation }

        // maxByOrNull keeps the first of equal maxima, and immediate entries are listed first. If
        // both lists hold a finished entry with generation 0, the immediate one is reported.
        if (latestFinished != null) {
            val outputData = latestFinished.outputData
            when (latestFinished.state) {
                WorkInfo.State.SUCCEEDED -> {
                    // A value stored with putLong comes back as a Long in keyValueMap. If the key
                    // is absent, the emission time is used instead.
                    val lastSyncedAt = (outputData.keyValueMap["timestamp"] as? Long) ?: System.currentTimeMillis()
                    SyncSuccess(
                        lastSyncedAt = lastSyncedAt,
                        summary = SyncStats(
                            pushedProgress = outputData.getInt("pushed_progress", 0),
                            pushedTests = outputData.getInt("pushed_tests", 0),
                            pushedTodos = outputData.getInt("pushed_todos", 0),
                            pulledProgress = outputData.getInt("pulled_progress", 0),
                            pulledTests = outputData.getInt("pulled_tests", 0),
                            pulledTodos = outputData.getInt("pulled_todos", 0),
                            timestamp = lastSyncedAt
                        )
                    )
                }
                // The output holds no attempt time, so the emission time is used. This makes
                // repeated FAILED emissions unequal under distinctUntilChanged. CANCELLED and any
                // other finished state fall to the else branch and become Idle.
                WorkInfo.State.FAILED -> SyncError(
                    message = (outputData.keyValueMap["error_message"] as? String) ?: "Synchronization failed",
                    lastAttemptAt = System.currentTimeMillis(),
                    willRetry = false
                )
                else -> IdleSyncResult
            }
        } else {
            // A request enqueued again after a previous attempt is being retried
            val latest = allInfos.find { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }
            // This branch is reached only when neither list has a finished entry. An ENQUEUED
            // entry that has already run at least once is shown as a pending retry.
            if (latest != null) {
                SyncError(
                    message = "Retrying synchronization...",
                    lastAttemptAt = System.currentTimeMillis(),
                    willRetry = true
                )
            } else {
                // This also covers empty lists, before any work has been enqueued under either
                // name.
                IdleSyncResult
            }
        }
    }.distinctUntilChanged()

    /**
     * Schedules the periodic synchronization task to automatically run every 15 minutes
     * (with a 5 minute flex window), strictly requiring connectivity, non-low battery,
     * and non-low storage states.
     */
    fun schedulePeriodicSync() {
        // The 15 minute interval with a 5 minute flex lets each run happen in the last 5 minutes
        // of its interval. When the worker asks to retry, backoff grows exponentially from 30
        // seconds.
        val periodicWorkRequest = PeriodicWorkRequestBuilder<SyncWorker>(
            15, TimeUnit.MINUTES,
            5, TimeUnit.MINUTES
        )
            .setConstraints(periodicChargeConstraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30,
                TimeUnit.SECONDS
            )
            .addTag("neet_tracker_sync_tag")
            .addTag("neet_tracker_periodic_sync_tag")
            .build()

        // KEEP leaves an existing schedule in place, so calling this on every start does not reset
        // its timing or replace its request.
        workManager.enqueueUniquePeriodicWork(
            "neet_tracker_periodic_sync",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }

    /**
     * Queues an immediate one-time work manager expedited task to trigger synchronization instantly.
     * Returns the sync statistics once the worker task reaches a terminal state.
     */
    suspend fun runImmediateSync(): Result<SyncStats> {
        // The request runs expedited when quota allows and as ordinary work otherwise. Retries
        // back off exponentially from 10 seconds.
        val oneTimeRequest = OneTimeWorkRequestBuilder<SyncWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(immediateSyncConstraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10,
                TimeUnit.SECONDS
            )
            .addTag("neet_tracker_sync_tag")
            .addTag("neet_tracker_immediate_sync_tag")
            .build()

        // REPLACE cancels any earlier immediate request still pending or running. This call then
        // waits only on the new request's id.
        workManager.enqueueUniqueWork(
            "neet_tracker_immediate_sync",
            ExistingWorkPolicy.REPLACE,
            oneTimeRequest
        )

        // Collect the flow until the worker reaches a terminal success or failure state
        val terminalWorkInfo = try {
            // While the worker is between retries it stays ENQUEUED, so first keeps suspending
            // until a finished state appears.
            workManager.getWorkInfoByIdFlow(oneTimeRequest.id)
                .first { it.state.isFinished }
        } catch (e: Exception) {
            // CancellationException is an Exception, so cancelling the caller during the wait also
            // ends up here as a failure result.
            return Result.failure(e)
        }

        val outputData = terminalWorkInfo.outputData
        return try {
            // Any finished state other than SUCCEEDED, including CANCELLED after being replaced by
            // a later call, takes the failure branch.
            if (terminalWorkInfo.state == WorkInfo.State.SUCCEEDED) {
                val lastSyncedAt = (outputData.keyValueMap["timestamp"] as? Long) ?: System.currentTimeMillis()
                Result.success(
                    SyncStats(
                        pushedProgress = outputData.getInt("pushed_progress", 0),
                        pushedTests = outputData.getInt("pushed_tests", 0),
                        pushedTodos = outputData.getInt("pushed_todos", 0),
                        pulledProgress = outputData.getInt("pulled_progress", 0),
                        pulledTests = outputData.getInt("pulled_tests", 0),
                        pulledTodos = outputData.getInt("pulled_todos", 0),
                        timestamp = lastSyncedAt
                    )
                )
            } else {
                val errorMessage = (outputData.keyValueMap["error_message"] as? String) ?: "Immediate synchronization failed"
                Result.failure(Exception(errorMessage))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
