/*
 * Checks two log writers. The Android writer, used through a tagged logger with a minimum level,
 * must drop messages below that level and write the rest to Logcat under the tag, as Robolectric's
 * ShadowLog records them. The console writer prints a level, an optional tag and the message, one
 * line per call, to standard output.
 */
package pieces

import android.util.Log
import app.logging.AndroidLogger
import app.logging.ConsoleLogger
import app.logging.LogLevel
import app.logging.LogSettings
import app.logging.MutableLogConfig
import app.logging.TaggedLogger
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoggerTest {
    @Test
    fun writesToLogcatWithItsTagAndLevelAboveTheMinimum() {
        val logger = TaggedLogger(MutableLogConfig().apply { minLevel = LogLevel.INFO; logWriters = listOf(AndroidLogger()) }, "Sync")
        // DEBUG is below the INFO minimum, so only the WARN line reaches Logcat.
        logger.log(LogLevel.DEBUG, logger.tag, null, "skipped")
        logger.log(LogLevel.WARN, logger.tag, null, "offline")
        val entries = ShadowLog.getLogsForTag("Sync")
        assertEquals(1, entries.size)
        assertEquals(Log.WARN, entries[0].type)
        assertEquals("offline", entries[0].msg)
        // Called on TaggedLogger itself with a different tag, not on the configured instance;
        // ASSERT must arrive as Log.ASSERT.
        TaggedLogger.log(LogLevel.ASSERT, "Shared", null, "boom")
        assertEquals(Log.ASSERT, ShadowLog.getLogsForTag("Shared").single().type)
    }

    @Test
    fun consoleFormatsLevelTagAndMessage() {
        val out = ByteArrayOutputStream()
        val old = System.out
        // Standard output is swapped for an in-memory stream with autoflush and restored in
        // finally, so a failing call cannot leave later tests writing into it.
        System.setOut(PrintStream(out, true))
        try {
            ConsoleLogger(LogSettings).log(LogLevel.ERROR, "failed", "Sync", null)
            ConsoleLogger(LogSettings).log(LogLevel.INFO, "plain", "", null)
        } finally {
            System.setOut(old)
        }
        // With an empty tag the parenthesised part is left out, so the second line holds only the
        // level and the message.
        assertEquals(listOf("ERROR: (Sync) failed", "INFO: plain"), out.toString().trim().lines())
    }
}
