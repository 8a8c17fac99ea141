/*
 * Successful sync state, holding its completion time and transfer counts.
 */
package app.sync

data class SyncSuccess(
    val lastSyncedAt: Long,
    val summary: SyncStats
) : SyncResult() {
    override fun toString(): String =
        "Success(lastSyncedAt=$lastSyncedAt, summary=$summary)"
}
