package app.logging

/** A destination for log entries (logcat, console). */
abstract class LoggerBase {
    abstract fun log(level: LogLevel, message: String, tag: String, throwable: Throwable?)
}

/** How the console writer formats an entry; it has one form, "LEVEL: (tag) message". */
object LogSettings
