/*
 * Drives MainActivity through its bottom bar on a fresh database. It checks that each item opens
 * its own screen and is the selected one, and that the To-do and Test Analytics badges count rows
 * entered through the UI. freshAppRule resets the database before the activity starts, so every
 * run begins with no tasks, no scores and the seeded chapters. Each step waits for a text rather
 * than asserting at once, because screen switches and writes settle asynchronously.
 */
package `in`.bratanix.tracker

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    /**
     * One pair per test instance: the RuleChain must be the JUnit rule so the database reset runs
     * before the activity launches, and the compose rule inside it is kept to find nodes.
     */
    private val rules = freshAppRule()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    /**
     * Bottom items are found by content description, so a screen heading with the same title
     * cannot match by mistake.
     */
    private fun navItem(title: String) = compose.onNodeWithContentDescription(title)

    @Test fun eachBottomItemShowsItsScreenAndIsSelected() {
        compose.onNodeWithText("NEET TRACKER").assertExists()
        navItem("Syllabus").assertIsSelected()
        navItem("Test Analytics").performClick()
        compose.waitForText("Log Mock Test")
        navItem("Test Analytics").assertIsSelected()
        navItem("Syllabus").assertIsNotSelected()
        navItem("To-do").performClick()
        compose.waitForText("New Study Task")
        navItem("To-do").assertIsSelected()
        navItem("Settings").performClick()
        // No Settings text is waited on here; waiting for the Syllabus chapter count to disappear
        // proves the Syllabus screen has been left.
        compose.waitForText("0 / 82 chapters completed", present = false)
        navItem("Settings").assertIsSelected()
        navItem("Syllabus").performClick()
        // On this fresh database nothing is completed, so the count returns as 0 of the 82 seeded
        // chapters.
        compose.waitForText("0 / 82 chapters completed")
        navItem("Syllabus").assertIsSelected()
    }

    @Test fun todoAndTestAnalyticsBadgesShowTheirCounts() {
        navItem("To-do").performClick()
        // Each task is awaited on screen before the next is added, so the badge should end at
        // exactly 2.
        listOf("Kinematics drill", "Mole concept").forEach { title ->
            compose.onNodeWithText("New Study Task", useUnmergedTree = true).performClick()
            compose.onNodeWithText("Task Title (e.g. Solve 50 Qs from Kinematics)").performTextInput(title)
            compose.onNodeWithText("Add Task").performClick()
            compose.waitForText(title)
        }
        navItem("Test Analytics").performClick()
        compose.onNodeWithText("Log Mock Test", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Test Name / Coaching Series").performTextInput("Mock 1")
        compose.onNodeWithText("Physics Score (out of 180)").performTextInput("120")
        compose.onNodeWithText("Chemistry Score (out of 180)").performTextInput("100")
        compose.onNodeWithText("Biology Score (out of 360)").performTextInput("300")
        compose.onNodeWithText("Save Score").performClick()
        compose.waitForText("Mock 1")
        // The badge text sits in the same node as the item's content description, so matching both
        // checks that To-do shows 2 and Test Analytics shows 1 after one saved score.
        compose.onNode(hasContentDescription("To-do") and hasText("2")).assertExists()
        compose.onNode(hasContentDescription("Test Analytics") and hasText("1")).assertExists()
    }
}
