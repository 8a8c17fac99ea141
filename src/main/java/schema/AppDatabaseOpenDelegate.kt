/*
 * Supplies a RoomOpenHelper with the version 1 schema. One CREATE statement per table, kept in
 * order in createStatements, serves creation, dropping and validation alike. createAllTables and
 * dropAllTables walk that map, and onValidateSchema compares each table's columns on disk with the
 * column names parsed from its statement. onOpen stores the opened file in the RoomDatabase and
 * starts its invalidation tracker through reflection, and only then forwards onOpen to the
 * database's registered callbacks.
 */
package schema

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates, drops and checks the five tables the DAO implementations read and write, and attaches
 * the opened file to [database] so that its invalidation tracker re-runs Flow queries after writes.
 */
class AppDatabaseOpenDelegate(private val database: RoomDatabase) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Tables are created in the map's insertion order, and IF NOT EXISTS leaves a table that
        // is already in the file as it is.
        createStatements.values.forEach(db::execSQL)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only tables that have an entry in createStatements are dropped, and IF EXISTS keeps a
        // missing table from failing the statement.
        createStatements.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        // callbacks() is null when the database holds no callback list, and then nothing is
        // forwarded.
        callbacks()?.forEach { it.onCreate(db) }
    }

    // RoomDatabase keeps the open file and its tracker set-up protected; a generated delegate is an
    // inner class of the database and sets them directly, this one reaches them by reflection.
    override fun onOpen(db: SupportSQLiteDatabase) {
        // getDeclaredField looks only at RoomDatabase itself, so if no field of that name exists,
        // opening fails with NoSuchFieldException.
        field("mDatabase").set(database, db)
        // The private method is looked up by its exact parameter type and made accessible before
        // it is invoked; an exception thrown inside it reaches the caller wrapped in
        // InvocationTargetException.
        RoomDatabase::class.java.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase::class.java)
            .apply { isAccessible = true }
            .invoke(database, db)
        // Callbacks are told of the open only after the file and its tracker are in place.
        callbacks()?.forEach { it.onOpen(db) }
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS content-sync triggers from the file before a migration runs.
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /** Each table must exist with exactly the columns its CREATE statement names. */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for ((table, sql) in createStatements) {
            // Example: the sync_metadata statement yields {table_name, last_synced_at}. PRIMARY
            // KEY(`table_name`) and the quoted table name are skipped because the pattern needs a
            // backtick name followed by a space and a type.
            val expected = columnPattern.findAll(sql).map { it.groupValues[1] }.toSet()
            // Only column names are compared, as sets: types, nullability, column order and the
            // primary key are not checked, while an extra or missing column fails the table.
            val found = TableInfo.read(db, table).columns.keys
            if (found != expected) {
                // The first mismatching table ends the check, and later tables are not inspected.
                return RoomOpenHelper.ValidationResult(false, "$table\n Expected: $expected\n Found: $found")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    /**
     * The cast is unchecked, so the list's element type is not verified here; a wrong element
     * fails only when a callback is called on it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callbacks() = field("mCallbacks").get(database) as List<RoomDatabase.Callback>?

    private fun field(name: String) = RoomDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }

    private companion object {
        /**
         * Captures each backtick-quoted name that is followed by a space and one of the three
         * column types these statements use.
         */
        val columnPattern = Regex("`(\\w+)` (?:TEXT|INTEGER|REAL)")

        /**
         * A LinkedHashMap, so creation, dropping and validation all go through the tables in the
         * order written here.
         */
        val createStatements = linkedMapOf(
            "syllabus_chapters" to "CREATE TABLE IF NOT EXISTS `syllabus_chapters` (`id` TEXT NOT NULL, `subject` TEXT NOT NULL, `branch` TEXT NOT NULL, `unit_number` INTEGER NOT NULL, `unit_title` TEXT NOT NULL, `chapter_number` INTEGER NOT NULL, `title` TEXT NOT NULL, `class_level` TEXT NOT NULL, `total_subtopics` INTEGER NOT NULL, `subtopics_json` TEXT NOT NULL, `weightage_tier` TEXT NOT NULL, `typical_question_count` TEXT NOT NULL, `ncert_reference` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "user_chapter_progress" to "CREATE TABLE IF NOT EXISTS `user_chapter_progress` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `chapter_id` TEXT NOT NULL, `status` TEXT NOT NULL, `completed_subtopics_count` INTEGER NOT NULL, `revision_count` INTEGER NOT NULL, `confidence_level` TEXT NOT NULL, `notes` TEXT NOT NULL, `last_revised_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "test_scores" to "CREATE TABLE IF NOT EXISTS `test_scores` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `title` TEXT NOT NULL, `test_type` TEXT NOT NULL, `test_date` INTEGER NOT NULL, `duration_minutes` INTEGER NOT NULL, `total_marks` INTEGER NOT NULL, `scored_marks` INTEGER NOT NULL, `physics_score` INTEGER NOT NULL, `physics_correct` INTEGER NOT NULL, `physics_incorrect` INTEGER NOT NULL, `physics_unattempted` INTEGER NOT NULL, `chemistry_score` INTEGER NOT NULL, `chemistry_correct` INTEGER NOT NULL, `chemistry_incorrect` INTEGER NOT NULL, `chemistry_unattempted` INTEGER NOT NULL, `biology_score` INTEGER NOT NULL, `botany_score` INTEGER NOT NULL, `zoology_score` INTEGER NOT NULL, `biology_correct` INTEGER NOT NULL, `biology_incorrect` INTEGER NOT NULL, `biology_unattempted` INTEGER NOT NULL, `accuracy_percentage` REAL NOT NULL, `weak_areas_json` TEXT NOT NULL, `mistake_count` INTEGER NOT NULL, `estimated_percentile` REAL, `estimated_air` INTEGER, `remarks` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "study_tasks" to "CREATE TABLE IF NOT EXISTS `study_tasks` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `subject` TEXT, `chapter_id` TEXT, `priority` TEXT NOT NULL, `due_date` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `completed_at` INTEGER, `task_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "sync_metadata" to "CREATE TABLE IF NOT EXISTS `sync_metadata` (`table_name` TEXT NOT NULL, `last_synced_at` INTEGER NOT NULL, PRIMARY KEY(`table_name`))",
        )
    }
}
