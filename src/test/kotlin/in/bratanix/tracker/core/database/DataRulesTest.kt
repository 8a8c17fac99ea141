/*
 * Tests data-layer rules without the UI, on a plain Application: one progress row per user and
 * chapter, guest migration, completed counts and soft delete. open clears AppDatabase.instance and
 * builds a new database. seeded waits until the chapter list emits all 82 rows. The @After step
 * clears the DataStore, waits for seeding and closes the database, so each test starts from
 * nothing.
 */
package `in`.bratanix.tracker.core.database

import `in`.bratanix.tracker.awaitSeeded
import android.app.Application
import app.progress.ChapterProgressRepository
import auth.AuthSessionStore
import auth.dataStore
import androidx.datastore.preferences.core.edit
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel
import `in`.bratanix.tracker.core.model.Subject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the data jobs rest on: one row per chapter, guest migration, counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRulesTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private var db: AppDatabase? = null

    private fun open(): AppDatabase {
        AppDatabase.instance = null
        AuthSessionStore(context)
        return AppDatabase.buildDatabase(context).also { db = it }
    }

    @After
    fun close() = runBlocking {
        context.dataStore.edit { it.clear() }
        db?.awaitSeeded()
        db?.close()
        AppDatabase.instance = null
    }

    /**
     * first suspends until the chapter flow emits a list of 82, and withTimeout fails the test
     * after 20 seconds.
     */
    private suspend fun seeded() = open().also { d -> withTimeout(20_000) { d.getChapterDao().getAllChapters().first { it.size == 82 } } }

    @Test
    fun completeAndReviseOfOneChapterLandOnOneRow() = runBlocking {
        val d = seeded()
        // The lambda supplies the user id that every repository write is made under.
        val syllabus = ChapterProgressRepository(d.getChapterDao(), d.getUserProgressDao()) { "user-7" }
        syllabus.setCompleted("PHY-12-01", true)
        syllabus.recordRevision("PHY-12-01", null, ConfidenceLevel.MEDIUM)
        val rows = d.getUserProgressDao().getAllProgressForUser("user-7").first()
        // Completing and revising the same chapter for the same user must merge into one row,
        // COMPLETED with revisionCount 1.
        assertEquals(1, rows.size)
        assertEquals(CompletionStatus.COMPLETED to 1, rows[0].status to rows[0].revisionCount)
    }

    @Test
    fun guestMigrationKeepsTheAccountsOwnRowForAChapterBothHave() = runBlocking {
        val d = seeded()
        ChapterProgressRepository(d.getChapterDao(), d.getUserProgressDao()) { "user-1" }.recordRevision("CHE-11-02", "mine", ConfidenceLevel.HIGH)
        val guest = ChapterProgressRepository(d.getChapterDao(), d.getUserProgressDao()) { "guest_user" }
        guest.setCompleted("CHE-11-02", true)
        guest.setCompleted("CHE-11-03", true)

        // Both users had CHE-11-02: the account keeps its own row with notes "mine", gains the
        // guest's CHE-11-03, and the guest is left with no rows.
        d.getUserProgressDao().migrateGuestProgressSafe("guest_user", "user-1")
        val rows = d.getUserProgressDao().getAllProgressForUser("user-1").first().associateBy { it.chapterId }
        assertEquals(setOf("CHE-11-02", "CHE-11-03"), rows.keys)
        assertEquals("mine", rows.getValue("CHE-11-02").notes)
        assertEquals(emptyList<Any>(), d.getUserProgressDao().getAllProgressForUser("guest_user").first())
    }

    @Test
    fun countsTakeCompletedChaptersOnlyAndSoftDeletedProgressLeavesTheChapterListed() = runBlocking {
        val d = seeded()
        val progress = d.getUserProgressDao()
        val syllabus = ChapterProgressRepository(d.getChapterDao(), progress) { "u" }
        assertEquals(0, progress.getTotalRevisionCount("u").first())
        syllabus.setCompletedSubtopics("PHY-11-02", 1)
        syllabus.setCompleted("BIO-12-01", true)
        // A single ticked subtopic does not complete a chapter, so the counts are 1 overall, 0 for
        // Physics and 1 for Biology.
        assertEquals(listOf(1, 0, 1), listOf(progress.getCompletedChaptersCount("u", null).first(), progress.getCompletedChaptersCount("u", Subject.PHYSICS).first(), progress.getCompletedChaptersCount("u", Subject.BIOLOGY).first()))

        // After the soft delete the chapter is still among the 32 Biology chapters but with null
        // progress, and the completed count drops to 0.
        progress.softDelete("u", "BIO-12-01")
        val rows = d.getChapterDao().getAllChaptersWithProgress("u", Subject.BIOLOGY).first()
        assertEquals(32, rows.size)
        assertNull(rows.single { it.chapter.id == "BIO-12-01" }.progress)
        assertEquals(0, progress.getCompletedChaptersCount("u", null).first())
    }
}
