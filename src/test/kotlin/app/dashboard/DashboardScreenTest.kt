/*
 * Robolectric UI tests for the Test Analytics screen, run through the whole app that freshAppRule
 * starts. Each test opens the screen from the main navigation and logs mock tests through the Log
 * Mock Test dialog with logScore. It then checks the list and the figures that follow from the
 * scores: totals out of 720 and per-subject figures out of 180 or 360. Waits poll the semantics
 * tree for up to five seconds, because a saved row does not reach the screen as soon as the button
 * is clicked.
 */
package app.dashboard

import `in`.bratanix.tracker.freshAppRule
import `in`.bratanix.tracker.waitForText
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    /**
     * freshAppRule gives a pair: the rule chain that JUnit runs, and the compose rule the tests
     * drive.
     */
    private val app = freshAppRule()
    @get:Rule val rules: RuleChain = app.first
    private val compose = app.second

    /**
     * Runs after the rules have started the app, so every test begins on the Test Analytics
     * screen.
     */
    @Before fun openScreen() {
        compose.onNodeWithText("Test Analytics").performClick()
    }

    /**
     * Polls for up to 5 s until some node's text matches exactly, and fails with a timeout
     * otherwise.
     */
    private fun SemanticsNodeInteractionsProvider.waitFor(text: String) =
        compose.waitUntil(5_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun logScore(title: String, physics: Int, chemistry: Int, biology: Int) {
        // The label is looked up in the unmerged tree, where it is a node of its own.
        compose.onNodeWithText("Log Mock Test", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Test Name / Coaching Series").performTextInput(title)
        // Fields are found by their label text, and performTextInput adds to what is already
        // there, so each field is expected to be empty when the dialog opens.
        compose.onNodeWithText("Physics Score (out of 180)").performTextInput("$physics")
        compose.onNodeWithText("Chemistry Score (out of 180)").performTextInput("$chemistry")
        compose.onNodeWithText("Biology Score (out of 360)").performTextInput("$biology")
        compose.onNodeWithText("Save Score").performClick()
        compose.waitForText("Save Score", present = false) // the dialog's field holds the title until it closes
        // The title is looked for in the list only once the dialog has gone, so the match cannot
        // be the dialog's own field.
        compose.waitFor(title)
    }

    @Test fun savedScoreShowsWithBreakdownAndChangesTheCard() {
        // A fresh app has no scores, so the total reads 0 / 720.
        compose.onNodeWithText("No mock test scores logged yet.").assertExists()
        compose.onNodeWithText("0 / 720").assertExists()
        logScore("Mock 1", 120, 100, 300)
        compose.onNodeWithText("Physics 120 · Chemistry 100 · Biology 300").assertExists()
        // 120 + 100 + 300 = 520 out of 720.
        compose.waitFor("520 / 720")
        // With a single test, the physics figure reads 120 / 180.
        compose.onNodeWithText("120 / 180").assertExists()
        compose.onNodeWithText("No mock test scores logged yet.").assertDoesNotExist()
    }

    @Test fun cancelAddsNothing() {
        // Cancel has to close the dialog without saving the title typed into it.
        compose.onNodeWithText("Log Mock Test", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Test Name / Coaching Series").performTextInput("Dropped")
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Log New Mock Test Score").assertDoesNotExist()
        compose.onNodeWithText("Dropped").assertDoesNotExist()
        compose.onNodeWithText("No mock test scores logged yet.").assertExists()
    }

    @Test fun moreScoresChangeAveragesBestAndLatest() {
        logScore("Mock 1", 100, 100, 300)
        logScore("Mock 2", 160, 120, 340)
        // Mock 2 totals 160 + 120 + 340 = 620. The per-subject figures below are the means of the
        // two tests: physics (100 + 160) / 2 = 130, chemistry 110, biology 320.
        compose.waitFor("620 / 720")
        compose.onNodeWithText("130 / 180").assertExists()
        compose.onNodeWithText("110 / 180").assertExists()
        compose.onNodeWithText("320 / 360").assertExists()
        logScore("Mock 3", 40, 60, 200)
        // Mock 3 totals 40 + 60 + 200 = 300, while 620 stays on screen as the best total; physics
        // now averages (100 + 160 + 40) / 3 = 100.
        compose.waitFor("300 / 720")
        compose.onNodeWithText("620").assertExists()
        compose.onNodeWithText("100 / 180").assertExists()
    }

    @Test fun deletedScoreLeavesTheListAndTheFigures() {
        logScore("Mock 1", 100, 100, 300)
        logScore("Mock 2", 160, 120, 340)
        compose.waitFor("620 / 720")
        // This deletes the first card in the list, and the wait below expects that card to be Mock
        // 2, so the list is expected to show the newest test first.
        compose.onAllNodesWithContentDescription("Delete")[0].performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Mock 2")).fetchSemanticsNodes().isEmpty() }
        // With only Mock 1 left, the total is 100 + 100 + 300 = 500 and biology reads 300 / 360.
        compose.waitFor("500 / 720")
        compose.onNodeWithText("300 / 360").assertExists()
        compose.onNodeWithText("Mock 1").assertExists()
    }

}
