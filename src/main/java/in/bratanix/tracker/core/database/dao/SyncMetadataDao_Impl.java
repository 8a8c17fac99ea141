/*
 * Stores and reads the time each named table was last synced, using Room's coroutine helpers.
 * upsertMetadata writes one SyncMetadataEntity inside a transaction through an insert-or-update
 * adapter. getMetadata reads that entity back by table name as a one-shot suspend query. The two
 * methods share only the RoomDatabase and the adapter built in the constructor.
 */
package in.bratanix.tracker.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.bratanix.tracker.core.database.entity.SyncMetadataEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over sync_metadata: one row per synced table, keyed by table_name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncMetadataDao_Impl implements SyncMetadataDao {
  private final RoomDatabase __db;

  // Pairs an INSERT with an UPDATE keyed on table_name. The insert is tried first, and on a
  // unique-key conflict the update runs instead, so writing the same table name twice leaves one
  // row holding the second last_synced_at.
  private final EntityUpsertionAdapter<SyncMetadataEntity> __upsertionAdapterOfSyncMetadataEntity;

  public SyncMetadataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfSyncMetadataEntity = new EntityUpsertionAdapter<SyncMetadataEntity>(new EntityInsertionAdapter<SyncMetadataEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `sync_metadata` (`table_name`,`last_synced_at`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SyncMetadataEntity entity) {
        statement.bindString(1, entity.getTableName());
        statement.bindLong(2, entity.getLastSyncedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<SyncMetadataEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE `sync_metadata` SET `table_name` = ?,`last_synced_at` = ? WHERE `table_name` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SyncMetadataEntity entity) {
        statement.bindString(1, entity.getTableName());
        statement.bindLong(2, entity.getLastSyncedAt());
        // The third placeholder repeats the table name as the WHERE key, so the update overwrites
        // only the row whose insert conflicted.
        statement.bindString(3, entity.getTableName());
      }
    });
  }

  @Override
  public Object upsertMetadata(final SyncMetadataEntity metadata,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a write. Begin, mark successful and end, in that order,
    // commit only when upsert returns normally; if it throws, endTransaction in the finally rolls
    // back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfSyncMetadataEntity.upsert(metadata);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Null when no row has been stored for that table name yet.
  @Override
  public Object getMetadata(final String tableName,
      final Continuation<? super SyncMetadataEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sync_metadata WHERE table_name = ?", 1);
    _statement.bindString(1, tableName);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SyncMetadataEntity>() {
      @Override
      public SyncMetadataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new SyncMetadataEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "table_name")),
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at")));
        } finally {
          _cursor.close();
          // The statement is acquired on each call, so it is released after its single run,
          // whether or not reading the cursor throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists no converters: both columns are a plain string and a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
