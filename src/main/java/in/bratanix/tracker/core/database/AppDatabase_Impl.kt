/*
 * Implements AppDatabase for Room. It creates each DAO on first use and registers the five tables
 * for change tracking. It builds the SQLite open helper from Room's configuration and lists the
 * type converters each DAO needs. It also empties every table on request. There are no
 * auto-migrations or migration specs, so both lists it returns are empty.
 */
package `in`.bratanix.tracker.core.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

import schema.AppDatabaseOpenDelegate

import `in`.bratanix.tracker.core.database.dao.ChapterDao
import `in`.bratanix.tracker.core.database.dao.ChapterDao_Impl
import `in`.bratanix.tracker.core.database.dao.SyncMetadataDao
import `in`.bratanix.tracker.core.database.dao.SyncMetadataDao_Impl
import `in`.bratanix.tracker.core.database.dao.TestScoreDao
import `in`.bratanix.tracker.core.database.dao.TestScoreDao_Impl
import `in`.bratanix.tracker.core.database.dao.TodoDao
import `in`.bratanix.tracker.core.database.dao.TodoDao_Impl
import `in`.bratanix.tracker.core.database.dao.UserProgressDao
import `in`.bratanix.tracker.core.database.dao.UserProgressDao_Impl

@Suppress("UNCHECKED_CAST")
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is created at most once, on first access through its getter, and is reused after
   * that.
   */
  private val _chapterDao: Lazy<ChapterDao> = lazy {
    ChapterDao_Impl(this)
  }

  private val _userProgressDao: Lazy<UserProgressDao> = lazy {
    UserProgressDao_Impl(this)
  }

  private val _testScoreDao: Lazy<TestScoreDao> = lazy {
    TestScoreDao_Impl(this)
  }

  private val _todoDao: Lazy<TodoDao> = lazy {
    TodoDao_Impl(this)
  }

  private val _syncMetadataDao: Lazy<SyncMetadataDao> = lazy {
    SyncMetadataDao_Impl(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val metadataTableMap = HashMap<String, String>(0)
    val viewTableMap = HashMap<String, Set<String>>(0)
    // These five names are the tables Room watches. A write to any of them notifies observers of
    // queries that read that table. A table left out here would not trigger invalidation.
    return InvalidationTracker(
      this,
      metadataTableMap,
      viewTableMap,
      "syllabus_chapters",
      "user_chapter_progress",
      "test_scores",
      "study_tasks",
      "sync_metadata",
    )
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper checks the two identity hashes against the ones stored in the opened file.
    // AppDatabaseOpenDelegate handles creating and validating the schema.
    val openHelperCallback = RoomOpenHelper(
      config,
      AppDatabaseOpenDelegate(this),
      "cd84781922cebbfad38a61cdfdb11cb0",
      "45bb0ef6034240a20c7a1376ce090450",
    )
    val openHelperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
      .name(config.name)
      .callback(openHelperCallback)
      .build()
    // The open helper is built through the configured factory, so it follows whichever SQLite
    // implementation Room was given.
    return config.sqliteOpenHelperFactory.create(openHelperConfig)
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      @JvmSuppressWildcards AutoMigrationSpec>): List<Migration> {
    val autoMigrations = ArrayList<Migration>()
    return autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val reqMigrationSpecs = HashSet<Class<out AutoMigrationSpec>>()
    return reqMigrationSpecs
  }

  /**
   * Each DAO is mapped to the converter classes it reports. Room uses this map to check that every
   * converter a DAO needs was supplied.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val convMap = HashMap<Class<*>, List<Class<*>>>()
    convMap.put(ChapterDao::class.java, ChapterDao_Impl.getRequiredConverters())
    convMap.put(UserProgressDao::class.java, UserProgressDao_Impl.getRequiredConverters())
    convMap.put(TestScoreDao::class.java, TestScoreDao_Impl.getRequiredConverters())
    convMap.put(TodoDao::class.java, TodoDao_Impl.getRequiredConverters())
    convMap.put(SyncMetadataDao::class.java, SyncMetadataDao_Impl.getRequiredConverters())
    return convMap
  }

  /** Empties the five tables in one transaction; the file and its schema stay. */
  public override fun clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM block on disk I/O.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `syllabus_chapters`")
      _db.execSQL("DELETE FROM `user_chapter_progress`")
      _db.execSQL("DELETE FROM `test_scores`")
      _db.execSQL("DELETE FROM `study_tasks`")
      _db.execSQL("DELETE FROM `sync_metadata`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction sits in finally, so the transaction is closed and the cleanup below still
      // runs even if a DELETE throws. In that case the transaction is rolled back.
      super.endTransaction()
      // A full checkpoint copies the write-ahead log into the main file before VACUUM rebuilds it.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. It is skipped when an outer transaction is
      // still open, for example when this runs within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getChapterDao(): ChapterDao = _chapterDao.value

  public override fun getSyncMetadataDao(): SyncMetadataDao = _syncMetadataDao.value

  public override fun getTestScoreDao(): TestScoreDao = _testScoreDao.value

  public override fun getTodoDao(): TodoDao = _todoDao.value

  public override fun getUserProgressDao(): UserProgressDao = _userProgressDao.value
}
