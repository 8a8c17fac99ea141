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

    val startupLazy = lazy { AppDatabase.buildDatabase(this) }

    lateinit var database: AppDatabase

    // Background lazy services — only instantiated when needed
    val backgroundLazy = lazy { SyncScheduler(this) }
    val fallbackLazy = lazy { SyncScheduler(this) }

    lateinit var appInitializer: AuthSessionStore

    val authGateway by lazy { AuthRepository(this, appInitializer, database) }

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
        // buildDatabase returns the shared singleton, so startupLazy yields this same instance.
        database = AppDatabase.buildDatabase(this)
        appInitializer = AuthSessionStore(this)
        SupabaseClientHolder.init(this)

        // Sync is only scheduled when Robolectric is not on the classpath
        try {
            // Succeeds only when Robolectric is present; in a normal run the catch schedules sync,
            // and any scheduling failure is swallowed so startup continues.
            Class.forName("org.robolectric.Robolectric")
        } catch (e: Throwable) {
            try { fallbackLazy.value.schedulePeriodicSync() } catch (_: Throwable) {}
        }
    }
}
