package `in`.bratanix.tracker.account

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.SyncScheduler
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import `in`.bratanix.tracker.R
import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.database.entity.UserChapterProgressEntity
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.TestType
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.LocalGoogleIdentity

@RunWith(AndroidJUnit4::class)
class CloudSyncTest {
    @get:Rule val standIns = StandIns()

    @Test
    fun syncPushesLocalRowsPullsRemoteOnesThenHasNothingNew() {
        val app = standIns.app
        val token = LocalGoogleIdentity.idToken(LocalGoogleIdentity.account, app.getString(R.string.google_server_client_id))
        val session = standIns.await { app.authGateway.signInWithGoogle(token).getOrThrow() }
        val uid = session.userId
        val db = app.database
        val now = System.currentTimeMillis()
        standIns.await {
            db.getUserProgressDao().upsert(UserChapterProgressEntity("p1", uid, "PHY-01", CompletionStatus.COMPLETED, createdAt = now, updatedAt = now))
            db.getTestScoreDao().upsert(TestScoreEntity(userId = uid, title = "Mock 1", testType = TestType.FULL_SYLLABUS, testDate = now, scoredMarks = 500,
                physicsScore = 150, physicsCorrect = 40, physicsIncorrect = 5, physicsUnattempted = 0, chemistryScore = 160, chemistryCorrect = 41,
                chemistryIncorrect = 4, chemistryUnattempted = 0, biologyScore = 190, botanyScore = 95, zoologyScore = 95, biologyCorrect = 50,
                biologyIncorrect = 10, biologyUnattempted = 30, accuracyPercentage = 80.0, mistakeCount = 19))
            db.getTodoDao().upsert(StudyTaskEntity("t1", uid, "Revise optics", subject = null, dueDate = now, createdAt = now, updatedAt = now))
        }
        standIns.server.putRow("study_tasks", buildJsonObject {
            put("id", "t-remote"); put("userId", uid); put("title", "From tablet"); put("description", "")
            put("subject", JsonPrimitive(null as String?)); put("dueDate", now); put("createdAt", now); put("updatedAt", now + 1)
        })

        val scheduler = SyncScheduler(app)
        val first = standIns.await { scheduler.runImmediateSync() }.getOrThrow()
        assertEquals(listOf(1, 1, 1, 0, 0, 1), with(first) { listOf(pushedProgress, pushedTests, pushedTodos, pulledProgress, pulledTests, pulledTodos) })
        assertEquals(2, standIns.server.rows("study_tasks").size)
        assertEquals(uid, standIns.server.rows("test_scores").single()["user_id"]!!.toString().trim('"'))
        assertTrue(standIns.await { db.getTodoDao().getTodoByIdSync("t-remote") } != null)

        val second = standIns.await { scheduler.runImmediateSync() }.getOrThrow()
        assertEquals(listOf(0, 0, 0, 0, 0, 0), with(second) { listOf(pushedProgress, pushedTests, pushedTodos, pulledProgress, pulledTests, pulledTodos) })
    }

    @Test
    fun periodicSyncIsScheduledWithItsConstraintsAndSyncsWhenItRuns() {
        val app = standIns.app
        val token = LocalGoogleIdentity.idToken(LocalGoogleIdentity.account, app.getString(R.string.google_server_client_id))
        val uid = standIns.await { app.authGateway.signInWithGoogle(token).getOrThrow() }.userId
        val now = System.currentTimeMillis()
        standIns.await { app.database.getTodoDao().upsert(StudyTaskEntity("t2", uid, "Organic revision", subject = null, dueDate = now, createdAt = now, updatedAt = now)) }

        SyncScheduler(app).schedulePeriodicSync()
        val workManager = WorkManager.getInstance(app)
        val info = workManager.getWorkInfosForUniqueWork("neet_tracker_periodic_sync").get().single()
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        assertTrue(info.constraints.requiresBatteryNotLow() && info.constraints.requiresStorageNotLow())
        assertEquals(15 * 60_000L, info.periodicityInfo!!.repeatIntervalMillis)

        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        standIns.await {
            driver.setPeriodDelayMet(info.id)
            driver.setAllConstraintsMet(info.id)
            while (standIns.server.rows("study_tasks").isEmpty()) kotlinx.coroutines.delay(20)
        }
        assertEquals("Organic revision", standIns.server.rows("study_tasks").single()["title"]!!.toString().trim('"'))
    }
}
