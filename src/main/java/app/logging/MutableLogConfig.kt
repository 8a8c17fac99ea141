package app.logging

/** The level a logger lets through and the writers it sends entries to. */
class MutableLogConfig {
    var minLevel: LogLevel = DefaultMinLevel
    var logWriters: List<LoggerBase> = emptyList()
}
