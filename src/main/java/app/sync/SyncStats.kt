/*
 * Rows pushed and pulled per table by one sync, plus its start time.
 */
package app.sync

data class SyncStats(
    val pushedProgress: Int,
    val pushedTests: Int,
    val pushedTodos: Int,
    val pulledProgress: Int,
    val pulledTests: Int,
    val pulledTodos: Int,
    val timestamp: Long
)
