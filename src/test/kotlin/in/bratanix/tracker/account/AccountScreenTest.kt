/*
 * Exercises the Settings account flows end to end against StandIns. Covered are Google sign-in and
 * sign-out with guest data kept, cancelled and failed sign-in, plan and policy screens with their
 * external links, account deletion, manual sync and sync without a server. StandIns is the outer
 * rule, so the fresh database, local server, test account and test WorkManager exist before
 * MainActivity starts. The helpers click, waitFor and snackbar keep the UI moving. On every poll
 * waitFor also marks enqueued sync work as having its constraints met, because the test
 * WorkManager runs work only then.
 */
package `in`.bratanix.tracker.account

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.bratanix.tracker.MainActivity
import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.model.TestType
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.database.entity.UserChapterProgressEntity
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.LocalGoogleIdentity

@RunWith(AndroidJUnit4::class)
class AccountScreenTest {
    /**
     * Used both as a rule and directly, for the server, the database and await.
     */
    private val standIns = StandIns()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(standIns).around(compose)

    private fun click(text: String) {
        val node = compose.onNodeWithText(text)
        // performScrollTo fails for a node outside a scrollable container, so its failure is
        // ignored and the click still happens.
        runCatching { node.performScrollTo() }
        node.performClick()
        // waitForIdle lets the recomposition or navigation started by the click settle before the
        // next step.
        compose.waitForIdle()
    }

    /** Waits for [text] on screen; a queued sync may run meanwhile (the device is online). */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        standIns.meetSyncConstraints()
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits for the snackbar with [text] to show and go, so it covers no button. */
    private fun snackbar(text: String) {
        waitFor(text)
        // Waiting for the snackbar to leave keeps it from covering a button the next click needs.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    private fun signIn() {
        click("Settings")
        click("Sign in with Google")
        snackbar("Signed in as")
    }

    /**
     * The fixed marks add up: physics 150 + chemistry 160 + biology 210 = 520, and botany 105 +
     * zoology 105 make biology's 210.
     */
    private fun score(userId: String, title: String) = TestScoreEntity(userId = userId, title = title, testType = TestType.FULL_SYLLABUS,
        testDate = System.currentTimeMillis(), scoredMarks = 520, physicsScore = 150, physicsCorrect = 40, physicsIncorrect = 5,
        physicsUnattempted = 0, chemistryScore = 160, chemistryCorrect = 41, chemistryIncorrect = 4, chemistryUnattempted = 0,
        biologyScore = 210, botanyScore = 105, zoologyScore = 105, biologyCorrect = 55, biologyIncorrect = 5, biologyUnattempted = 30,
        accuracyPercentage = 82.0, mistakeCount = 14)

    private fun task(userId: String, title: String): StudyTaskEntity {
        val now = System.currentTimeMillis()
        // The id is built from the title, so the task titled "Mine" is later looked up as
        // "task-Mine".
        return StudyTaskEntity("task-$title", userId, title, subject = null, dueDate = now, createdAt = now, updatedAt = now)
    }

    @Test
    fun googleSignInShowsTheAccountKeepsGuestDataAndSignOutReturnsToGuest() {
        val db = standIns.app.database
        // These rows are written as guest_user before any sign-in; await runs the DAO calls off
        // the main thread while the main looper keeps turning.
        standIns.await { db.getTodoDao().upsert(task("guest_user", "Revise optics")); db.getTestScoreDao().upsert(score("guest_user", "Guest mock")) }
        click("To-do")
        waitFor("Revise optics")
        click("Test Analytics")
        waitFor("Guest mock")
        click("Settings")
        compose.onNodeWithText("Guest Account (Offline)").assertExists()
        click("Sign in with Google")
        snackbar("Signed in as")
        waitFor(LocalGoogleIdentity.account.email)
        compose.onNodeWithText("Asha Verma").assertExists()
        // After sign-in the guest task and score must still be listed, which shows the guest data
        // carried over to the account.
        click("To-do")
        waitFor("Revise optics")
        click("Test Analytics")
        waitFor("Guest mock")
        click("Settings")
        click("Sign Out")
        // Sign-out puts the guest label back.
        waitFor("Guest Account (Offline)")
    }

    @Test
    fun cancelledOrFailedSignInStaysGuestAndSaysWhy() {
        click("Settings")
        // The outcome set here decides the result of the next sign-in attempt.
        LocalGoogleIdentity.outcome = LocalGoogleIdentity.Outcome.CANCELLED
        click("Sign in with Google")
        waitFor("Sign-in cancelled")
        LocalGoogleIdentity.outcome = LocalGoogleIdentity.Outcome.NO_ACCOUNT
        click("Sign in with Google")
        waitFor("No Google account detected")
        // After both failed attempts the screen still shows the guest account.
        compose.onNodeWithText("Guest Account (Offline)").assertExists()
    }

