package `in`.bratanix.tracker.core.database

import `in`.bratanix.tracker.awaitSeeded
import android.app.Application
import app.progress.ChapterProgressRepository
import app.progress.DataRepository
import app.progress.StatsLambda
import app.progress.TestScoreRepository
import auth.AuthSessionStore
import auth.dataStore
import auth.saveSession
import androidx.datastore.preferences.core.edit
import data.SubjectAnalyticsTransform
import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity
import `in`.bratanix.tracker.core.database.entity.SyncMetadataEntity
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.SubjectAnalytics
import `in`.bratanix.tracker.core.model.TestType
import `in`.bratanix.tracker.core.model.UserSession
import kotlinx.coroutines.flow.combine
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

/** The rules the data jobs rest on: whose rows, upsert conflicts, guest migration, counts, schema check, analytics. */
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

    private suspend fun seeded() = open().also { d -> withTimeout(20_000) { d.getChapterDao().getAllChapters().first { it.size == 82 } } }

    private fun score(id: String, title: String = "Mock", date: Long = 1L, scored: Int = 500, physics: Int = 120) = TestScoreEntity(
        id = id, userId = "guest_user", title = title, testType = TestType.FULL_SYLLABUS, testDate = date, scoredMarks = scored,
        physicsScore = physics, physicsCorrect = 30, physicsIncorrect = 10, physicsUnattempted = 5,
        chemistryScore = 150, chemistryCorrect = 40, chemistryIncorrect = 0, chemistryUnattempted = 5,
        biologyScore = 230, botanyScore = 115, zoologyScore = 115, biologyCorrect = 50, biologyIncorrect = 20,
        biologyUnattempted = 20, accuracyPercentage = 80.0, mistakeCount = 30, weakAreasJson = "[\"Optics\"]",
    )

    @Test
    fun userIdIsTheSignedInUserElseTheGuestAndWritesLandOnOneRow() = runBlocking {
        val d = seeded()
        val syllabus = ChapterProgressRepository(d.getChapterDao(), d.getUserProgressDao())
        val scores = TestScoreRepository(d.getTestScoreDao())
        val tasks = DataRepository(d.getTodoDao())
        assertEquals(listOf("guest_user", "guest_user", "guest_user"), listOf(syllabus.userIdProvider(), scores.userIdProvider(), tasks.currentUserId()))
        context.dataStore.edit { saveSession(it, UserSession(userId = "anon-1", isGuest = true)) }
        assertEquals("guest_user", scores.userIdProvider())
        context.dataStore.edit { saveSession(it, UserSession(userId = "user-7", email = "a@b.c")) }
        assertEquals(listOf("user-7", "user-7", "user-7"), listOf(syllabus.userIdProvider(), scores.userIdProvider(), tasks.currentUserId()))

        syllabus.setCompleted("PHY-12-01", true)
        syllabus.recordRevision("PHY-12-01", null, ConfidenceLevel.MEDIUM)
        val rows = d.getUserProgressDao().getAllProgressForUser("user-7").first()
        assertEquals(1, rows.size)
        assertEquals(CompletionStatus.COMPLETED to 1, rows[0].status to rows[0].revisionCount)
    }

    @Test
    fun upsertWithAnExistingIdUpdatesThatRow() = runBlocking {
        val d = open()
        d.getTestScoreDao().upsert(score("s1", title = "First"))
        d.getTestScoreDao().upsert(score("s1", title = "Renamed"))
        assertEquals(listOf("Renamed"), d.getTestScoreDao().getAllTestScores("guest_user").first().map { it.title })

        val task = StudyTaskEntity(id = "t1", userId = "guest_user", title = "Ray optics", subject = null, dueDate = 2L, createdAt = 1L, updatedAt = 1L)
        d.getTodoDao().upsertAll(listOf(task, task.copy(title = "Wave optics")))
        assertEquals(listOf("Wave optics"), d.getTodoDao().getAllTodos("guest_user").first().map { it.title })

        assertNull(d.getSyncMetadataDao().getMetadata("test_scores"))
        d.getSyncMetadataDao().upsertMetadata(SyncMetadataEntity("test_scores", 10L))
        d.getSyncMetadataDao().upsertMetadata(SyncMetadataEntity("test_scores", 20L))
        assertEquals(20L, d.getSyncMetadataDao().getMetadata("test_scores")?.lastSyncedAt)
    }

    @Test
    fun guestMigrationKeepsTheAccountsOwnRowForAChapterBothHave() = runBlocking {
        val d = seeded()
        ChapterProgressRepository(d.getChapterDao(), d.getUserProgressDao()) { "user-1" }.recordRevision("CHE-11-02", "mine", ConfidenceLevel.HIGH)
        val guest = ChapterProgressRepository(d.getChapterDao(), d.getUserProgressDao()) { "guest_user" }
        guest.setCompleted("CHE-11-02", true)
        guest.setCompleted("CHE-11-03", true)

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
        assertEquals(listOf(1, 0, 1), listOf(progress.getCompletedChaptersCount("u", null).first(), progress.getCompletedChaptersCount("u", Subject.PHYSICS).first(), progress.getCompletedChaptersCount("u", Subject.BIOLOGY).first()))

        progress.softDelete("u", "BIO-12-01")
        val rows = d.getChapterDao().getAllChaptersWithProgress("u", Subject.BIOLOGY).first()
        assertEquals(32, rows.size)
        assertNull(rows.single { it.chapter.id == "BIO-12-01" }.progress)
        assertEquals(0, progress.getCompletedChaptersCount("u", null).first())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun analyticsAreComputedFromTheSavedScores() = runBlocking {
        val dao = open().getTestScoreDao()
        dao.upsert(score("old", date = 1L, scored = 400, physics = 100))
        dao.upsert(score("new", date = 2L, scored = 600, physics = 140))
        val summaryStep = StatsLambda(4, null) as suspend (Any?, Any?, Any?) -> Any?
        val analyticsStep = SubjectAnalyticsTransform(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        val summary = combine(dao.getTestCount("guest_user"), dao.getAverageScore("guest_user"), dao.getHighestScore("guest_user"), summaryStep)
        val analytics = combine(dao.getAllTestScores("guest_user"), summary, dao.getPhysicsAverage("guest_user"), dao.getChemistryAverage("guest_user"), dao.getBiologyAverage("guest_user"), analyticsStep)
        assertEquals(SubjectAnalytics(2, 500.0, 600, 600, 120.0, 150.0, 230.0, 80.0, listOf("Optics")), analytics.first())
    }
}
