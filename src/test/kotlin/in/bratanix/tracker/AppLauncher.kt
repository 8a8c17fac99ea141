package `in`.bratanix.tracker

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the real MainActivity under Robolectric for a person, outside the test report:
 *   mvn -q test -Dtest=AppLauncher [-Dlaunch.click="Test Analytics,To-do"] [-Dlaunch.type=Optics]
 *       [-Dlaunch.field="Search 82 chapters, units, formulas..."] [-Dlaunch.out=target/screenshots/launch.png]
 * launch.click: texts (else content descriptions) to click, comma-separated, in order; each is scrolled
 * into view first. An item written Label=text types text into the editable field whose text, label or
 * placeholder is Label, in order with the clicks.
 * launch.type: text typed, after the clicks, into the first editable text field on screen, or into the
 * editable field whose text, label or placeholder is launch.field when that is given.
 * The stand-ins for Supabase and Google sign-in (stubs/) run for the launch, so the Settings screen can sign in,
 * and the device is online (as the phone it stands in for), so the app's WorkManager runs its sync work.
 * After the screen's text it prints each activity intent the app started (a phone opens them in its browser).
 * Its name does not end in Test, so a plain `mvn test` skips it. Native graphics (for the PNG) come from
 * robolectric.properties; the default screen size is kept (a larger one made open dialogs never idle).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    val rule = createAndroidComposeRule<MainActivity>()

    /** The stand-ins for Supabase and Google sign-in (stubs/) run for the launch. */
    private val standIns = object : org.junit.rules.ExternalResource() {
        var server: stubs.LocalSupabaseServer? = null
        override fun before() {
            val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            putNetworkUp(context)
            server = stubs.LocalStandIns.start(context)
        }
        override fun after() { server?.stop() }
    }

    @get:Rule val rules: org.junit.rules.RuleChain = org.junit.rules.RuleChain.outerRule(standIns).around(rule)

    @Test
    fun launch() {
        rule.waitForIdle()
        System.getProperty("launch.click")?.split(',')?.filter { it.isNotBlank() }?.forEach { item ->
            if ('=' in item) type(item.substringAfter('='), item.substringBefore('=').trim()) else click(item.trim())
            settle()
        }
        System.getProperty("launch.type")?.let { type(it, System.getProperty("launch.field")) }
        settle()
        println(rule.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Robolectric hands the started intents back latest first.
        generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().filter { it.component?.className != MainActivity::class.java.name }
            .forEach { println("Opened: ${it.action} ${it.dataString}") }
        val out = File(System.getProperty("launch.out", "target/screenshots/launch.png"))
        Screenshots.writeScreen(out)
        println("Screenshot: ${out.absolutePath}")
    }

    private fun click(text: String) {
        val byText = hasText(text)
        val byAny = byText or androidx.compose.ui.test.hasContentDescription(text)
        rule.waitUntil(10_000) { rule.onAllNodes(byAny, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // A text match is preferred to a content description (an icon may carry the same words).
        val target = if (rule.onAllNodes(byText, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) byText else byAny
        // Targets below the fold (in a scrolling list) are scrolled into view first.
        runCatching { rule.onAllNodes(target, useUnmergedTree = true).onFirst().performScrollTo() }
        rule.onAllNodes(target, useUnmergedTree = true).onFirst().performClick()
    }

    /** Types into the editable field whose text, label or placeholder is [field], else the first one. */
    private fun type(text: String, field: String?) {
        val matcher = if (field != null) hasSetTextAction() and hasText(field) else hasSetTextAction()
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(matcher).onFirst().performTextInput(text)
    }

    /**
     * Lets the work a click started reach the screen: the database's (on Room's own threads, handing
     * back to the main thread more than once, so until the screen stays the same) and the sync's (the
     * app's WorkManager, until no work is enqueued or running).
     */
    private fun settle() {
        Thread.sleep(500)
        val workManager = androidx.work.WorkManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val pending = androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED, androidx.work.WorkInfo.State.RUNNING)
        val until = System.currentTimeMillis() + 20_000
        while (workManager.getWorkInfos(pending).get().isNotEmpty() && System.currentTimeMillis() < until) Thread.sleep(200)
        var screen: String? = null
        repeat(30) {
            rule.waitForIdle()
            val now = rule.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE)
            if (now == screen) return
            screen = now
            Thread.sleep(300)
        }
    }

    /** The device's network as a phone's: an active network, connected, with internet, validated. */
    private fun putNetworkUp(context: android.content.Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).apply {
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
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
