/*
 * Keeps one sync-metadata row per table name: getMetadata returns it, or null when none exists,
 * and upsertMetadata inserts or replaces it.
 */
package `in`.bratanix.tracker.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import `in`.bratanix.tracker.core.database.entity.SyncMetadataEntity

@Dao
interface SyncMetadataDao {
    @Query("SELECT s.* FROM sync_metadata AS s WHERE s.table_name = :tableName")
    suspend fun getMetadata(tableName: String): SyncMetadataEntity?

    @Upsert suspend fun upsertMetadata(metadata: SyncMetadataEntity)
}
