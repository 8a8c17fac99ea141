package app.logging

/** How serious a log entry is, from the most verbose to the most severe. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT }

/** The level a new logger config lets through: everything. */
val DefaultMinLevel: LogLevel = LogLevel.VERBOSE
