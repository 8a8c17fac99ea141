package `in`.bratanix.tracker.account

import `in`.bratanix.tracker.awaitSeeded
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import auth.dataStore
import `in`.bratanix.tracker.TrackerApp
import `in`.bratanix.tracker.startOnFreshDatabase
import `in`.bratanix.tracker.core.database.AppDatabase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.LocalGoogleIdentity
import stubs.LocalStandIns
import stubs.LocalSupabaseServer
import java.util.UUID

/**
 * Puts the stand-ins in place for one test: the local Supabase server on the port the app's
 * supabase_url setting names, the Google identity provider with a fresh test account, a test
 * WorkManager, and a signed-out session store; closes the database afterwards.
 */
class StandIns : ExternalResource() {
    val app: TrackerApp get() = ApplicationProvider.getApplicationContext()
    lateinit var server: LocalSupabaseServer

    public override fun before() {
        app.startOnFreshDatabase()
        server = LocalStandIns.start(app)
        val n = UUID.randomUUID().toString().take(8)
        LocalGoogleIdentity.account = LocalGoogleIdentity.Account("sub-$n", "asha.$n@example.com", "Asha Verma")
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    public override fun after() {
        server.stop()
        runBlocking { app.dataStore.edit { it.clear() } }
        AppDatabase.instance?.let { it.awaitSeeded(); it.close() }
        AppDatabase.instance = null
    }

    /** The account's id on the stand-in once it has signed in. */
    fun userId(): String = server.users.values.single { it["email"].toString().trim('"') == LocalGoogleIdentity.account.email }["id"].toString().trim('"')

    /** The device is online and charged: every queued sync may run (the test scheduler waits for this). */
    fun meetSyncConstraints() {
        val workManager = WorkManager.getInstance(app)
        for (info in workManager.getWorkInfosByTag("neet_tracker_sync_tag").get()) {
            if (info.state == WorkInfo.State.ENQUEUED) {
                WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(info.id)
            }
        }
    }

    /** Runs [block] off the main thread while the main looper keeps turning, and returns its result. */
    fun <T> await(block: suspend () -> T): T {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job: Deferred<T> = GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            meetSyncConstraints()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }
}