    @Test
    fun plansAndPoliciesOpenAndTheirButtonsOpenTheWebPages() {
        click("Settings")
        click("View Plans")
        listOf("3-Day Free Trial", "1-Month Study Pass", "Target NEET 2027 Pass").forEach { compose.onNodeWithText(it).assertExists() }
        click("Refund Policy")
        compose.onNodeWithText("Google Play Billing Policy Compliance").assertExists()
        click("Google Play Orders")
        // nextStartedActivity returns the intent the button fired, so the test checks its action
        // and URL without opening a browser.
        val orders = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, orders.action)
        assertEquals("https://play.google.com/store/account/orderhistory", orders.dataString)
        click("Close")
        click("Privacy Policy")
        waitFor("1. Data We Collect")
        click("Open Web Page")
        val page = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://tracker.examplelabs.example/privacy", page.dataString)
        click("Close")
        // After Close the policy text is gone from the screen.
        assertTrue(compose.onAllNodes(hasText("1. Data We Collect", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun deleteAccountAsksThenRemovesTheAccountsRowsHereAndOnTheServerAndSignsOut() {
        signIn()
        // Read after sign-in, because the server has the account only once it has signed in.
        val uid = standIns.userId()
        val db = standIns.app.database
        standIns.await { db.getTodoDao().upsert(task(uid, "Mine")) }
        click("Sync Now")
        snackbar("Sync complete")
        // The manual sync pushed the single task written for this account.
        assertEquals(1, standIns.server.rows("study_tasks").size)
        click("Delete Account & Data")
        click("Cancel")
        // Cancel leaves the account signed in, as its email still shows.
        compose.onNodeWithText(LocalGoogleIdentity.account.email).assertExists()
        click("Delete Account & Data")
        click("Delete Permanently")
        waitFor("Guest Account (Offline)")
        // Deletion removes the account's rows on the server as well as the local task row checked
        // next.
        assertTrue(standIns.server.rows("study_tasks").isEmpty())
        assertEquals(null, standIns.await { db.getTodoDao().getTodoByIdSync("task-Mine") })
    }

    @Test
    fun syncNowPushesTheAccountsRowsPullsTheServersThenHasNothingNew() {
        signIn()
        val uid = standIns.userId()
        val db = standIns.app.database
        val now = System.currentTimeMillis()
        standIns.await {
            // Three local rows, one each of progress, score and task, are made for the signed-in
            // account.
            db.getUserProgressDao().upsert(UserChapterProgressEntity("p1", uid, "PHY-01", CompletionStatus.COMPLETED, createdAt = now, updatedAt = now))
            db.getTodoDao().upsert(task(uid, "Plan week"))
            db.getTestScoreDao().upsert(score(uid, "Mock 7"))
        }
        // A task that exists only on the server, as if written from another device, so the sync
        // has something to pull.
        standIns.server.putRow("study_tasks", buildJsonObject {
            put("id", "t-remote"); put("userId", uid); put("title", "From tablet"); put("description", "")
            put("subject", JsonNull); put("dueDate", now); put("createdAt", now); put("updatedAt", now + 1)
        })
        click("Sync Now")
        waitFor("Up to date")
        // Each local row is pushed once, and only the server-only task is pulled.
        snackbar("pushed 1 progress, 1 tests, 1 tasks; pulled 0 progress, 0 tests, 1 tasks")
        // A JSON string's toString keeps its quotes, so they are trimmed before comparing.
        assertEquals("Mock 7", standIns.server.rows("test_scores").single()["title"].toString().trim('"'))
        // Two rows: the pushed task plus the server-only one.
        assertEquals(2, standIns.server.rows("study_tasks").size)
        click("Sync Now")
        // A second sync finds nothing new in either direction.
        snackbar("pushed 0 progress, 0 tests, 0 tasks; pulled 0 progress, 0 tests, 0 tasks")
        click("To-do")
        waitFor("From tablet")
    }

    @Test
    fun syncNowAsGuestAsksToSignInAndOfflineSaysSo() {
        click("Settings")
        click("Sync Now")
        waitFor("Sign in with Google to enable cloud backup across devices.")
        click("Sign in with Google")
        snackbar("Signed in as")
        // With the server stopped, the sync cannot reach it, and the app reports no internet
        // connection.
        standIns.server.stop()
        click("Sync Now")
        waitFor("No internet connection. Saved safely on your device.")
    }
}
