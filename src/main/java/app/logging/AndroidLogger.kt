/*
 * Logger that sends each message to logcat at the priority matching its level and attaches the
 * throwable when one is given. A ConsoleLogger built on the shared LogSettings serves as the
 * fallback output when the logcat call fails.
 */
package app.logging

import android.util.Log

class AndroidLogger : LoggerBase() {
    private val settings: LogSettings = LogSettings
    private val consoleLogger = ConsoleLogger(settings)
    /*
     * Write a message to the logcat
     * If anything breaks, fallback to console
     */
    override fun log(level: LogLevel, message: String, tag: String, throwable: Throwable?) {
        // Write to the logcat using the given tag
        try {
            // Splitting on throwable keeps the two-argument overloads for calls without one.
            if (throwable == null) {
                when (level) {
                    LogLevel.VERBOSE -> Log.v(tag, message)
                    LogLevel.DEBUG -> Log.d(tag, message)
                    LogLevel.INFO -> Log.i(tag, message)
                    LogLevel.WARN -> Log.w(tag, message)
                    LogLevel.ERROR -> Log.e(tag, message)
                    // ASSERT maps to Log.wtf, which depending on system settings may end the
                    // process.
                    LogLevel.ASSERT -> Log.wtf(tag, message)
                }
            } else {
                when (level) {
                    LogLevel.VERBOSE -> Log.v(tag, message, throwable)
                    LogLevel.DEBUG -> Log.d(tag, message, throwable)
                    LogLevel.INFO -> Log.i(tag, message, throwable)
                    LogLevel.WARN -> Log.w(tag, message, throwable)
                    LogLevel.ERROR -> Log.e(tag, message, throwable)
                    LogLevel.ASSERT -> Log.wtf(tag, message, throwable)
                }
            }
        } catch (e: Exception) {
            // The fallback receives the same level, message, tag and throwable; only Exception
            // subclasses reach it, not Errors.
            consoleLogger.log(level, message, tag, throwable)
        }
    }
}
