/*
 * Failure state of a sync, with its message, attempt time and retry flag.
 */
package app.sync

data class SyncError(
    val message: String,
    val lastAttemptAt: Long,
    val willRetry: Boolean
) : SyncResult() {
    override fun toString(): String =
        "Error(message=$message, lastAttemptAt=$lastAttemptAt, willRetry=$willRetry)"
}
