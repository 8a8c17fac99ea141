package app.sync

/**
 * Status of cloud sync as the backup card shows it.
 */
sealed class SyncResult

object IdleSyncResult : SyncResult() {
    override fun toString(): String = "Idle"
}

object InProgressSyncResult : SyncResult() {
    override fun toString(): String = "InProgress"
}
