/*
 * Checks two display rules of the app shell on a fresh database. The To-do badge is absent at zero
 * and shows "99+" instead of the exact count once there are more than 99 tasks. Ticking a subtopic
 * a second time removes it from the chapter's count. The tall screen qualifier gives the list a
 * tall window to lay out its rows in.
 */
package `in`.bratanix.tracker

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the bottom bar and the Syllabus screen rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ShellRulesTest {
    private val rules = freshAppRule()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    private fun toDoBadge(text: String) = compose.onNode(hasContentDescription("To-do") and hasText(text))

    @Test fun badgeIsHiddenAtZeroAndCappedAbove99() {
        // The first Biology chapter appearing shows that seeding has finished and the Syllabus
        // list is drawn.
        compose.waitForText("The Living World")
        toDoBadge("0").assertDoesNotExist()
        val app = ApplicationProvider.getApplicationContext<TrackerApp>()
        runBlocking {
            // 150 tasks are written straight through the DAO under the guest id, skipping the UI,
            // so the badge must pick them up from the database.
            app.database.getTodoDao().upsertAll((1..150).map {
                StudyTaskEntity(id = "t$it", userId = "guest_user", title = "Task $it", subject = null, dueDate = 0L, createdAt = 0L, updatedAt = 0L)
            })
        }
        // 150 is above 99, so the badge reads "99+"; the next line confirms the exact number never
        // shows.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("To-do") and hasText("99+")).fetchSemanticsNodes().isNotEmpty() }
        toDoBadge("150").assertDoesNotExist()
    }

    @Test fun untickingATickedSubtopicLowersTheCount() {
        compose.waitForText("The Living World")
        compose.onNodeWithText("Characteristics of living organisms").performClick()
        compose.waitForText("1 / 5 subtopics")
        compose.onNodeWithText("Characteristics of living organisms").performClick()
        // The second click unticks the subtopic, so "1 / 5 subtopics" must disappear.
        compose.waitForText("1 / 5 subtopics", present = false)
    }

}
