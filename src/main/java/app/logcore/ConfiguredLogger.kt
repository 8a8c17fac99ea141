package app.logcore

import app.logging.LogLevel
import app.logging.MutableLogConfig

/** Sends each entry at or above the config's minimum level to every writer of the config. */
open class ConfiguredLogger(val config: MutableLogConfig) {
    fun log(level: LogLevel, tag: String, throwable: Throwable?, message: String) {
        if (level < config.minLevel) return
        config.logWriters.forEach { it.log(level, message, tag, throwable) }
    }
}
