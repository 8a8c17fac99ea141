package app.logging

import app.logcore.ConfiguredLogger

open class TaggedLogger(
    config: MutableLogConfig,
    open val tag: String
) : ConfiguredLogger(config) {

    // Shared logger writing to the logcat with an empty tag
    companion object : TaggedLogger(
        config = MutableLogConfig().apply {
            minLevel = DefaultMinLevel
            /**
             * Companion calls go only to logcat, falling back to console when that throws.
             */
            logWriters = listOf(AndroidLogger())
        },
        tag = ""
    )
}
