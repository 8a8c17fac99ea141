/*
 * Declares the Room database with its five DAO accessors and a process-wide accessor that opens
 * the single "tracker.db" instance. The first call to buildDatabase builds the database, stores it
 * in instance and starts chapter seeding. Later calls return the stored object without seeding
 * again.
 */
package `in`.bratanix.tracker.core.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import `in`.bratanix.tracker.core.database.dao.ChapterDao
import `in`.bratanix.tracker.core.database.dao.SyncMetadataDao
import `in`.bratanix.tracker.core.database.dao.TestScoreDao
import `in`.bratanix.tracker.core.database.dao.TodoDao
import `in`.bratanix.tracker.core.database.dao.UserProgressDao
import `in`.bratanix.tracker.core.database.loader.ChapterSeeder

abstract class AppDatabase : RoomDatabase() {
    abstract fun getChapterDao(): ChapterDao
    abstract fun getUserProgressDao(): UserProgressDao
    abstract fun getTestScoreDao(): TestScoreDao
    abstract fun getTodoDao(): TodoDao
    abstract fun getSyncMetadataDao(): SyncMetadataDao

    companion object {
        @JvmField
        @Volatile
        var instance: AppDatabase? = null

        /**
         * Uses double-checked locking. The first null check avoids taking the lock once instance
         * is set. The second check inside synchronized stops two threads that both saw null from
         * building two databases. The applicationContext is used so no Activity is held by the
         * singleton.
         */
        fun buildDatabase(context: Context): AppDatabase {
            return instance ?: synchronized(AppDatabase::class.java) {
                // The order of the also blocks matters. instance is assigned before seeding
                // starts, so a buildDatabase call made during seeding gets this same object
                // instead of waiting on a lock it cannot take.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "tracker.db")
                    .build()
                    .also { instance = it }
                    .also { ChapterSeeder.launchSeed(context.applicationContext, it) }
            }
        }
    }
}
