package `in`.bratanix.tracker

import app.progress.AuthRepository
import app.supabase.SupabaseClientHolder
import app.sync.SyncEngine
import app.sync.SyncScheduler
import auth.AuthSessionStore

import android.app.Application
import androidx.work.Configuration

import `in`.bratanix.tracker.core.database.AppDatabase

class TrackerApp : Application(), Configuration.Provider {

    val databaseLazy = lazy { AppDatabase.buildDatabase(this) }

    lateinit var database: AppDatabase

    // Background lazy services — only instantiated when needed
    val uiSyncSchedulerLazy = lazy { SyncScheduler(this) }
    val periodicSyncSchedulerLazy = lazy { SyncScheduler(this) }

    lateinit var sessionStore: AuthSessionStore

    val authGateway by lazy { AuthRepository(this, sessionStore, database) }

    /** The engine SyncWorker runs (read by runSync). */
    val syncEngine: SyncEngine by lazy {
        SyncEngine(
            database.getUserProgressDao(),
            database.getTestScoreDao(),
            database.getTodoDao(),
            database.getSyncMetadataDao(),
            authGateway,
        )
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // buildDatabase returns the shared singleton, so databaseLazy yields this same instance.
        database = AppDatabase.buildDatabase(this)
        sessionStore = AuthSessionStore(this)
        SupabaseClientHolder.init(this)

        // Sync is only scheduled when Robolectric is not on the classpath
        try {
            // Succeeds only when Robolectric is present; in a normal run the catch schedules sync,
            // and any scheduling failure is swallowed so startup continues.
            Class.forName("org.robolectric.Robolectric")
        } catch (e: Throwable) {
            try { periodicSyncSchedulerLazy.value.schedulePeriodicSync() } catch (_: Throwable) {}
        }
    }
}
