/*
 * Keeps each user's per-chapter progress rows in SQLite and answers the app's reads of them. Whole
 * entities are written through an insert-or-update adapter, and four prepared statements run
 * through __executeShared. One-shot reads go through __querySingle and __queryList, while observed
 * reads are Flows that query again whenever their tables change. Every row read is decoded by
 * __entityCursorConverter, and enums are turned to and from text by the same Converters instance
 * that __bindEntity uses. getUnsyncedProgress and getAllUnsyncedProgress return rows with
 * is_synced = 0, and markAsSynced sets the flag back to 1 by id.
 */
package in.bratanix.tracker.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.bratanix.tracker.core.database.converter.Converters;
import in.bratanix.tracker.core.database.entity.UserChapterProgressEntity;
import in.bratanix.tracker.core.model.CompletionStatus;
import in.bratanix.tracker.core.model.ConfidenceLevel;
import in.bratanix.tracker.core.model.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO over user_chapter_progress. Every targeted write sets is_synced = 0 so the row is pushed on
 * the next sync; reads for display hide rows with is_deleted = 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProgressDao_Impl implements UserProgressDao {
  private final RoomDatabase __db;

  // One instance serves both binding and reading, so the text written for an enum is the text that
  // is converted back.
  private final Converters __converters = new Converters();

  // Tries the INSERT first; on a unique-key conflict it runs the UPDATE keyed on id instead.
  // Upserting an entity whose id already exists therefore replaces every column of that row,
  // is_synced and is_deleted included.
  private final EntityUpsertionAdapter<UserChapterProgressEntity> __upsertionAdapterOfUserChapterProgressEntity;

  // Each SharedSQLiteStatement compiles its SQL once and lends the compiled statement out through
  // acquire and back through release; __executeShared does both around each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteConflictingGuestProgress;

  private final SharedSQLiteStatement __preparedStmtOfMigrateGuestProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForUser;

  private final SharedSQLiteStatement __preparedStmtOfSoftDelete;

  public UserProgressDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Both halves of the upsert bind through __bindEntity, so positions 1 to 13 mean the same
    // columns in the insert and in the update.
    this.__upsertionAdapterOfUserChapterProgressEntity = new EntityUpsertionAdapter<UserChapterProgressEntity>(new EntityInsertionAdapter<UserChapterProgressEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `user_chapter_progress` (`id`,`user_id`,`chapter_id`,`status`,`completed_subtopics_count`,`revision_count`,`confidence_level`,`notes`,`last_revised_at`,`created_at`,`updated_at`,`is_synced`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserChapterProgressEntity entity) {
        __bindEntity(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<UserChapterProgressEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 14th placeholder is the WHERE id.
        return "UPDATE `user_chapter_progress` SET `id` = ?,`user_id` = ?,`chapter_id` = ?,`status` = ?,`completed_subtopics_count` = ?,`revision_count` = ?,`confidence_level` = ?,`notes` = ?,`last_revised_at` = ?,`created_at` = ?,`updated_at` = ?,`is_synced` = ?,`is_deleted` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserChapterProgressEntity entity) {
        __bindEntity(statement, entity);
        // Binding the id again as the key means the update touches only the row whose insert
        // conflicted.
        statement.bindString(14, entity.getId());
      }
    });
    this.__preparedStmtOfDeleteConflictingGuestProgress = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // A guest row is dropped where the target user already has a row for that chapter.
        return "DELETE FROM user_chapter_progress WHERE user_id = ? AND chapter_id IN (SELECT chapter_id FROM user_chapter_progress WHERE user_id = ?)";
      }
    };
    this.__preparedStmtOfMigrateGuestProgress = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // Moves every guest row, soft-deleted or not, to the target user and marks it unsynced
        // with a fresh updated_at. Running deleteConflictingGuestProgress first leaves the target
        // with at most one row per chapter after the move.
        return "UPDATE user_chapter_progress SET user_id = ?, is_synced = 0, updated_at = ? WHERE user_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllForUser = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // A hard delete: the rows are removed with no soft-delete marker, so nothing about them
        // remains for getUnsyncedProgress to return.
        return "DELETE FROM user_chapter_progress WHERE user_id = ?";
      }
    };
    this.__preparedStmtOfSoftDelete = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // Marks the row deleted and unsynced instead of removing it. getUnsyncedProgress still
        // returns the row so the deletion can be pushed, while the display reads skip it.
        return "UPDATE user_chapter_progress SET is_deleted = 1, is_synced = 0, updated_at = ? WHERE user_id = ? AND chapter_id = ?";
      }
    };
  }

  // Bind positions 1 to 13 follow the column order of the INSERT and of the UPDATE's SET list.
  private void __bindEntity(final SupportSQLiteStatement statement,
      final UserChapterProgressEntity entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getUserId());
    statement.bindString(3, entity.getChapterId());
    // Column 4 gets NULL when the converter yields null for the status; reading such a row back
    // makes __entityCursorConverter throw.
    final String _tmp = __converters.fromCompletionStatus(entity.getStatus());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
    statement.bindLong(5, entity.getCompletedSubtopicsCount());
    statement.bindLong(6, entity.getRevisionCount());
    final String _tmp_1 = __converters.fromConfidenceLevel(entity.getConfidenceLevel());
    if (_tmp_1 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp_1);
    }
    // Notes are bound as a plain string with no NULL branch, so the entity's notes must be
    // non-null.
    statement.bindString(8, entity.getNotes());
    // last_revised_at is the one nullable timestamp. A null value is stored as NULL and read back
    // as null through isNull.
    if (entity.getLastRevisedAt() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.getLastRevisedAt());
    }
    statement.bindLong(10, entity.getCreatedAt());
    statement.bindLong(11, entity.getUpdatedAt());
    // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
    statement.bindLong(12, entity.isSynced() ? 1 : 0);
    statement.bindLong(13, entity.isDeleted() ? 1 : 0);
  }

  @Override
  public Object upsert(final UserChapterProgressEntity progress,
      final Continuation<? super Unit> $completion) {
    // Write path: the transaction commits only if the adapter returns normally, and endTransaction
    // in the finally rolls back on a throw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUserChapterProgressEntity.upsert(progress);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertAll(final List<UserChapterProgressEntity> progressList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any entity throws, none of the
          // list is kept.
          __upsertionAdapterOfUserChapterProgressEntity.upsert(progressList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserChapterProgressEntity> getProgress(final String userId, final String chapterId) {
    final String _sql = "SELECT * FROM user_chapter_progress WHERE user_id = ? AND chapter_id = ? AND is_deleted = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, chapterId);
    // The Flow runs the callable again whenever user_chapter_progress changes and emits the fresh
    // row, or null once the row is gone or soft-deleted. The bound statement is reused for every
    // run, which is why it is released only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_chapter_progress"}, new Callable<UserChapterProgressEntity>() {
      @Override
      public UserChapterProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With LIMIT 1, moveToFirst yields the first match, or null when nothing matches.
          return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getProgressById(final String id,
      final Continuation<? super UserChapterProgressEntity> $completion) {
    // Unlike the other single-row reads, this lookup by id does not filter on is_deleted, so it
    // returns a soft-deleted row too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_chapter_progress WHERE id = ? LIMIT 1", 1);
    _statement.bindString(1, id);
    return __querySingle(_statement, $completion);
  }

  @Override
  public Object getProgressSync(final String userId, final String chapterId,
      final Continuation<? super UserChapterProgressEntity> $completion) {
    // The same query as getProgress, run once instead of observed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_chapter_progress WHERE user_id = ? AND chapter_id = ? AND is_deleted = 0 LIMIT 1", 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, chapterId);
    return __querySingle(_statement, $completion);
  }

  // Soft-deleted rows are found too, so a write can revive the row instead of adding a second one.
  @Override
  public Object getAnyProgressSync(final String userId, final String chapterId,
      final Continuation<? super UserChapterProgressEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_chapter_progress WHERE user_id = ? AND chapter_id = ? LIMIT 1", 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, chapterId);
    return __querySingle(_statement, $completion);
  }

  @Override
  public Object deleteConflictingGuestProgress(final String guestUserId, final String targetUserId,
      final Continuation<? super Unit> $completion) {
    // Position 1 binds the guest id whose rows are deleted, and position 2 binds the target id
    // used in the subquery. For example, a guest holding chapters A and B and a target holding B
    // loses only its B row.
    return __executeShared(__preparedStmtOfDeleteConflictingGuestProgress, new Object[] {guestUserId, targetUserId}, $completion);
  }

  @Override
  public Object migrateGuestProgress(final String guestUserId, final String targetUserId,
      final long updatedAt, final Continuation<? super Unit> $completion) {
    // Arguments follow the placeholders: the new user_id, then updated_at, then the guest id in
    // the WHERE.
    return __executeShared(__preparedStmtOfMigrateGuestProgress, new Object[] {targetUserId, updatedAt, guestUserId}, $completion);
  }

  // The interface's default body runs inside one transaction, as its @Transaction asks.
  @Override
  public Object migrateGuestProgressSafe(final String guestUserId, final String targetUserId,
      final long updatedAt, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserProgressDao.super.migrateGuestProgressSafe(guestUserId, targetUserId, updatedAt, __cont), $completion);
  }

  @Override
  public Flow<List<UserChapterProgressEntity>> getAllProgressForUser(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_chapter_progress WHERE user_id = ? AND is_deleted = 0", 1);
    _statement.bindString(1, userId);
    // Runs the whole query again on each change to the table and emits the list; the list is empty
    // when the user has no live rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_chapter_progress"}, new Callable<List<UserChapterProgressEntity>>() {
      @Override
      public List<UserChapterProgressEntity> call() throws Exception {
        return __readList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Soft-deleted rows are included so that pending deletions are pushed too.
  @Override
  public Object getUnsyncedProgress(final String userId,
      final Continuation<? super List<UserChapterProgressEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_chapter_progress WHERE user_id = ? AND is_synced = 0", 1);
    _statement.bindString(1, userId);
    return __queryList(_statement, $completion);
  }

  @Override
  public Object getAllUnsyncedProgress(
      final Continuation<? super List<UserChapterProgressEntity>> $completion) {
    // Covers rows of every user, so no argument is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_chapter_progress WHERE is_synced = 0", 0);
    return __queryList(_statement, $completion);
  }

  @Override
  public Object markAsSynced(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The IN list gets one placeholder per id, so the SQL is built and compiled on each call.
        // For example, three ids give "IN (?,?,?)", bound at positions 1 to 3.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE user_chapter_progress SET is_synced = 1 WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(")").toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The ids are bound before the transaction starts; only the update itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts COMPLETED chapters; a null subject counts every subject. Both tables are observed
  // because the subject filter reads syllabus_chapters.
  @Override
  public Flow<Integer> getCompletedChaptersCount(final String userId, final Subject subject) {
    final String _sql = "SELECT COUNT(*) FROM user_chapter_progress WHERE user_id = ? AND status = 'COMPLETED' AND is_deleted = 0 AND (? IS NULL OR chapter_id IN (SELECT id FROM syllabus_chapters WHERE subject = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, userId);
    // The same converted subject text is bound at positions 2 and 3. NULL in both makes "? IS
    // NULL" true and drops the subject filter; a subject makes that test false, so the IN subquery
    // decides.
    final String _tmp = __converters.fromSubject(subject);
    for (int _argIndex = 2; _argIndex <= 3; _argIndex++) {
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
    }
    return __countFlow(_statement, new String[] {"user_chapter_progress", "syllabus_chapters"});
  }

  // COALESCE gives 0 instead of NULL when the user has no live progress rows.
  @Override
  public Flow<Integer> getTotalRevisionCount(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(revision_count), 0) FROM user_chapter_progress WHERE user_id = ? AND is_deleted = 0", 1);
    _statement.bindString(1, userId);
    return __countFlow(_statement, new String[] {"user_chapter_progress"});
  }

  @Override
  public Object deleteAllForUser(final String userId, final Continuation<? super Unit> $completion) {
    return __executeShared(__preparedStmtOfDeleteAllForUser, new Object[] {userId}, $completion);
  }

  @Override
  public Object softDelete(final String userId, final String chapterId, final long updatedAt,
      final Continuation<? super Unit> $completion) {
    // Arguments follow the placeholders: updated_at, then the user and the chapter.
    return __executeShared(__preparedStmtOfSoftDelete, new Object[] {updatedAt, userId, chapterId}, $completion);
  }

  // Binds the arguments in order (String or Long) and runs the shared statement in a transaction.
  private Object __executeShared(final SharedSQLiteStatement shared, final Object[] args,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = shared.acquire();
        for (int _i = 0; _i < args.length; _i++) {
          // Only Long and String arguments are handled. A long parameter is autoboxed to Long in
          // the args array, and any other type fails the String cast.
          if (args[_i] instanceof Long) {
            _stmt.bindLong(_i + 1, (Long) args[_i]);
          } else {
            _stmt.bindString(_i + 1, (String) args[_i]);
          }
        }
        // The outer finally returns the statement to the shared slot even when the transaction
        // code throws, so the next caller can acquire it.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  // Observes every table the query reads and emits the first column of the first row as an Integer
  // on each change. The statement is reused across runs and released only in finalize.
  private Flow<Integer> __countFlow(final RoomSQLiteQuery _statement, final String[] tables) {
    return CoroutinesRoom.createFlow(__db, false, tables, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT, and SUM wrapped in COALESCE, each return one row; the 0 fallback covers only an
          // empty cursor.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private Object __querySingle(final RoomSQLiteQuery _statement,
      final Continuation<? super UserChapterProgressEntity> $completion) {
    // Lets cancelling the calling coroutine abort the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserChapterProgressEntity>() {
      @Override
      public UserChapterProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
          // One-shot statements are acquired per call, so each is released after its single run,
          // even if decoding throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  private Object __queryList(final RoomSQLiteQuery _statement,
      final Continuation<? super List<UserChapterProgressEntity>> $completion) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChapterProgressEntity>>() {
      @Override
      public List<UserChapterProgressEntity> call() throws Exception {
        try {
          return __readList(_statement);
        } finally {
          // __readList closes the cursor; only the statement is released here.
          _statement.release();
        }
      }
    }, $completion);
  }

  private List<UserChapterProgressEntity> __readList(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. moveToNext, starting before the first row, visits each
      // row once and returns false at once on an empty cursor, giving an empty list.
      final List<UserChapterProgressEntity> _result = new ArrayList<UserChapterProgressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads one row of SELECT *; column positions are looked up by name.
  private UserChapterProgressEntity __entityCursorConverter(final Cursor _cursor) {
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfConfidenceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence_level");
    final int _cursorIndexOfLastRevisedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_revised_at");
    // A status or confidence level that the converter maps to null stops the read with an
    // IllegalStateException instead of building an entity with a missing required field.
    final CompletionStatus _tmpStatus = __converters.toCompletionStatus(_cursor.getString(_cursorIndexOfStatus));
    if (_tmpStatus == null) {
      throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.CompletionStatus', but it was NULL.");
    }
    final ConfidenceLevel _tmpConfidenceLevel = __converters.toConfidenceLevel(_cursor.getString(_cursorIndexOfConfidenceLevel));
    if (_tmpConfidenceLevel == null) {
      throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ConfidenceLevel', but it was NULL.");
    }
    // getLong cannot return null, so a NULL column is turned into null through isNull before any
    // read.
    final Long _tmpLastRevisedAt = _cursor.isNull(_cursorIndexOfLastRevisedAt) ? null : _cursor.getLong(_cursorIndexOfLastRevisedAt);
    return new UserChapterProgressEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id")),
        _tmpStatus,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "completed_subtopics_count")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "revision_count")),
        _tmpConfidenceLevel,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "notes")),
        _tmpLastRevisedAt,
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "created_at")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted")) != 0);
  }

  // Lists no converters to be supplied from outside: the Converters field is built directly in
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
