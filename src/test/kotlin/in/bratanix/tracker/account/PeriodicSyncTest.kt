/*
 * Signs in directly through the app's auth gateway with a token from LocalGoogleIdentity and
 * stores a task for that user. It then schedules the periodic sync and checks the unique work's
 * constraints and interval. Finally it forces one run with the WorkManager test driver and polls
 * until the task reaches the server.
 */
package `in`.bratanix.tracker.account

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.SyncScheduler
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import `in`.bratanix.tracker.R
import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.LocalGoogleIdentity

@RunWith(AndroidJUnit4::class)
class PeriodicSyncTest {
    @get:Rule val standIns = StandIns()

    @Test
    fun periodicSyncIsScheduledWithItsConstraintsAndSyncsWhenItRuns() {
        val app = standIns.app
        val token = LocalGoogleIdentity.idToken(LocalGoogleIdentity.account, app.getString(R.string.google_server_client_id))
        // The user id comes from the sign-in result, so the task below belongs to the signed-in
        // account.
        val uid = standIns.await { app.authGateway.signInWithGoogle(token).getOrThrow() }.userId
        val now = System.currentTimeMillis()
        standIns.await { app.database.getTodoDao().upsert(StudyTaskEntity("t2", uid, "Organic revision", subject = null, dueDate = now, createdAt = now, updatedAt = now)) }

        SyncScheduler(app).schedulePeriodicSync()
        val workManager = WorkManager.getInstance(app)
        val info = workManager.getWorkInfosForUniqueWork("neet_tracker_periodic_sync").get().single()
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        assertTrue(info.constraints.requiresBatteryNotLow() && info.constraints.requiresStorageNotLow())
        // 15 * 60_000 = 900,000 ms, which is 15 minutes and also WorkManager's minimum periodic
        // interval.
        assertEquals(15 * 60_000L, info.periodicityInfo!!.repeatIntervalMillis)

        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        standIns.await {
            // Marking both the period delay and the constraints as met makes the driver run the
            // worker; polling inside await keeps the main looper turning meanwhile.
            driver.setPeriodDelayMet(info.id)
            driver.setAllConstraintsMet(info.id)
            while (standIns.server.rows("study_tasks").isEmpty()) kotlinx.coroutines.delay(20)
        }
        // single also asserts that the run pushed exactly one task.
        assertEquals("Organic revision", standIns.server.rows("study_tasks").single()["title"]!!.toString().trim('"'))
    }
}
