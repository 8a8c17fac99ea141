package `in`.bratanix.tracker.core.database.entity

/**
 * When a synced table was last synced (table sync_metadata, one row per table name).
 */
data class SyncMetadataEntity(
    val tableName: String,
    val lastSyncedAt: Long = 0
)
