package `in`.bratanix.tracker.core.database

import android.app.Application
import app.progress.ChapterProgressRepository
import app.progress.DataRepository
import app.progress.TestScoreRepository
import auth.AuthSessionStore
import auth.dataStore
import auth.saveSession
import androidx.datastore.preferences.core.edit
import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.TestType
import `in`.bratanix.tracker.core.model.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The data jobs through the repositories and DAOs, on the app's own database (AppDatabase.buildDatabase). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        AppDatabase.instance = null
        AuthSessionStore(context)
        db = AppDatabase.buildDatabase(context)
        runBlocking { withTimeout(20_000) { db.getChapterDao().getAllChapters().first { it.size == 82 } } }
    }

    @After
    fun close() = runBlocking {
        context.dataStore.edit { it.clear() }
        db.close()
        AppDatabase.instance = null
    }

    private fun repositories() = Triple(
        ChapterProgressRepository(chapterDao = db.getChapterDao(), userProgressDao = db.getUserProgressDao()),
        TestScoreRepository(db.getTestScoreDao()),
        DataRepository(db.getTodoDao()),
    )

    private fun score(id: String, userId: String, title: String = "Mock $id") = TestScoreEntity(
        id = id, userId = userId, title = title, testType = TestType.FULL_SYLLABUS, testDate = 1L, scoredMarks = 500,
        physicsScore = 120, physicsCorrect = 30, physicsIncorrect = 5, physicsUnattempted = 10,
        chemistryScore = 150, chemistryCorrect = 38, chemistryIncorrect = 2, chemistryUnattempted = 5,
        biologyScore = 230, botanyScore = 115, zoologyScore = 115, biologyCorrect = 60, biologyIncorrect = 10,
        biologyUnattempted = 20, accuracyPercentage = 88.0, mistakeCount = 17,
    )

    private fun task(id: String, userId: String) =
        StudyTaskEntity(id = id, userId = userId, title = "Revise $id", subject = Subject.PHYSICS, dueDate = 5L, createdAt = 1L, updatedAt = 1L)

    private suspend fun signIn(userId: String, isGuest: Boolean = false) {
        context.dataStore.edit { saveSession(it, UserSession(userId = userId, isGuest = isGuest)) }
    }

    /** Collects [flow] from now on, so a later match can only come from a re-emission after a write. */
    private fun <T> CoroutineScope.watch(flow: Flow<T>) = flow.produceIn(this)

    private suspend fun <T> ReceiveChannel<T>.awaitMatch(predicate: (T) -> Boolean): T =
        withTimeout(10_000) { while (true) { val value = receive(); if (predicate(value)) return@withTimeout value }; error("unreachable") }

    @Test
    fun chaptersAreSeededOnFirstStart() = runBlocking {
        val chapters = db.getChapterDao().getAllChapters().first()
        assertEquals(82, db.getChapterDao().getChapterCount())
        assertEquals(mapOf(Subject.PHYSICS to 28, Subject.CHEMISTRY to 22, Subject.BIOLOGY to 32), chapters.groupingBy { it.subject }.eachCount())
        assertTrue(chapters.all { it.totalSubtopics > 0 && it.subtopicsJson.startsWith("[") })
    }

    @Test
    fun completeReviseAndSubtopicsChangeTheChapterWithProgressFlow() = runBlocking {
        val (syllabus, _, _) = repositories()
        val chapter = db.getChapterDao().getChapterByIdSync("PHY-11-01")!!
        val rows = watch(db.getChapterDao().getAllChaptersWithProgress(syllabus.userIdProvider(), null))
        val progressOf = { list: List<ChapterWithProgressQueryResultAlias> -> list.single { it.chapter.id == chapter.id }.progress }
        assertNull(progressOf(rows.receive()))

        syllabus.setCompleted(chapter.id, true)
        var progress = progressOf(rows.awaitMatch { progressOf(it)?.status == CompletionStatus.COMPLETED })!!
        assertEquals(chapter.totalSubtopics, progress.completedSubtopicsCount)

        syllabus.recordRevision(chapter.id, "formulae", ConfidenceLevel.HIGH)
        progress = progressOf(rows.awaitMatch { progressOf(it)?.revisionCount == 1 })!!
        assertEquals(ConfidenceLevel.HIGH, progress.confidenceLevel)
        assertEquals("formulae", progress.notes)

        syllabus.setCompletedSubtopics(chapter.id, 2)
        progress = progressOf(rows.awaitMatch { progressOf(it)?.completedSubtopicsCount == 2 })!!
        assertEquals(CompletionStatus.IN_PROGRESS, progress.status)
        rows.cancel()
    }

    @Test
    fun scoreAndTaskAreSavedListedForTheUserAndSoftDeleted() = runBlocking {
        val (_, scores, tasks) = repositories()
        val scoreList = watch(scores.dao.getAllTestScores(scores.userIdProvider()))
        val activeTasks = watch(tasks.todoDao.getActiveTodos(tasks.currentUserId()))
        assertEquals(emptyList<TestScoreEntity>(), scoreList.receive())
        assertEquals(emptyList<StudyTaskEntity>(), activeTasks.receive())

        scores.dao.upsert(score("s1", scores.userIdProvider()))
        tasks.todoDao.upsert(task("t1", tasks.currentUserId()))
        assertEquals(listOf("s1"), scoreList.awaitMatch { it.isNotEmpty() }.map { it.id })
        assertEquals(listOf("t1"), activeTasks.awaitMatch { it.isNotEmpty() }.map { it.id })

        scores.dao.softDelete("s1")
        tasks.todoDao.softDelete("t1")
        scoreList.awaitMatch { it.isEmpty() }
        activeTasks.awaitMatch { it.isEmpty() }
        assertNull(scores.dao.getTestScoreByIdSync("s1"))
        scoreList.cancel()
        activeTasks.cancel()
    }

    @Test
    fun unsyncedRowsAreFoundAndMarkedSynced() = runBlocking {
        val (syllabus, scores, tasks) = repositories()
        syllabus.setCompleted("CHE-11-01", true)
        scores.dao.upsert(score("s1", "guest_user"))
        tasks.todoDao.upsert(task("t1", "guest_user"))

        val progressIds = db.getUserProgressDao().getAllUnsyncedProgress().map { it.id }
        assertEquals(1, progressIds.size)
        assertEquals(listOf("s1"), scores.dao.getAllUnsyncedTestScores().map { it.id })
        assertEquals(listOf("t1"), tasks.todoDao.getAllUnsyncedTodos().map { it.id })

        db.getUserProgressDao().markAsSynced(progressIds)
        scores.dao.markAsSynced(listOf("s1"))
        tasks.todoDao.markAsSynced(listOf("t1"))
        assertEquals(0, db.getUserProgressDao().getAllUnsyncedProgress().size + scores.dao.getAllUnsyncedTestScores().size + tasks.todoDao.getAllUnsyncedTodos().size)
    }

    @Test
    fun guestRowsMoveToTheSignedInUser() = runBlocking {
        val (syllabus, scores, tasks) = repositories()
        syllabus.setCompleted("BIO-11-01", true)
        scores.dao.upsert(score("s1", scores.userIdProvider()))
        tasks.todoDao.upsert(task("t1", tasks.currentUserId()))

        signIn("user-42")
        assertEquals("user-42", syllabus.userIdProvider())
        db.getUserProgressDao().migrateGuestProgressSafe("guest_user", "user-42")
        scores.dao.migrateGuestTestScores("guest_user", "user-42")
        tasks.todoDao.migrateGuestTodos("guest_user", "user-42")

        assertEquals(CompletionStatus.COMPLETED, db.getUserProgressDao().getProgressSync("user-42", "BIO-11-01")?.status)
        assertEquals(listOf("s1"), scores.dao.getAllTestScores("user-42").first().map { it.id })
        assertEquals(listOf("t1"), tasks.todoDao.getAllTodos("user-42").first().map { it.id })
        assertEquals(emptyList<TestScoreEntity>(), scores.dao.getAllTestScores("guest_user").first())
        assertTrue(scores.dao.getUnsyncedTestScores("user-42").isNotEmpty())
    }
}

private typealias ChapterWithProgressQueryResultAlias = `in`.bratanix.tracker.core.database.dao.ChapterWithProgressQueryResult
