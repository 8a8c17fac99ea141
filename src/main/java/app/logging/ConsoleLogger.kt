/*
 * Prints the level's string form, a colon, the tag in parentheses unless it is empty, and the
 * message as one stdout line, then prints any throwable's stack trace to stderr.
 */
package app.logging

class ConsoleLogger(private val settings: LogSettings) : LoggerBase() {
    override fun log(level: LogLevel, message: String, tag: String, throwable: Throwable?) {
        println(
            buildString {
                append("$level:")
                append(" ")
                if (tag.isNotEmpty()) {
                    append("($tag)")
                    append(" ")
                }
                append(message)
            }
        )
        throwable?.printStackTrace()
    }
}
