/*
 * Checks at the view-model level that TaskCreator and TestScoreSaver store rows under the user id
 * returned by the repository's lambda, and that they close their dialog state. It uses a real Room
 * database built under Robolectric. Each test invokes the creator once, then waits up to five
 * seconds for the DAO's Flow for user-7 to emit a non-empty list.
 */
package app.screens

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.dashboard.TestAnalyticsViewModel
import app.dashboard.TestScoreSaver
import app.planner.ui.TaskCreator
import app.planner.ui.TodoViewModel
import app.progress.DataRepository
import app.progress.TestScoreRepository
import `in`.bratanix.tracker.awaitSeeded
import `in`.bratanix.tracker.core.database.AppDatabase
import `in`.bratanix.tracker.core.model.Priority
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.TestType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** New tasks and scores are saved under the repository's current user, not the guest, so they show in that user's lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewRowsUserTest {
    private lateinit var db: AppDatabase

    @Before fun openDatabase() {
        // The shared instance is cleared before and after each test, so no test picks up another
        // test's database.
        AppDatabase.instance = null
        db = AppDatabase.buildDatabase(ApplicationProvider.getApplicationContext())
    }

    @After fun closeDatabase() {
        db.awaitSeeded()
        db.close()
        AppDatabase.instance = null
    }

    @Test fun newTaskTakesTheCurrentUserId() = runBlocking {
        val dialog = mutableStateOf<Any?>(true)
        // The repository's lambda gives user-7 as the current user; the created task's title is
        // Optics.
        TaskCreator(TodoViewModel(DataRepository(db.getTodoDao()) { "user-7" }), dialog)("Optics", "NCERT", Subject.PHYSICS, Priority.HIGH)
        // single() also checks that exactly one row was stored for user-7.
        val task = withTimeout(5_000) { db.getTodoDao().getActiveTodos("user-7").first { it.isNotEmpty() } }.single()
        assertEquals("Optics", task.title)
        // Saving sets the dialog state to false, which closes the dialog.
        assertEquals(false, dialog.value)
    }

    @Test fun newScoreTakesTheCurrentUserId() = runBlocking {
        val dialog = mutableStateOf(true)
        TestScoreSaver(TestAnalyticsViewModel(TestScoreRepository(db.getTestScoreDao()) { "user-7" }), dialog)(
            "Mock", TestType.FULL_SYLLABUS, 120, 100, 300, 0, "Optics",
        )
        val score = withTimeout(5_000) { db.getTestScoreDao().getAllTestScores("user-7").first { it.isNotEmpty() } }.single()
        // scoredMarks is the sum of the three subject scores: 120 + 100 + 300 = 520.
        assertEquals(520, score.scoredMarks)
        // The score dialog's state is likewise cleared once the score is saved.
        assertFalse(dialog.value)
    }
}
