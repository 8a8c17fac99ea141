/*
 * UI tests of the Syllabus screen against the seeded chapters: subject totals, search, subject
 * chips, marking complete, revisions and subtopic ticks. Each test gets a fresh database through
 * freshAppRule. @Before waits until the first Biology chapter shows, so seeding is done before any
 * assertion. The expected numbers follow from the seed: 28 Physics, 22 Chemistry and 32 Biology
 * chapters make 82, and The Living World has 5 subtopics.
 */
package `in`.bratanix.tracker

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class SyllabusScreenTest {
    private val rules = freshAppRule()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    /**
     * Runs after the rule chain, so the activity already exists when it starts waiting.
     */
    @Before fun seeded() = compose.waitForText("The Living World")

    @Test fun listShowsTheSeededChaptersWithOverallAndSubjectCounts() {
        compose.onNodeWithText("0 / 82 chapters completed").assertExists()
        // 0/28, 0/22 and 0/32 are the per-subject counts with nothing completed, and 28 + 22 + 32
        // = 82.
        listOf("0/28", "0/22", "0/32", "Biological Classification").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test fun searchNarrowsTheListAndClearingRestoresIt() {
        // onNode fails unless exactly one node accepts text input, so this finds the search field
        // without a label.
        compose.onNode(hasSetTextAction()).performTextInput("Thermo")
        compose.waitForText("The Living World", present = false)
        // onFirst is used because the search term can appear in more than one node.
        compose.onAllNodes(androidx.compose.ui.test.hasText("Thermodynamics")).onFirst().assertExists()
        compose.onNodeWithContentDescription("Clear").performClick()
        compose.waitForText("The Living World")
        // Matching on a unit brings in its chapter Motion in a Plane, while Biology chapters drop
        // out.
        compose.onNode(hasSetTextAction()).performTextInput("Kinematics") // a unit's title
        compose.waitForText("Motion in a Plane")
        compose.waitForText("The Living World", present = false)
    }

    @Test fun eachSubjectChipFiltersAndAllShowsAll() {
        compose.onNodeWithText("Physics (28)").performClick()
        compose.waitForText("Units and Measurements")
        compose.waitForText("The Living World", present = false)
        compose.onNodeWithText("Chemistry (22)").performClick()
        compose.waitForText("Some Basic Concepts of Chemistry")
        compose.waitForText("Units and Measurements", present = false)
        compose.onNodeWithText("Biology (32)").performClick()
        compose.waitForText("The Living World")
        compose.waitForText("Some Basic Concepts of Chemistry", present = false)
        compose.onNodeWithText("All (82)").performClick()
        // Going from All to Chemistry and back checks that All restores the full list after a
        // filter, not only at start.
        compose.onNodeWithText("Chemistry (22)").performClick()
        compose.onNodeWithText("All (82)").performClick()
        compose.waitForText("The Living World")
    }

    @Test fun markingCompleteChangesStatusProgressAndCountsAndAgainUndoesIt() {
        // The first Mark Complete belongs to a Biology chapter with 5 subtopics, as the 1/32 and 5
        // / 5 checks below show.
        compose.onAllNodes(hasContentDescription("Mark Complete")).onFirst().performClick()
        compose.waitForText("1 / 82 chapters completed")
        compose.waitForText("1/32")
        compose.waitForText("5 / 5 subtopics")
        // A value of 1 in the range 0 to 1 means the chapter's bar is full once it is marked
        // complete.
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0f..1f))).onFirst().assertExists()
        // After completion the same button is described as "Completed", and clicking it undoes the
        // completion.
        compose.onNodeWithContentDescription("Completed").performClick()
        compose.waitForText("0 / 82 chapters completed")
        compose.onNodeWithText("0/32").assertExists()
        compose.waitForText("5 / 5 subtopics", present = false)
    }

    @Test fun reviseRaisesTheChapterAndTotalRevisionCounts() {
        compose.onAllNodes(androidx.compose.ui.test.hasText("Revise")).onFirst().performClick()
        // Each Revise click adds one to the chapter's own revision count and to the overall total.
        compose.waitForText("Rev: 1 ↺")
        // The 0% in the header shows that revising does not count toward completion.
        compose.onNodeWithText("0% complete • Total revisions: 1", substring = true).assertExists()
        compose.onAllNodes(androidx.compose.ui.test.hasText("Revise")).onFirst().performClick()
        compose.waitForText("Rev: 2 ↺")
        compose.onNodeWithText("Total revisions: 2", substring = true).assertExists()
    }

    @Test fun tickingASubtopicRaisesTheChapterProgress() {
        compose.onNodeWithText("Characteristics of living organisms").performClick()
        compose.waitForText("1 / 5 subtopics")
        // One of five subtopics ticked gives progress 1 / 5 = 0.2.
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.2f, 0f..1f))).onFirst().assertExists()
        compose.onNodeWithText("Diversity in the living world").performClick()
        compose.waitForText("2 / 5 subtopics")
    }
}
