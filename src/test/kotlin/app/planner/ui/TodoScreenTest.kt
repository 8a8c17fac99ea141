/*
 * Robolectric UI tests for the To-do screen, run through the full app. Each test opens the screen
 * from the navigation and adds tasks with addTask through the New Study Task dialog. It then
 * checks the Active and Completed tabs and their counts as tasks are ticked, unticked and deleted.
 * waitFor polls for up to five seconds until a text appears or, when present is false, until it is
 * gone.
 */
package app.planner.ui

import `in`.bratanix.tracker.freshAppRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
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
class TodoScreenTest {
    private val app = freshAppRule()
    @get:Rule val rules: RuleChain = app.first
    private val compose = app.second

    @Before fun openScreen() {
        compose.onNodeWithText("To-do").performClick()
    }

    private fun waitFor(text: String, present: Boolean = true) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present }

    private fun addTask(title: String, notes: String, subject: String) {
        compose.onNodeWithText("New Study Task", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Task Title (e.g. Solve 50 Qs from Kinematics)").performTextInput(title)
        compose.onNodeWithText("Notes / Target Resource").performTextInput(notes)
        // The subject chip is clicked by its label, so subject must match one of the dialog's
        // subject names.
        compose.onNodeWithText(subject).performClick()
        compose.onNodeWithText("Add Task").performClick()
        // The dialog must close first, or the wait for the title below could match the dialog's
        // own field.
        waitFor("Add Task", present = false) // the dialog's field holds the title until it closes
        waitFor(title)
    }

    @Test fun addedTaskShowsUnderActive() {
        compose.onNodeWithText("No pending tasks. Tap '+ New Study Task'!").assertExists()
        addTask("Kinematics drill", "HC Verma ch 3", "Physics")
        addTask("Mole concept", "NCERT", "Chemistry")
        compose.onNodeWithText("HC Verma ch 3").assertExists()
        // The subject appears upper-cased on each task card.
        compose.onNodeWithText("PHYSICS").assertExists()
        compose.onNodeWithText("CHEMISTRY").assertExists()
        waitFor("Active (2)")
        compose.onNodeWithText("No pending tasks. Tap '+ New Study Task'!").assertDoesNotExist()
    }

    @Test fun tickMovesToCompletedAndUntickBack() {
        addTask("Kinematics drill", "HC Verma", "Physics")
        // The first toggleable node is taken to be the only task's checkbox.
        compose.onAllNodes(isToggleable())[0].performClick()
        // Ticking the task takes it off the Active list.
        waitFor("Kinematics drill", present = false)
        compose.onNodeWithText("No pending tasks. Tap '+ New Study Task'!").assertExists()
        compose.onNodeWithText("Completed (1)").performClick()
        waitFor("Kinematics drill")
        // On the Completed tab, the same first toggle unticks the task and sends it back to
        // Active.
        compose.onAllNodes(isToggleable())[0].performClick()
        waitFor("No completed tasks yet.")
        compose.onNodeWithText("Active (1)").performClick()
        waitFor("Kinematics drill")
    }

    @Test fun deletedTaskIsGoneFromBothTabs() {
        addTask("Kinematics drill", "HC Verma", "Physics")
        addTask("Cell cycle", "NCERT", "Biology")
        compose.onNodeWithText("Kinematics drill").assertExists()
        // The test does not fix which card comes first, so the lines below work out from the
        // remaining text which task survived.
        compose.onAllNodesWithContentDescription("Delete")[0].performClick()
        waitFor("Active (1)")
        val left = if (compose.onAllNodes(hasText("Cell cycle")).fetchSemanticsNodes().isEmpty()) "Kinematics drill" else "Cell cycle"
        val gone = if (left == "Cell cycle") "Kinematics drill" else "Cell cycle"
        compose.onNodeWithText(gone).assertDoesNotExist()
        // Completed (0) shows that the deleted task was not moved to that tab.
        compose.onNodeWithText("Completed (0)").performClick()
        waitFor("No completed tasks yet.")
        compose.onNodeWithText(gone).assertDoesNotExist()
    }
}
