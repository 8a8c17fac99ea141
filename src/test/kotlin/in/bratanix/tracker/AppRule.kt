package `in`.bratanix.tracker

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import `in`.bratanix.tracker.core.database.AppDatabase
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain

/** MainActivity's compose rule, started on a fresh database (the database object is a process-wide singleton). */
fun freshAppRule(): Pair<RuleChain, AndroidComposeTestRule<*, MainActivity>> {
    val compose = createAndroidComposeRule<MainActivity>()
    val chain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<TrackerApp>()
            AppDatabase.instance?.close()
            AppDatabase.instance = null
            app.database = AppDatabase.buildDatabase(app)
        }
    }).around(compose)
    return chain to compose
}

fun AndroidComposeTestRule<*, *>.waitForText(text: String, present: Boolean = true) =
    waitUntil(10_000) { onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() == present }
