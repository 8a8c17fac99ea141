package in.bratanix.tracker.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import in.bratanix.tracker.core.database.converter.Converters;
import in.bratanix.tracker.core.database.entity.StudyTaskEntity;
import in.bratanix.tracker.core.model.Priority;
import in.bratanix.tracker.core.model.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds one RoomDatabase plus the statements and adapters prepared against it. Each public method
 * either wraps its work in CoroutinesRoom.execute, which runs the Callable off the caller's thread
 * and resumes the given Continuation with the result, or returns a Flow from
 * CoroutinesRoom.createFlow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoDao_Impl implements TodoDao {
  // Every statement, cursor query and transaction in this class goes through this database. The
  // adapters and shared statements built in the constructor are tied to it, so an instance serves
  // only the database it was created with.
  private final RoomDatabase __db;

  // One Converters instance is shared by both binders and all six readers, so a subject or
  // priority string written here is decoded by the same object that encoded it.
  private final Converters __converters = new Converters();

  // Combines the INSERT adapter and the UPDATE adapter below. For each entity, upsert tries the
  // INSERT first, and on a unique-constraint conflict it runs the UPDATE for that entity instead,
  // so callers never choose between insert and update themselves.
  private final EntityUpsertionAdapter<StudyTaskEntity> __upsertionAdapterOfStudyTaskEntity;

  // Reusable statement for updateTodoStatus. acquire() hands out the compiled statement and
  // release() returns it, so these two calls must stay paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTodoStatus;

  // Reusable statement for softDelete, paired with acquire() and release() in the same way.
  private final SharedSQLiteStatement __preparedStmtOfSoftDelete;

  // Reusable statement for migrateGuestTodos, which reassigns rows from one user_id to another.
  private final SharedSQLiteStatement __preparedStmtOfMigrateGuestTodos;

  // Reusable statement for deleteAllForUser. It is the only statement here that removes rows
  // instead of flagging them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForUser;

  // Builds every adapter and shared statement up front from the given database. Each SQL string is
  // supplied by a createQuery override, so the text is fixed for the life of this object.
  public TodoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The first argument supplies the INSERT path and the second the UPDATE path. Both binders
    // must write the fifteen columns in the same positions for a conflict fallback to store the
    // same values an insert would.
    this.__upsertionAdapterOfStudyTaskEntity = new EntityUpsertionAdapter<StudyTaskEntity>(new EntityInsertionAdapter<StudyTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions: id is 1, and so on up to is_deleted at
        // 15. Adding or reordering a column means renumbering every bindString/bindLong/bindNull
        // call in both binders.
        return "INSERT INTO `study_tasks` (`id`,`user_id`,`title`,`description`,`subject`,`chapter_id`,`priority`,`due_date`,`is_completed`,`completed_at`,`task_type`,`created_at`,`updated_at`,`is_synced`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity's fields into the fifteen INSERT placeholders. The nullable columns
      // (subject, chapter_id, priority, completed_at) use bindNull when empty, while the rest are
      // bound directly.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StudyTaskEntity entity) {
        // id, user_id, title and description use bindString with no null check, so the entity must
        // supply non-null strings for these four.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getDescription());
        // Subject goes through the converter first. A null result takes the bindNull branch instead of
        // being passed to bindString.
        final String _tmp = __converters.fromSubject(entity.getSubject());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getChapterId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChapterId());
        }
        // Priority is null-checked on write, but every reader below throws when it reads back a
        // null Priority. A row stored through the bindNull branch here cannot be loaded by any query in
        // this class.
        final String _tmp_1 = __converters.fromPriority(entity.getPriority());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // dueDate is a primitive long, so it is always bound with bindLong and is never null.
        statement.bindLong(8, entity.getDueDate());
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so for
        // example a stored 1 reads back as isCompleted true.
        final int _tmp_2 = entity.isCompleted() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // completedAt is a boxed Long. Null means the task has no completion time and is stored as
        // SQL NULL, which the readers map back to null.
        if (entity.getCompletedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCompletedAt());
        }
        // task_type is bound with bindString and no null check, unlike subject and priority.
        statement.bindString(11, entity.getTaskType());
        // created_at and updated_at are primitive longs and are always bound. updated_at is the
        // column that the status, soft-delete and migration statements overwrite.
        statement.bindLong(12, entity.getCreatedAt());
        statement.bindLong(13, entity.getUpdatedAt());
        // is_synced is written exactly as the entity carries it. An upsert therefore does not
        // reset it to 0 the way the narrow UPDATE statements do; the caller decides.
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // is_deleted is written as 1 or 0. The flow queries skip rows where it is 1.
        final int _tmp_4 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
      }
    }, new EntityDeletionOrUpdateAdapter<StudyTaskEntity>(__db) {
      // Has sixteen placeholders: fifteen SET values in the same order as the INSERT, then the id
      // used in the WHERE clause.
      @Override
      public String createQuery() {
        return "UPDATE `study_tasks` SET `id` = ?,`user_id` = ?,`title` = ?,`description` = ?,`subject` = ?,`chapter_id` = ?,`priority` = ?,`due_date` = ?,`is_completed` = ?,`completed_at` = ?,`task_type` = ?,`created_at` = ?,`updated_at` = ?,`is_synced` = ?,`is_deleted` = ? WHERE `id` = ?";
      }

      // Mirrors the INSERT binder for positions 1 to 15, then adds the WHERE id at 16.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StudyTaskEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getDescription());
        final String _tmp = __converters.fromSubject(entity.getSubject());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getChapterId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChapterId());
        }
        final String _tmp_1 = __converters.fromPriority(entity.getPriority());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        statement.bindLong(8, entity.getDueDate());
        final int _tmp_2 = entity.isCompleted() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.getCompletedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCompletedAt());
        }
        statement.bindString(11, entity.getTaskType());
        statement.bindLong(12, entity.getCreatedAt());
        statement.bindLong(13, entity.getUpdatedAt());
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final int _tmp_4 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        // Position 16 takes the entity's own id, the same value bound to position 1. The row is
        // therefore matched by id and its id is set to itself, so the id never changes through
        // this path.
        statement.bindString(16, entity.getId());
      }
    });
    // Binds four values: 1 is the completion flag, 2 is completed_at, 3 is updated_at and 4 is the
    // task id. Example: marking task "t1" done at time 500 binds 1, 500, 500 and "t1", and the row
    // is also marked unsynced.
    this.__preparedStmtOfUpdateTodoStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE study_tasks SET is_completed = ?, completed_at = ?, is_synced = 0, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    // Flags a row as deleted without removing it. Because is_synced is cleared, the deletion then
    // shows up in both unsynced queries, which do not filter on is_deleted.
    this.__preparedStmtOfSoftDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE study_tasks SET is_deleted = 1, is_synced = 0, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    // Binds the new user id first, updated_at second and the old user id last. Every row of the
    // old user, including soft-deleted ones, moves to the new user and is marked unsynced.
    this.__preparedStmtOfMigrateGuestTodos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE study_tasks SET user_id = ?, is_synced = 0, updated_at = ? WHERE user_id = ?";
        return _query;
      }
    };
    // Removes every row for one user, whatever its deleted or synced state. Nothing marks those
    // rows for sync, so they drop out of the unsynced queries as well.
    this.__preparedStmtOfDeleteAllForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM study_tasks WHERE user_id = ?";
        return _query;
      }
    };
  }

  // Inserts or updates one task inside a transaction. The true argument to CoroutinesRoom.execute
  // asks for the Callable to run as a write transaction, and the explicit
  // beginTransaction/endTransaction inside nests within it.
  @Override
  public Object upsert(final StudyTaskEntity task, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() is in finally, so it runs whether the write or setTransactionSuccessful()
        // throws. setTransactionSuccessful() is reached only after the write returns normally.
        __db.beginTransaction();
        try {
          // If both the insert and the fallback update fail, the exception skips
          // setTransactionSuccessful, so endTransaction rolls the write back and the exception
          // reaches the caller through the Continuation.
          __upsertionAdapterOfStudyTaskEntity.upsert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list goes through a single beginTransaction()/setTransactionSuccessful()/
  // endTransaction() bracket rather than one bracket per task.
  @Override
  public Object upsertAll(final List<StudyTaskEntity> tasks,
      final Continuation<? super Unit> $completion) {
    // Inserts or updates a list of tasks. With an empty list nothing is written, but the
    // transaction still opens and commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity gets its own insert-or-update decision, so one list can mix new and
          // existing ids. If any entity fails, the whole list is rolled back, because
          // setTransactionSuccessful is never reached.
          __upsertionAdapterOfStudyTaskEntity.upsert(tasks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets completion state for one task by id. completedAt may be null, for example when a task is
  // marked not done, and the row is always flagged unsynced with the given updatedAt.
  @Override
  public Object updateTodoStatus(final String taskId, final boolean isCompleted,
      final Long completedAt, final long updatedAt, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement. The outer finally below returns it, even when
        // binding is done and the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTodoStatus.acquire();
        // The argument indexes follow the placeholder order in the statement's SQL, so reordering
        // the SET clause means changing these numbers too.
        int _argIndex = 1;
        final int _tmp = isCompleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // completedAt is optional. Null takes the bindNull branch, the same split the entity binders
        // use for completed_at.
        if (completedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, completedAt);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 4;
        _stmt.bindString(_argIndex, taskId);
        // The outer finally releases the acquired statement even when the inner bracket throws.
        // The inner finally still runs endTransaction() first.
        try {
          __db.beginTransaction();
          try {
            // An id with no matching row updates zero rows and raises no error. The row count is
            // not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTodoStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Marks one task deleted, stamps updatedAt and clears is_synced. An unknown id changes nothing.
  @Override
  public Object softDelete(final String taskId, final long updatedAt,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDelete.acquire();
        int _argIndex = 1;
        // updated_at goes to position 1 and the id to position 2, matching the SET-then-WHERE
        // order of the shared statement.
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindString(_argIndex, taskId);
        try {
          __db.beginTransaction();
          try {
            // The row stays in the table, so getTodoByIdSync and the unsynced queries can still
            // return it, while the three list flows and getTodoById skip it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSoftDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Moves every task owned by guestUserId to targetUserId in one statement. If the two ids are
  // equal, the rows only get marked unsynced with the new timestamp; if the guest has no rows,
  // nothing happens.
  @Override
  public Object migrateGuestTodos(final String guestUserId, final String targetUserId,
      final long updatedAt, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMigrateGuestTodos.acquire();
        int _argIndex = 1;
        // The target id is bound to position 1 (the SET value) and the guest id to position 3 (the
        // WHERE value). Swapping them would move the target user's rows to the guest instead.
        _stmt.bindString(_argIndex, targetUserId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, guestUserId);
        try {
          __db.beginTransaction();
          try {
            // All matching rows change in a single UPDATE inside the transaction, so the
            // reassignment either applies to all of them or to none.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMigrateGuestTodos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Hard-deletes all tasks for a user inside a write transaction. An id with no rows deletes
  // nothing.
  @Override
  public Object deleteAllForUser(final String userId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForUser.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // Unlike softDelete, this removes rows outright, so nothing is left for the unsynced
            // queries to pick up.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllForUser.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets is_synced to 1 for every listed id. The SQL is assembled per call because the IN list has
  // one placeholder per id; for example, three ids give "... WHERE id IN (?,?,?)".
  @Override
  public Object markAsSynced(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE study_tasks SET is_synced = 1 WHERE id IN (");
        final int _inputSize = ids.size();
        // one "?" placeholder per id
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        // The placeholder count changes with the list size, so a fresh statement is compiled for
        // each call instead of borrowing a shared one.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds ids from position 1 upward in list order, filling exactly the placeholders
        // appended above. Ids that match no row are passed over without error.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The update runs in its own transaction after binding. Only is_synced changes here;
        // updated_at is left as it was.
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

  // Returns a Flow of the user's non-deleted tasks. The Flow re-runs the query whenever the
  // study_tasks table changes, so any write in this class produces a new list.
  @Override
  public kotlinx.coroutines.flow.Flow getAllTodos(final String userId) {
    // Orders open tasks before completed ones, then each group by earliest due date. Example: rows
    // (done 1, due 5), (done 0, due 9) and (done 0, due 3) come out as (0,3), (0,9), (1,5).
    final String _sql = "SELECT * FROM study_tasks WHERE user_id = ? AND is_deleted = 0 ORDER BY is_completed ASC, due_date ASC";
    // The query is taken from Room's pool and bound once here. Every re-run of the Flow reuses it
    // with the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The false argument means the read is not wrapped in a transaction. The table-name array
    // lists the tables whose changes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"study_tasks"}, new Callable<List<StudyTaskEntity>>() {
      @Override
      public List<StudyTaskEntity> call() throws Exception {
        // Runs the bound query. With no cancellation signal passed here, the cursor read itself
        // cannot be cancelled partway through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          // The list is presized from the cursor's row count. With no matching rows, the Flow
          // emits an empty list rather than null.
          final List<StudyTaskEntity> _result = new ArrayList<StudyTaskEntity>(_cursor.getCount());
          // Builds one entity per row in cursor order, so the list keeps the ORDER BY of the SQL.
          while (_cursor.moveToNext()) {
            final StudyTaskEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Subject _tmpSubject;
            final String _tmp;
            // A NULL subject column is passed to the converter as null, and whatever toSubject
            // returns for null becomes the entity's subject.
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            // Subject is not null-checked after conversion, unlike priority just below, so a null
            // Subject can reach the entity.
            _tmpSubject = __converters.toSubject(_tmp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final Priority _tmpPriority;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
            }
            // A row whose priority converts to null aborts the whole run with
            // IllegalStateException. No partial list is returned, and the cursor is still closed
            // in finally.
            _tmpPriority = __converters.toPriority(_tmp_1);
            if (_tmpPriority == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Priority', but it was NULL.");
            }
            final long _tmpDueDate;
            // due_date is read with getLong and no null check, matching the always-bound primitive
            // on write.
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Any non-zero integer counts as true, so values other than 0 or 1 still map cleanly.
            _tmpIsCompleted = _tmp_2 != 0;
            final Long _tmpCompletedAt;
            // completed_at keeps NULL as null instead of letting getLong read it as 0, so "no
            // completion time" stays distinct from time 0.
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            // The constructor arguments follow the same column order used in the INSERT, from id
            // through is_deleted.
            _item = new StudyTaskEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpSubject,_tmpChapterId,_tmpPriority,_tmpDueDate,_tmpIsCompleted,_tmpCompletedAt,_tmpTaskType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Here release() runs only when the callable is finalized, not in call(). The one-shot lookups
      // further down call release() in finally after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the user's open, non-deleted tasks, re-emitted on every change to
  // study_tasks. The row mapping is the same as in getAllTodos.
  @Override
  public kotlinx.coroutines.flow.Flow getActiveTodos(final String userId) {
    // Only rows with is_completed = 0 are kept, sorted by earliest due date first. Example: due
    // dates 9, 3 and 7 come out as 3, 7, 9.
    final String _sql = "SELECT * FROM study_tasks WHERE user_id = ? AND is_completed = 0 AND is_deleted = 0 ORDER BY due_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // Any write to study_tasks re-runs this query, even one that touches another user's rows; the
    // list is rebuilt and emitted again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"study_tasks"}, new Callable<List<StudyTaskEntity>>() {
      @Override
      public List<StudyTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final List<StudyTaskEntity> _result = new ArrayList<StudyTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudyTaskEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubject(_tmp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final Priority _tmpPriority;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
            }
            _tmpPriority = __converters.toPriority(_tmp_1);
            if (_tmpPriority == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Priority', but it was NULL.");
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _item = new StudyTaskEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpSubject,_tmpChapterId,_tmpPriority,_tmpDueDate,_tmpIsCompleted,_tmpCompletedAt,_tmpTaskType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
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

  // Returns a Flow of the user's completed, non-deleted tasks, newest completion first. It re-runs
  // whenever study_tasks changes.
  @Override
  public kotlinx.coroutines.flow.Flow getCompletedTodos(final String userId) {
    // Sorts by completed_at descending. In SQLite, NULL sorts as the smallest value, so a
    // completed task with no completed_at lands at the end; for example 800, 500, NULL.
    final String _sql = "SELECT * FROM study_tasks WHERE user_id = ? AND is_completed = 1 AND is_deleted = 0 ORDER BY completed_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The mapping below is the same per-row conversion used by the other readers, including the
    // throw when priority is null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"study_tasks"}, new Callable<List<StudyTaskEntity>>() {
      @Override
      public List<StudyTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final List<StudyTaskEntity> _result = new ArrayList<StudyTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudyTaskEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubject(_tmp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final Priority _tmpPriority;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
            }
            _tmpPriority = __converters.toPriority(_tmp_1);
            if (_tmpPriority == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Priority', but it was NULL.");
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _item = new StudyTaskEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpSubject,_tmpChapterId,_tmpPriority,_tmpDueDate,_tmpIsCompleted,_tmpCompletedAt,_tmpTaskType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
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

  // Returns a Flow of a single task by id, or null when no non-deleted row matches. A soft delete
  // of that task makes the Flow emit null.
  @Override
  public kotlinx.coroutines.flow.Flow getTodoById(final String taskId) {
    // The is_deleted filter makes a soft-deleted task look missing here, while getTodoByIdSync
    // still finds it.
    final String _sql = "SELECT * FROM study_tasks WHERE id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, taskId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"study_tasks"}, new Callable<StudyTaskEntity>() {
      @Override
      public StudyTaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final StudyTaskEntity _result;
          // Only the first matching row is read; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubject(_tmp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final Priority _tmpPriority;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
            }
            _tmpPriority = __converters.toPriority(_tmp_1);
            if (_tmpPriority == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Priority', but it was NULL.");
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _result = new StudyTaskEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpSubject,_tmpChapterId,_tmpPriority,_tmpDueDate,_tmpIsCompleted,_tmpCompletedAt,_tmpTaskType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
          } else {
            // Null is emitted both for an unknown id and for a soft-deleted one, so callers cannot
            // tell the two apart from this value.
            _result = null;
          }
          return _result;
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

  // Returns, once, every task of one user with is_synced = 0, for pushing local changes elsewhere.
  // It suspends until the read finishes.
  @Override
  public Object getUnsyncedTodos(final String userId,
      final Continuation $completion) {
    // There is no is_deleted filter, so soft-deleted rows are included and their deletion can be
    // passed on before markAsSynced clears them.
    final String _sql = "SELECT * FROM study_tasks WHERE user_id = ? AND is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // CoroutinesRoom.execute receives this signal and cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument runs the read without a transaction. The Callable runs once, unlike the
    // Flow readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StudyTaskEntity>>() {
      @Override
      public List<StudyTaskEntity> call() throws Exception {
        // The per-row mapping matches the Flow readers, so a null priority here fails the whole
        // lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final List<StudyTaskEntity> _result = new ArrayList<StudyTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudyTaskEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubject(_tmp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final Priority _tmpPriority;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
            }
            _tmpPriority = __converters.toPriority(_tmp_1);
            if (_tmpPriority == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Priority', but it was NULL.");
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _item = new StudyTaskEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpSubject,_tmpChapterId,_tmpPriority,_tmpDueDate,_tmpIsCompleted,_tmpCompletedAt,_tmpTaskType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the finalize-based queries, release() follows each run in finally, so _statement is
          // not reused after this call returns.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns, once, every unsynced task across all users, including soft-deleted ones. It takes no
  // user filter, so a single call gathers pending changes for every account on the device.
  @Override
  public Object getAllUnsyncedTodos(
      final Continuation $completion) {
    // The SELECT lists each column explicitly in a fixed order. That fixed order is what lets the
    // reader below use constant positions instead of looking them up by name.
    final String _sql = "SELECT `study_tasks`.`id` AS `id`, `study_tasks`.`user_id` AS `user_id`, `study_tasks`.`title` AS `title`, `study_tasks`.`description` AS `description`, `study_tasks`.`subject` AS `subject`, `study_tasks`.`chapter_id` AS `chapter_id`, `study_tasks`.`priority` AS `priority`, `study_tasks`.`due_date` AS `due_date`, `study_tasks`.`is_completed` AS `is_completed`, `study_tasks`.`completed_at` AS `completed_at`, `study_tasks`.`task_type` AS `task_type`, `study_tasks`.`created_at` AS `created_at`, `study_tasks`.`updated_at` AS `updated_at`, `study_tasks`.`is_synced` AS `is_synced`, `study_tasks`.`is_deleted` AS `is_deleted` FROM study_tasks WHERE is_synced = 0";
    // Takes no bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StudyTaskEntity>>() {
      @Override
      public List<StudyTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes 0 to 14 follow the column order of the SELECT above. Changing that order, or
          // adding a column before is_deleted, means renumbering these constants or the fields
          // will be read from the wrong columns.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfUserId = 1;
          final int _cursorIndexOfTitle = 2;
          final int _cursorIndexOfDescription = 3;
          final int _cursorIndexOfSubject = 4;
          final int _cursorIndexOfChapterId = 5;
          final int _cursorIndexOfPriority = 6;
          final int _cursorIndexOfDueDate = 7;
          final int _cursorIndexOfIsCompleted = 8;
          final int _cursorIndexOfCompletedAt = 9;
          final int _cursorIndexOfTaskType = 10;
          final int _cursorIndexOfCreatedAt = 11;
          final int _cursorIndexOfUpdatedAt = 12;
          final int _cursorIndexOfIsSynced = 13;
          final int _cursorIndexOfIsDeleted = 14;
          // With no unsynced rows anywhere, an empty list is returned.
          final List<StudyTaskEntity> _result = new ArrayList<StudyTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudyTaskEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubject(_tmp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final Priority _tmpPriority;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
            }
            _tmpPriority = __converters.toPriority(_tmp_1);
            if (_tmpPriority == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Priority', but it was NULL.");
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _item = new StudyTaskEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpSubject,_tmpChapterId,_tmpPriority,_tmpDueDate,_tmpIsCompleted,_tmpCompletedAt,_tmpTaskType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one task by id once, with no deleted filter. It returns null only when no row has
  // that id.
  @Override
  public Object getTodoByIdSync(final String taskId,
      final Continuation $completion) {
    // Unlike getTodoById, soft-deleted rows match here, so this lookup can return a task whose
    // isDeleted is true.
    final String _sql = "SELECT * FROM study_tasks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, taskId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StudyTaskEntity>() {
      @Override
      public StudyTaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final StudyTaskEntity _result;
          // Only the first matching row becomes the result; if the cursor is empty, null is
          // returned.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubject(_tmp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final Priority _tmpPriority;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
            }
            _tmpPriority = __converters.toPriority(_tmp_1);
            if (_tmpPriority == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Priority', but it was NULL.");
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _result = new StudyTaskEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpSubject,_tmpChapterId,_tmpPriority,_tmpDueDate,_tmpIsCompleted,_tmpCompletedAt,_tmpTaskType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, because the one Converters instance this class needs is created in its
  // own field rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
