package `in`.bratanix.tracker

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import `in`.bratanix.tracker.core.database.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain

/** MainActivity's compose rule, started on a fresh database (the database object is a process-wide singleton). */
fun freshAppRule(): Pair<RuleChain, AndroidComposeTestRule<*, MainActivity>> {
    val compose = createAndroidComposeRule<MainActivity>()
    val chain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            ApplicationProvider.getApplicationContext<TrackerApp>().startOnFreshDatabase()
        }
    }).around(compose)
    return chain to compose
}

fun AndroidComposeTestRule<*, *>.waitForText(text: String, present: Boolean = true) =
    waitUntil(10_000) { onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() == present }

/**
 * Gives the app a new database (the database object is a process-wide singleton), each one closed only
 * after its first-start chapter seeding, so that closing it interrupts no write.
 */
fun TrackerApp.startOnFreshDatabase() {
    AppDatabase.instance?.let { it.awaitSeeded(); it.close() }
    AppDatabase.instance = null
    database = AppDatabase.buildDatabase(this).also { it.awaitSeeded() }
}

/** Waits for the first-start chapter seeding, so that closing the database interrupts no write. */
fun AppDatabase.awaitSeeded() = runBlocking {
    withTimeout(20_000) { while (getChapterDao().getChapterCount() < 82) delay(10) }
}
