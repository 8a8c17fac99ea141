package `in`.bratanix.tracker

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the real MainActivity under Robolectric for a person, outside the test report:
 *   mvn -q test -Dtest=AppLauncher [-Dlaunch.click="Test Analytics,To-do"] [-Dlaunch.type=Optics]
 *       [-Dlaunch.field="Search 82 chapters, units, formulas..."] [-Dlaunch.out=target/screenshots/launch.png]
 * launch.click: texts (else content descriptions) to click, comma-separated, in order; each is scrolled
 * into view first.
 * launch.type: text typed, after the clicks, into the first editable text field on screen, or into the
 * editable field whose text, label or placeholder is launch.field when that is given.
 * The stand-ins for Supabase and Google sign-in (stubs/) run for the launch, so the Settings screen can sign in.
 * Its name does not end in Test, so a plain `mvn test` skips it. Native graphics (for the PNG) come from
 * robolectric.properties; the default screen size is kept (a larger one made open dialogs never idle).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    val rule = createAndroidComposeRule<MainActivity>()

    /** The stand-ins for Supabase and Google sign-in (stubs/) run for the launch. */
    private val standIns = object : org.junit.rules.ExternalResource() {
        var server: stubs.LocalSupabaseServer? = null
        override fun before() { server = stubs.LocalStandIns.start(androidx.test.core.app.ApplicationProvider.getApplicationContext()) }
        override fun after() { server?.stop() }
    }

    @get:Rule val rules: org.junit.rules.RuleChain = org.junit.rules.RuleChain.outerRule(standIns).around(rule)

    @Test
    fun launch() {
        rule.waitForIdle()
        System.getProperty("launch.click")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            val byText = hasText(it.trim())
            val byAny = byText or androidx.compose.ui.test.hasContentDescription(it.trim())
            rule.waitUntil(10_000) { rule.onAllNodes(byAny, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            // A text match is preferred to a content description (an icon may carry the same words).
            val target = if (rule.onAllNodes(byText, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) byText else byAny
            // Targets below the fold (in a scrolling list) are scrolled into view first.
            runCatching { rule.onAllNodes(target, useUnmergedTree = true).onFirst().performScrollTo() }
            rule.onAllNodes(target, useUnmergedTree = true).onFirst().performClick()
            settle()
        }
        System.getProperty("launch.type")?.let { text ->
            val field = System.getProperty("launch.field")
            val matcher = if (field != null) hasSetTextAction() and hasText(field) else hasSetTextAction()
            rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(matcher).onFirst().performTextInput(text)
        }
        settle()
        println(rule.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))
        val out = File(System.getProperty("launch.out", "target/screenshots/launch.png"))
        Screenshots.writeScreen(out)
        println("Screenshot: ${out.absolutePath}")
    }

    /** Lets the database work a click started (on Room's own threads) reach the screen. */
    private fun settle() {
        Thread.sleep(500)
        rule.waitForIdle()
    }

    companion object {
        /** For `mvn exec:java` / plain `java -cp`: runs the launch above through JUnit. */
        @JvmStatic fun main(args: Array<String>) {
            val result = JUnitCore().run(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
