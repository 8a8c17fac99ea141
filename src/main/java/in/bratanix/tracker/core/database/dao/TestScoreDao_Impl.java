/*
 * Maps the test_scores table to TestScoreEntity objects and back for the TestScoreDao contract.
 * Writes go through an insert-or-update adapter or fixed SQL statements, and every write runs
 * inside a CoroutinesRoom.execute block with a begin, setTransactionSuccessful and end bracket, so
 * a failure rolls the table back to its state before the call. Reads come in two shapes: Flow
 * queries that rerun whenever test_scores changes, and one-shot suspend queries that release their
 * pooled statement as soon as the cursor closes. Deletion here is mostly a flag: most reads skip
 * rows with is_deleted = 1, while the by-any-id and unsynced reads still return them. softDelete
 * and the guest migrations clear is_synced and markAsSynced sets it, which is how changed rows
 * reach the unsynced queries.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import in.bratanix.tracker.core.database.converter.Converters;
import in.bratanix.tracker.core.database.entity.TestScoreEntity;
import in.bratanix.tracker.core.model.TestType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds one RoomDatabase and builds every reusable statement against it in the constructor. The
 * adapter and the three shared statements live as long as this object, so each method that
 * acquires one of them must release it again. Suspend methods return Object because they take a
 * Continuation and hand it to CoroutinesRoom.execute, which suspends the caller until the Callable
 * has run on Room's executor and then resumes it with the Callable's result.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal", "ClassNameShadowing"})
public final class TestScoreDao_Impl implements TestScoreDao {
  // Database that every statement, transaction and cursor in this class uses. The adapter and
  // shared statements are bound to this instance in the constructor, and the field is final, so a
  // DAO object always works against the one database it was built with.
  private final RoomDatabase __db;

  // Pairs the INSERT adapter and the UPDATE adapter built in the constructor. On upsert it first
  // runs the INSERT, and only when that INSERT fails on a unique-key conflict does it run the
  // UPDATE with the same entity. As a result a new id adds a row and an existing id overwrites
  // that row in place rather than adding a duplicate.
  private final EntityUpsertionAdapter<TestScoreEntity> __upsertionAdapterOfTestScoreEntity;

  // One Converters instance is shared by both write binders and by every row reader. fromTestType
  // produces the text stored in test_type and toTestType turns it back into a TestType, so the two
  // directions must agree: a stored value that toTestType maps to null makes every reader that
  // meets that row throw.
  private final Converters __converters = new Converters();

  // Shared compiled UPDATE behind softDelete. softDelete acquires it, binds the timestamp and the
  // id, runs it, and releases it in a finally block, so the next call can reuse the same compiled
  // statement instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfSoftDelete;

  // Shared compiled UPDATE that reassigns rows from one user_id to another. migrateGuestScores and
  // migrateGuestTestScores both acquire this one statement and bind it the same way, so the two
  // methods issue exactly the same SQL.
  private final SharedSQLiteStatement __preparedStmtOfMigrateGuestTestScores;

  // Shared compiled DELETE behind deleteAllForUser. Unlike softDelete, it removes rows from the
  // table instead of setting a flag on them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForUser;

  // Only builds objects: nothing runs against the database here. Each SQL string comes from a
  // createQuery override and is compiled when its statement is first acquired, so constructing the
  // DAO does not touch the database file.
  public TestScoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT half of the upsert pair. Its SQL has no conflict clause, so an entity whose id
    // already exists makes the insert fail with a constraint error, and that failure is what
    // switches the upsertion adapter over to the UPDATE half.
    this.__upsertionAdapterOfTestScoreEntity = new EntityUpsertionAdapter<TestScoreEntity>(new EntityInsertionAdapter<TestScoreEntity>(__db) {
      // Binds the 32 entity values to placeholders 1 to 32 in the same order as the column list in
      // createQuery below. The indexes are 1-based and positional, so a new column needs its own
      // index here and in the UPDATE binder, and it must be placed at the same spot in both SQL
      // strings.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TestScoreEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getTitle());
        // When fromTestType returns null, the column is written as SQL NULL. The write itself
        // succeeds, but every reader below throws IllegalStateException on such a row, so the null
        // surfaces only on the next read.
        final String _tmp = __converters.fromTestType(entity.getTestType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // test_date is written unchanged as a long. getAllTestScores sorts on this column in
        // descending order, so whatever unit callers use here sets the order of that list: a
        // larger value comes first.
        statement.bindLong(5, entity.getTestDate());
        statement.bindLong(6, entity.getDurationMinutes());
        statement.bindLong(7, entity.getTotalMarks());
        statement.bindLong(8, entity.getScoredMarks());
        statement.bindLong(9, entity.getPhysicsScore());
        statement.bindLong(10, entity.getPhysicsCorrect());
        statement.bindLong(11, entity.getPhysicsIncorrect());
        statement.bindLong(12, entity.getPhysicsUnattempted());
        statement.bindLong(13, entity.getChemistryScore());
        statement.bindLong(14, entity.getChemistryCorrect());
        statement.bindLong(15, entity.getChemistryIncorrect());
        statement.bindLong(16, entity.getChemistryUnattempted());
        statement.bindLong(17, entity.getBiologyScore());
        statement.bindLong(18, entity.getBotanyScore());
        statement.bindLong(19, entity.getZoologyScore());
        statement.bindLong(20, entity.getBiologyCorrect());
        statement.bindLong(21, entity.getBiologyIncorrect());
        statement.bindLong(22, entity.getBiologyUnattempted());
        // accuracy_percentage is a non-null double, bound with bindDouble. Every reader reads it
        // back with getDouble and does not check it for NULL.
        statement.bindDouble(23, entity.getAccuracyPercentage());
        statement.bindString(24, entity.getWeakAreasJson());
        statement.bindLong(25, entity.getMistakeCount());
        // estimated_percentile and estimated_air are the only nullable numeric fields. A missing
        // estimate is written as SQL NULL rather than 0, so readers can tell "no estimate" apart
        // from an estimate of zero.
        if (entity.getEstimatedPercentile() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getEstimatedPercentile());
        }
        if (entity.getEstimatedAir() == null) {
          statement.bindNull(27);
        } else {
          // intValue() unboxes the Integer before it is widened to long. The null check just above
          // has to come first, because unboxing a null Integer would throw.
          statement.bindLong(27, entity.getEstimatedAir().intValue());
        }
        statement.bindString(28, entity.getRemarks());
        statement.bindLong(29, entity.getCreatedAt());
        statement.bindLong(30, entity.getUpdatedAt());
        // Booleans are stored as 1 for true and 0 for false. The queries in this class filter on
        // exactly those values with is_deleted = 0 and is_synced = 0.
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(31, _tmp_1);
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
      }

      // The order of the columns in this INSERT gives each bind index above its meaning. There are
      // 32 columns and 32 placeholders, and the n-th placeholder receives the value bound at index
      // n.
      @Override
      public String createQuery() {
        return "INSERT INTO `test_scores` (`id`,`user_id`,`title`,`test_type`,`test_date`,`duration_minutes`,`total_marks`,`scored_marks`,`physics_score`,`physics_correct`,`physics_incorrect`,`physics_unattempted`,`chemistry_score`,`chemistry_correct`,`chemistry_incorrect`,`chemistry_unattempted`,`biology_score`,`botany_score`,`zoology_score`,`biology_correct`,`biology_incorrect`,`biology_unattempted`,`accuracy_percentage`,`weak_areas_json`,`mistake_count`,`estimated_percentile`,`estimated_air`,`remarks`,`created_at`,`updated_at`,`is_synced`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeletionOrUpdateAdapter<TestScoreEntity>(__db) {
      // Binds the same 32 values in the same order as the INSERT binder, then binds the id once
      // more for the WHERE clause. The two binders must stay in step: if they drift apart, the
      // fallback update writes values into the wrong columns even though the insert path still
      // looks correct.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TestScoreEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getTitle());
        // Same TestType handling as in the INSERT binder: a null from the converter becomes SQL
        // NULL in test_type, and the readers then reject that row.
        final String _tmp = __converters.fromTestType(entity.getTestType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getTestDate());
        statement.bindLong(6, entity.getDurationMinutes());
        statement.bindLong(7, entity.getTotalMarks());
        statement.bindLong(8, entity.getScoredMarks());
        statement.bindLong(9, entity.getPhysicsScore());
        statement.bindLong(10, entity.getPhysicsCorrect());
        statement.bindLong(11, entity.getPhysicsIncorrect());
        statement.bindLong(12, entity.getPhysicsUnattempted());
        statement.bindLong(13, entity.getChemistryScore());
        statement.bindLong(14, entity.getChemistryCorrect());
        statement.bindLong(15, entity.getChemistryIncorrect());
        statement.bindLong(16, entity.getChemistryUnattempted());
        statement.bindLong(17, entity.getBiologyScore());
        statement.bindLong(18, entity.getBotanyScore());
        statement.bindLong(19, entity.getZoologyScore());
        statement.bindLong(20, entity.getBiologyCorrect());
        statement.bindLong(21, entity.getBiologyIncorrect());
        statement.bindLong(22, entity.getBiologyUnattempted());
        statement.bindDouble(23, entity.getAccuracyPercentage());
        statement.bindString(24, entity.getWeakAreasJson());
        statement.bindLong(25, entity.getMistakeCount());
        if (entity.getEstimatedPercentile() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getEstimatedPercentile());
        }
        if (entity.getEstimatedAir() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getEstimatedAir().intValue());
        }
        statement.bindString(28, entity.getRemarks());
        statement.bindLong(29, entity.getCreatedAt());
        statement.bindLong(30, entity.getUpdatedAt());
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(31, _tmp_1);
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        // Index 33 is the WHERE id = ? match. Index 1 sets id to the same value, so the updated
        // row keeps its id. Example: an entity with id "t1" binds "t1" at both 1 and 33.
        statement.bindString(33, entity.getId());
      }

      // Overwrites every column, not only the ones that changed. The stored row becomes an exact
      // copy of the entity, including is_synced and is_deleted, so upserting an entity that still
      // carries is_deleted = true keeps the row hidden from the filtered reads.
      @Override
      public String createQuery() {
        return "UPDATE `test_scores` SET `id` = ?,`user_id` = ?,`title` = ?,`test_type` = ?,`test_date` = ?,`duration_minutes` = ?,`total_marks` = ?,`scored_marks` = ?,`physics_score` = ?,`physics_correct` = ?,`physics_incorrect` = ?,`physics_unattempted` = ?,`chemistry_score` = ?,`chemistry_correct` = ?,`chemistry_incorrect` = ?,`chemistry_unattempted` = ?,`biology_score` = ?,`botany_score` = ?,`zoology_score` = ?,`biology_correct` = ?,`biology_incorrect` = ?,`biology_unattempted` = ?,`accuracy_percentage` = ?,`weak_areas_json` = ?,`mistake_count` = ?,`estimated_percentile` = ?,`estimated_air` = ?,`remarks` = ?,`created_at` = ?,`updated_at` = ?,`is_synced` = ?,`is_deleted` = ? WHERE `id` = ?";
      }
    });
    // Marks one row as deleted and not synced in a single statement, and stamps updated_at. The
    // row stays in the table, so the unsynced queries still report the deletion. Placeholder 1 is
    // the timestamp and placeholder 2 is the id.
    this.__preparedStmtOfSoftDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE test_scores SET is_deleted = 1, is_synced = 0, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    // Moves every row from one user_id to another, clears is_synced and stamps updated_at.
    // Placeholder 1 is the new user, 2 is the timestamp and 3 is the old user.
    this.__preparedStmtOfMigrateGuestTestScores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE test_scores SET user_id = ?, is_synced = 0, updated_at = ? WHERE user_id = ?";
        return _query;
      }
    };
    // Deletes every row for the bound user_id outright. There is no is_deleted condition, so
    // soft-deleted rows are removed along with the live ones.
    this.__preparedStmtOfDeleteAllForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM test_scores WHERE user_id = ?";
        return _query;
      }
    };
  }

  // Writes one entity through the insert/update pair. The write runs between
  // __db.beginTransaction() and __db.endTransaction(), and __db.setTransactionSuccessful() is
  // reached only if the adapter did not throw.
  @Override
  public Object upsert(final TestScoreEntity testScore,
      final Continuation $completion) {
    // The true argument marks this Callable as a write that CoroutinesRoom runs in transaction
    // context. The Unit result only signals that the call has finished: the caller is not told
    // whether the entity was inserted as a new row or updated an existing one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside the try, so __db.endTransaction() still runs when binding or writing fails.
          // For example, a converter exception leaves no half-finished bracket open.
          __upsertionAdapterOfTestScoreEntity.upsert(testScore);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list is written inside one __db.beginTransaction() / __db.endTransaction() pair.
  // __db.setTransactionSuccessful() runs once, only after every entity in the list was written
  // without an exception.
  @Override
  public Object upsertAll(final List<TestScoreEntity> testScores,
      final Continuation<? super Unit> $completion) {
    // Uses the list overload of the upsertion adapter, which tries insert-then-update for each
    // entity in turn. New ids and existing ids can therefore be mixed in one call. Example: if the
    // third of five entities throws, the transaction ends without success and the first two writes
    // are rolled back as well. An empty list opens and commits a transaction that writes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfTestScoreEntity.upsert(testScores);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Flags one row as deleted and unsynced, and sets updated_at to the caller's timestamp. Example:
  // softDelete("t1", 5000) leaves row t1 in the table with is_deleted 1, is_synced 0 and
  // updated_at 5000; getAllTestScores drops it and getUnsyncedTestScores returns it. An unknown id
  // updates no rows, and the call still completes normally because the affected-row count is
  // discarded.
  @Override
  public Object softDelete(final String testId, final long updatedAt,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. If another call is holding it at that
        // moment, acquire compiles a separate copy rather than waiting. The arguments are bound
        // before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindString(_argIndex, testId);
        // The outer finally hands the statement back to the shared field after the transaction
        // bracket has closed, whether the update succeeded or threw.
        try {
          // __db.endTransaction() sits in the inner finally, so it runs whether or not
          // __db.setTransactionSuccessful() was reached.
          __db.beginTransaction();
          try {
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

  // Reassigns every row owned by guestUserId to targetUserId in one UPDATE, marks each moved row
  // unsynced and stamps updated_at. Soft-deleted rows move too, because there is no is_deleted
  // filter. Example: guest "g" owns three rows; after migrateGuestScores("g", "u", 7000) all three
  // have user_id "u", is_synced 0 and updated_at 7000. If no row has guestUserId, nothing changes.
  @Override
  public Object migrateGuestScores(final String guestUserId, final String targetUserId,
      final long updatedAt, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The bind order follows the placeholders of the shared UPDATE (target, timestamp, guest),
        // which is not the parameter order of this method. Swapping the two user ids would move
        // the target's rows to the guest instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMigrateGuestTestScores.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, targetUserId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, guestUserId);
        // The transaction sits inside the try whose finally releases the statement, so the
        // statement is handed back after the bracket ends, on success or failure.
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
          __preparedStmtOfMigrateGuestTestScores.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the same shared UPDATE with the same three bindings as migrateGuestScores, so the two
  // methods have the same effect on the table. They stay interchangeable only while both bodies
  // bind target, timestamp and guest in that order.
  @Override
  public Object migrateGuestTestScores(final String guestUserId, final String targetUserId,
      final long updatedAt, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the same field as migrateGuestScores. If that method is running at the same
        // moment, acquire gives this call a separately compiled copy of the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMigrateGuestTestScores.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, targetUserId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, guestUserId);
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
          __preparedStmtOfMigrateGuestTestScores.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row for userId permanently, including rows that are soft-deleted or not yet
  // synced. After this call getUnsyncedTestScores returns nothing for that user. Rows of other
  // users are untouched, and a user with no rows is not an error.
  @Override
  public Object deleteAllForUser(final String userId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForUser.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, userId);
        // Binding happens before the transaction opens. The finally blocks end the transaction
        // first and then release the shared DELETE.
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
          __preparedStmtOfDeleteAllForUser.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow of the user's live rows, with the largest test_date first. The argument is
  // bound once here. createFlow reruns the Callable whenever Room reports a change to test_scores,
  // so each emission is a fresh complete list, and an empty list when the user has no live rows.
  @Override
  public kotlinx.coroutines.flow.Flow getAllTestScores(final String userId) {
    final String _sql = "SELECT * FROM test_scores WHERE user_id = ? AND is_deleted = 0 ORDER BY test_date DESC";
    // The pooled query is acquired once for the lifetime of the Flow, because every rerun reuses
    // it. That is why it is released in finalize below rather than after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<List<TestScoreEntity>>() {
      @Override
      public List<TestScoreEntity> call() throws Exception {
        // Looks up each column position by name once per run. A SELECT * result therefore maps
        // correctly whatever the physical column order of the table is, and a missing column
        // throws before any row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursor, "test_type");
          final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
          final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_minutes");
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "total_marks");
          final int _cursorIndexOfScoredMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "scored_marks");
          final int _cursorIndexOfPhysicsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_score");
          final int _cursorIndexOfPhysicsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_correct");
          final int _cursorIndexOfPhysicsIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_incorrect");
          final int _cursorIndexOfPhysicsUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_unattempted");
          final int _cursorIndexOfChemistryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_score");
          final int _cursorIndexOfChemistryCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_correct");
          final int _cursorIndexOfChemistryIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_incorrect");
          final int _cursorIndexOfChemistryUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_unattempted");
          final int _cursorIndexOfBiologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_score");
          final int _cursorIndexOfBotanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "botany_score");
          final int _cursorIndexOfZoologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "zoology_score");
          final int _cursorIndexOfBiologyCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_correct");
          final int _cursorIndexOfBiologyIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_incorrect");
          final int _cursorIndexOfBiologyUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_unattempted");
          final int _cursorIndexOfAccuracyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy_percentage");
          final int _cursorIndexOfWeakAreasJson = CursorUtil.getColumnIndexOrThrow(_cursor, "weak_areas_json");
          final int _cursorIndexOfMistakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mistake_count");
          final int _cursorIndexOfEstimatedPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_percentile");
          final int _cursorIndexOfEstimatedAir = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_air");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          // getCount sizes the list up front. The loop then maps one entity per cursor row and
          // keeps the cursor order, which is the ORDER BY order from the query.
          final List<TestScoreEntity> _result = new ArrayList<TestScoreEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TestScoreEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final TestType _tmpTestType;
            final String _tmp;
            // test_type is read as nullable text so that toTestType sees a NULL cell as null. If
            // the converter returns null, the whole run throws IllegalStateException rather than
            // skipping that row, and the Flow fails with that exception.
            if (_cursor.isNull(_cursorIndexOfTestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTestType);
            }
            final TestType _tmp_1 = __converters.toTestType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.TestType', but it was NULL.");
            } else {
              _tmpTestType = _tmp_1;
            }
            final long _tmpTestDate;
            _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
            final int _tmpDurationMinutes;
            _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
            final int _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
            final int _tmpScoredMarks;
            _tmpScoredMarks = _cursor.getInt(_cursorIndexOfScoredMarks);
            final int _tmpPhysicsScore;
            _tmpPhysicsScore = _cursor.getInt(_cursorIndexOfPhysicsScore);
            final int _tmpPhysicsCorrect;
            _tmpPhysicsCorrect = _cursor.getInt(_cursorIndexOfPhysicsCorrect);
            final int _tmpPhysicsIncorrect;
            _tmpPhysicsIncorrect = _cursor.getInt(_cursorIndexOfPhysicsIncorrect);
            final int _tmpPhysicsUnattempted;
            _tmpPhysicsUnattempted = _cursor.getInt(_cursorIndexOfPhysicsUnattempted);
            final int _tmpChemistryScore;
            _tmpChemistryScore = _cursor.getInt(_cursorIndexOfChemistryScore);
            final int _tmpChemistryCorrect;
            _tmpChemistryCorrect = _cursor.getInt(_cursorIndexOfChemistryCorrect);
            final int _tmpChemistryIncorrect;
            _tmpChemistryIncorrect = _cursor.getInt(_cursorIndexOfChemistryIncorrect);
            final int _tmpChemistryUnattempted;
            _tmpChemistryUnattempted = _cursor.getInt(_cursorIndexOfChemistryUnattempted);
            final int _tmpBiologyScore;
            _tmpBiologyScore = _cursor.getInt(_cursorIndexOfBiologyScore);
            final int _tmpBotanyScore;
            _tmpBotanyScore = _cursor.getInt(_cursorIndexOfBotanyScore);
            final int _tmpZoologyScore;
            _tmpZoologyScore = _cursor.getInt(_cursorIndexOfZoologyScore);
            final int _tmpBiologyCorrect;
            _tmpBiologyCorrect = _cursor.getInt(_cursorIndexOfBiologyCorrect);
            final int _tmpBiologyIncorrect;
            _tmpBiologyIncorrect = _cursor.getInt(_cursorIndexOfBiologyIncorrect);
            final int _tmpBiologyUnattempted;
            _tmpBiologyUnattempted = _cursor.getInt(_cursorIndexOfBiologyUnattempted);
            final double _tmpAccuracyPercentage;
            _tmpAccuracyPercentage = _cursor.getDouble(_cursorIndexOfAccuracyPercentage);
            final String _tmpWeakAreasJson;
            _tmpWeakAreasJson = _cursor.getString(_cursorIndexOfWeakAreasJson);
            final int _tmpMistakeCount;
            _tmpMistakeCount = _cursor.getInt(_cursorIndexOfMistakeCount);
            // Only estimated_percentile and estimated_air are checked with isNull and kept as
            // boxed Double or Integer. Every other column is read straight into its primitive or
            // String type.
            final Double _tmpEstimatedPercentile;
            if (_cursor.isNull(_cursorIndexOfEstimatedPercentile)) {
              _tmpEstimatedPercentile = null;
            } else {
              _tmpEstimatedPercentile = _cursor.getDouble(_cursorIndexOfEstimatedPercentile);
            }
            final Integer _tmpEstimatedAir;
            if (_cursor.isNull(_cursorIndexOfEstimatedAir)) {
              _tmpEstimatedAir = null;
            } else {
              _tmpEstimatedAir = _cursor.getInt(_cursorIndexOfEstimatedAir);
            }
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            // Any non-zero value reads as true: 1 and, for example, 2 both give true, and only 0
            // gives false.
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            // The constructor arguments follow the table's column order. The entity is built only
            // after every column of the current row has been read.
            _item = new TestScoreEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpTestType,_tmpTestDate,_tmpDurationMinutes,_tmpTotalMarks,_tmpScoredMarks,_tmpPhysicsScore,_tmpPhysicsCorrect,_tmpPhysicsIncorrect,_tmpPhysicsUnattempted,_tmpChemistryScore,_tmpChemistryCorrect,_tmpChemistryIncorrect,_tmpChemistryUnattempted,_tmpBiologyScore,_tmpBotanyScore,_tmpZoologyScore,_tmpBiologyCorrect,_tmpBiologyIncorrect,_tmpBiologyUnattempted,_tmpAccuracyPercentage,_tmpWeakAreasJson,_tmpMistakeCount,_tmpEstimatedPercentile,_tmpEstimatedAir,_tmpRemarks,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when the TestType check throws partway
          // through the rows.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage collected, which can happen only
      // after the Flow no longer references it. Until then the query stays bound to userId so that
      // reruns can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A Flow of one row by id. It emits the entity while the row exists with is_deleted = 0 and null
  // otherwise. Because it reruns on any change to test_scores, a softDelete of that id turns the
  // next emission into null.
  @Override
  public kotlinx.coroutines.flow.Flow getTestScoreById(final String id) {
    final String _sql = "SELECT * FROM test_scores WHERE id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<TestScoreEntity>() {
      @Override
      public TestScoreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursor, "test_type");
          final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
          final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_minutes");
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "total_marks");
          final int _cursorIndexOfScoredMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "scored_marks");
          final int _cursorIndexOfPhysicsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_score");
          final int _cursorIndexOfPhysicsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_correct");
          final int _cursorIndexOfPhysicsIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_incorrect");
          final int _cursorIndexOfPhysicsUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_unattempted");
          final int _cursorIndexOfChemistryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_score");
          final int _cursorIndexOfChemistryCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_correct");
          final int _cursorIndexOfChemistryIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_incorrect");
          final int _cursorIndexOfChemistryUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_unattempted");
          final int _cursorIndexOfBiologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_score");
          final int _cursorIndexOfBotanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "botany_score");
          final int _cursorIndexOfZoologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "zoology_score");
          final int _cursorIndexOfBiologyCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_correct");
          final int _cursorIndexOfBiologyIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_incorrect");
          final int _cursorIndexOfBiologyUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_unattempted");
          final int _cursorIndexOfAccuracyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy_percentage");
          final int _cursorIndexOfWeakAreasJson = CursorUtil.getColumnIndexOrThrow(_cursor, "weak_areas_json");
          final int _cursorIndexOfMistakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mistake_count");
          final int _cursorIndexOfEstimatedPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_percentile");
          final int _cursorIndexOfEstimatedAir = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_air");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final TestScoreEntity _result;
          // Only the first matching row is mapped. When nothing matches, moveToFirst returns false
          // and the Flow emits null instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final TestType _tmpTestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTestType);
            }
            final TestType _tmp_1 = __converters.toTestType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.TestType', but it was NULL.");
            } else {
              _tmpTestType = _tmp_1;
            }
            final long _tmpTestDate;
            _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
            final int _tmpDurationMinutes;
            _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
            final int _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
            final int _tmpScoredMarks;
            _tmpScoredMarks = _cursor.getInt(_cursorIndexOfScoredMarks);
            final int _tmpPhysicsScore;
            _tmpPhysicsScore = _cursor.getInt(_cursorIndexOfPhysicsScore);
            final int _tmpPhysicsCorrect;
            _tmpPhysicsCorrect = _cursor.getInt(_cursorIndexOfPhysicsCorrect);
            final int _tmpPhysicsIncorrect;
            _tmpPhysicsIncorrect = _cursor.getInt(_cursorIndexOfPhysicsIncorrect);
            final int _tmpPhysicsUnattempted;
            _tmpPhysicsUnattempted = _cursor.getInt(_cursorIndexOfPhysicsUnattempted);
            final int _tmpChemistryScore;
            _tmpChemistryScore = _cursor.getInt(_cursorIndexOfChemistryScore);
            final int _tmpChemistryCorrect;
            _tmpChemistryCorrect = _cursor.getInt(_cursorIndexOfChemistryCorrect);
            final int _tmpChemistryIncorrect;
            _tmpChemistryIncorrect = _cursor.getInt(_cursorIndexOfChemistryIncorrect);
            final int _tmpChemistryUnattempted;
            _tmpChemistryUnattempted = _cursor.getInt(_cursorIndexOfChemistryUnattempted);
            final int _tmpBiologyScore;
            _tmpBiologyScore = _cursor.getInt(_cursorIndexOfBiologyScore);
            final int _tmpBotanyScore;
            _tmpBotanyScore = _cursor.getInt(_cursorIndexOfBotanyScore);
            final int _tmpZoologyScore;
            _tmpZoologyScore = _cursor.getInt(_cursorIndexOfZoologyScore);
            final int _tmpBiologyCorrect;
            _tmpBiologyCorrect = _cursor.getInt(_cursorIndexOfBiologyCorrect);
            final int _tmpBiologyIncorrect;
            _tmpBiologyIncorrect = _cursor.getInt(_cursorIndexOfBiologyIncorrect);
            final int _tmpBiologyUnattempted;
            _tmpBiologyUnattempted = _cursor.getInt(_cursorIndexOfBiologyUnattempted);
            final double _tmpAccuracyPercentage;
            _tmpAccuracyPercentage = _cursor.getDouble(_cursorIndexOfAccuracyPercentage);
            final String _tmpWeakAreasJson;
            _tmpWeakAreasJson = _cursor.getString(_cursorIndexOfWeakAreasJson);
            final int _tmpMistakeCount;
            _tmpMistakeCount = _cursor.getInt(_cursorIndexOfMistakeCount);
            final Double _tmpEstimatedPercentile;
            if (_cursor.isNull(_cursorIndexOfEstimatedPercentile)) {
              _tmpEstimatedPercentile = null;
            } else {
              _tmpEstimatedPercentile = _cursor.getDouble(_cursorIndexOfEstimatedPercentile);
            }
            final Integer _tmpEstimatedAir;
            if (_cursor.isNull(_cursorIndexOfEstimatedAir)) {
              _tmpEstimatedAir = null;
            } else {
              _tmpEstimatedAir = _cursor.getInt(_cursorIndexOfEstimatedAir);
            }
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _result = new TestScoreEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpTestType,_tmpTestDate,_tmpDurationMinutes,_tmpTotalMarks,_tmpScoredMarks,_tmpPhysicsScore,_tmpPhysicsCorrect,_tmpPhysicsIncorrect,_tmpPhysicsUnattempted,_tmpChemistryScore,_tmpChemistryCorrect,_tmpChemistryIncorrect,_tmpChemistryUnattempted,_tmpBiologyScore,_tmpBotanyScore,_tmpZoologyScore,_tmpBiologyCorrect,_tmpBiologyIncorrect,_tmpBiologyUnattempted,_tmpAccuracyPercentage,_tmpWeakAreasJson,_tmpMistakeCount,_tmpEstimatedPercentile,_tmpEstimatedAir,_tmpRemarks,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the list Flow: the query stays bound to id for every rerun and goes
      // back to the pool only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup by id that ignores is_deleted, so a soft-deleted row is still returned.
  // getTestScoreByIdSync, by contrast, filters such a row out. Returns null when no row has that
  // id.
  @Override
  public Object getAnyTestScoreByIdSync(final String id,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM test_scores WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument marks this as a read that does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TestScoreEntity>() {
      @Override
      public TestScoreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursor, "test_type");
          final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
          final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_minutes");
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "total_marks");
          final int _cursorIndexOfScoredMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "scored_marks");
          final int _cursorIndexOfPhysicsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_score");
          final int _cursorIndexOfPhysicsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_correct");
          final int _cursorIndexOfPhysicsIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_incorrect");
          final int _cursorIndexOfPhysicsUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_unattempted");
          final int _cursorIndexOfChemistryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_score");
          final int _cursorIndexOfChemistryCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_correct");
          final int _cursorIndexOfChemistryIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_incorrect");
          final int _cursorIndexOfChemistryUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_unattempted");
          final int _cursorIndexOfBiologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_score");
          final int _cursorIndexOfBotanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "botany_score");
          final int _cursorIndexOfZoologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "zoology_score");
          final int _cursorIndexOfBiologyCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_correct");
          final int _cursorIndexOfBiologyIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_incorrect");
          final int _cursorIndexOfBiologyUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_unattempted");
          final int _cursorIndexOfAccuracyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy_percentage");
          final int _cursorIndexOfWeakAreasJson = CursorUtil.getColumnIndexOrThrow(_cursor, "weak_areas_json");
          final int _cursorIndexOfMistakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mistake_count");
          final int _cursorIndexOfEstimatedPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_percentile");
          final int _cursorIndexOfEstimatedAir = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_air");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final TestScoreEntity _result;
          // Reads at most one row. An empty cursor leaves _result null, which becomes the suspend
          // result.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final TestType _tmpTestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTestType);
            }
            final TestType _tmp_1 = __converters.toTestType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.TestType', but it was NULL.");
            } else {
              _tmpTestType = _tmp_1;
            }
            final long _tmpTestDate;
            _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
            final int _tmpDurationMinutes;
            _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
            final int _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
            final int _tmpScoredMarks;
            _tmpScoredMarks = _cursor.getInt(_cursorIndexOfScoredMarks);
            final int _tmpPhysicsScore;
            _tmpPhysicsScore = _cursor.getInt(_cursorIndexOfPhysicsScore);
            final int _tmpPhysicsCorrect;
            _tmpPhysicsCorrect = _cursor.getInt(_cursorIndexOfPhysicsCorrect);
            final int _tmpPhysicsIncorrect;
            _tmpPhysicsIncorrect = _cursor.getInt(_cursorIndexOfPhysicsIncorrect);
            final int _tmpPhysicsUnattempted;
            _tmpPhysicsUnattempted = _cursor.getInt(_cursorIndexOfPhysicsUnattempted);
            final int _tmpChemistryScore;
            _tmpChemistryScore = _cursor.getInt(_cursorIndexOfChemistryScore);
            final int _tmpChemistryCorrect;
            _tmpChemistryCorrect = _cursor.getInt(_cursorIndexOfChemistryCorrect);
            final int _tmpChemistryIncorrect;
            _tmpChemistryIncorrect = _cursor.getInt(_cursorIndexOfChemistryIncorrect);
            final int _tmpChemistryUnattempted;
            _tmpChemistryUnattempted = _cursor.getInt(_cursorIndexOfChemistryUnattempted);
            final int _tmpBiologyScore;
            _tmpBiologyScore = _cursor.getInt(_cursorIndexOfBiologyScore);
            final int _tmpBotanyScore;
            _tmpBotanyScore = _cursor.getInt(_cursorIndexOfBotanyScore);
            final int _tmpZoologyScore;
            _tmpZoologyScore = _cursor.getInt(_cursorIndexOfZoologyScore);
            final int _tmpBiologyCorrect;
            _tmpBiologyCorrect = _cursor.getInt(_cursorIndexOfBiologyCorrect);
            final int _tmpBiologyIncorrect;
            _tmpBiologyIncorrect = _cursor.getInt(_cursorIndexOfBiologyIncorrect);
            final int _tmpBiologyUnattempted;
            _tmpBiologyUnattempted = _cursor.getInt(_cursorIndexOfBiologyUnattempted);
            final double _tmpAccuracyPercentage;
            _tmpAccuracyPercentage = _cursor.getDouble(_cursorIndexOfAccuracyPercentage);
            final String _tmpWeakAreasJson;
            _tmpWeakAreasJson = _cursor.getString(_cursorIndexOfWeakAreasJson);
            final int _tmpMistakeCount;
            _tmpMistakeCount = _cursor.getInt(_cursorIndexOfMistakeCount);
            final Double _tmpEstimatedPercentile;
            if (_cursor.isNull(_cursorIndexOfEstimatedPercentile)) {
              _tmpEstimatedPercentile = null;
            } else {
              _tmpEstimatedPercentile = _cursor.getDouble(_cursorIndexOfEstimatedPercentile);
            }
            final Integer _tmpEstimatedAir;
            if (_cursor.isNull(_cursorIndexOfEstimatedAir)) {
              _tmpEstimatedAir = null;
            } else {
              _tmpEstimatedAir = _cursor.getInt(_cursorIndexOfEstimatedAir);
            }
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _result = new TestScoreEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpTestType,_tmpTestDate,_tmpDurationMinutes,_tmpTotalMarks,_tmpScoredMarks,_tmpPhysicsScore,_tmpPhysicsCorrect,_tmpPhysicsIncorrect,_tmpPhysicsUnattempted,_tmpChemistryScore,_tmpChemistryCorrect,_tmpChemistryIncorrect,_tmpChemistryUnattempted,_tmpBiologyScore,_tmpBotanyScore,_tmpZoologyScore,_tmpBiologyCorrect,_tmpBiologyIncorrect,_tmpBiologyUnattempted,_tmpAccuracyPercentage,_tmpWeakAreasJson,_tmpMistakeCount,_tmpEstimatedPercentile,_tmpEstimatedAir,_tmpRemarks,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the Flow readers, this read runs only once, so the pooled query is released in
          // the same finally that closes the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot counterpart of getTestScoreById. It returns the live row or null, and a soft-deleted
  // id also yields null because of the is_deleted = 0 condition.
  @Override
  public Object getTestScoreByIdSync(final String id,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM test_scores WHERE id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TestScoreEntity>() {
      @Override
      public TestScoreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursor, "test_type");
          final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
          final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_minutes");
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "total_marks");
          final int _cursorIndexOfScoredMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "scored_marks");
          final int _cursorIndexOfPhysicsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_score");
          final int _cursorIndexOfPhysicsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_correct");
          final int _cursorIndexOfPhysicsIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_incorrect");
          final int _cursorIndexOfPhysicsUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_unattempted");
          final int _cursorIndexOfChemistryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_score");
          final int _cursorIndexOfChemistryCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_correct");
          final int _cursorIndexOfChemistryIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_incorrect");
          final int _cursorIndexOfChemistryUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_unattempted");
          final int _cursorIndexOfBiologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_score");
          final int _cursorIndexOfBotanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "botany_score");
          final int _cursorIndexOfZoologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "zoology_score");
          final int _cursorIndexOfBiologyCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_correct");
          final int _cursorIndexOfBiologyIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_incorrect");
          final int _cursorIndexOfBiologyUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_unattempted");
          final int _cursorIndexOfAccuracyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy_percentage");
          final int _cursorIndexOfWeakAreasJson = CursorUtil.getColumnIndexOrThrow(_cursor, "weak_areas_json");
          final int _cursorIndexOfMistakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mistake_count");
          final int _cursorIndexOfEstimatedPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_percentile");
          final int _cursorIndexOfEstimatedAir = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_air");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final TestScoreEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final TestType _tmpTestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTestType);
            }
            final TestType _tmp_1 = __converters.toTestType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.TestType', but it was NULL.");
            } else {
              _tmpTestType = _tmp_1;
            }
            final long _tmpTestDate;
            _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
            final int _tmpDurationMinutes;
            _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
            final int _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
            final int _tmpScoredMarks;
            _tmpScoredMarks = _cursor.getInt(_cursorIndexOfScoredMarks);
            final int _tmpPhysicsScore;
            _tmpPhysicsScore = _cursor.getInt(_cursorIndexOfPhysicsScore);
            final int _tmpPhysicsCorrect;
            _tmpPhysicsCorrect = _cursor.getInt(_cursorIndexOfPhysicsCorrect);
            final int _tmpPhysicsIncorrect;
            _tmpPhysicsIncorrect = _cursor.getInt(_cursorIndexOfPhysicsIncorrect);
            final int _tmpPhysicsUnattempted;
            _tmpPhysicsUnattempted = _cursor.getInt(_cursorIndexOfPhysicsUnattempted);
            final int _tmpChemistryScore;
            _tmpChemistryScore = _cursor.getInt(_cursorIndexOfChemistryScore);
            final int _tmpChemistryCorrect;
            _tmpChemistryCorrect = _cursor.getInt(_cursorIndexOfChemistryCorrect);
            final int _tmpChemistryIncorrect;
            _tmpChemistryIncorrect = _cursor.getInt(_cursorIndexOfChemistryIncorrect);
            final int _tmpChemistryUnattempted;
            _tmpChemistryUnattempted = _cursor.getInt(_cursorIndexOfChemistryUnattempted);
            final int _tmpBiologyScore;
            _tmpBiologyScore = _cursor.getInt(_cursorIndexOfBiologyScore);
            final int _tmpBotanyScore;
            _tmpBotanyScore = _cursor.getInt(_cursorIndexOfBotanyScore);
            final int _tmpZoologyScore;
            _tmpZoologyScore = _cursor.getInt(_cursorIndexOfZoologyScore);
            final int _tmpBiologyCorrect;
            _tmpBiologyCorrect = _cursor.getInt(_cursorIndexOfBiologyCorrect);
            final int _tmpBiologyIncorrect;
            _tmpBiologyIncorrect = _cursor.getInt(_cursorIndexOfBiologyIncorrect);
            final int _tmpBiologyUnattempted;
            _tmpBiologyUnattempted = _cursor.getInt(_cursorIndexOfBiologyUnattempted);
            final double _tmpAccuracyPercentage;
            _tmpAccuracyPercentage = _cursor.getDouble(_cursorIndexOfAccuracyPercentage);
            final String _tmpWeakAreasJson;
            _tmpWeakAreasJson = _cursor.getString(_cursorIndexOfWeakAreasJson);
            final int _tmpMistakeCount;
            _tmpMistakeCount = _cursor.getInt(_cursorIndexOfMistakeCount);
            final Double _tmpEstimatedPercentile;
            if (_cursor.isNull(_cursorIndexOfEstimatedPercentile)) {
              _tmpEstimatedPercentile = null;
            } else {
              _tmpEstimatedPercentile = _cursor.getDouble(_cursorIndexOfEstimatedPercentile);
            }
            final Integer _tmpEstimatedAir;
            if (_cursor.isNull(_cursorIndexOfEstimatedAir)) {
              _tmpEstimatedAir = null;
            } else {
              _tmpEstimatedAir = _cursor.getInt(_cursorIndexOfEstimatedAir);
            }
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _result = new TestScoreEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpTestType,_tmpTestDate,_tmpDurationMinutes,_tmpTotalMarks,_tmpScoredMarks,_tmpPhysicsScore,_tmpPhysicsCorrect,_tmpPhysicsIncorrect,_tmpPhysicsUnattempted,_tmpChemistryScore,_tmpChemistryCorrect,_tmpChemistryIncorrect,_tmpChemistryUnattempted,_tmpBiologyScore,_tmpBotanyScore,_tmpZoologyScore,_tmpBiologyCorrect,_tmpBiologyIncorrect,_tmpBiologyUnattempted,_tmpAccuracyPercentage,_tmpWeakAreasJson,_tmpMistakeCount,_tmpEstimatedPercentile,_tmpEstimatedAir,_tmpRemarks,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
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

  // A Flow of the mean scored_marks over the user's live rows. SQLite's AVG returns a real, so
  // scores of 180, 240 and 301 give 240.333 rather than a truncated 240. With no live rows AVG
  // yields NULL, and the Flow emits null, not 0.
  @Override
  public kotlinx.coroutines.flow.Flow getAverageScore(final String userId) {
    final String _sql = "SELECT AVG(scored_marks) FROM test_scores WHERE user_id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // An aggregate without GROUP BY returns one row even on an empty set. The null for "no
          // data" therefore comes from the isNull check on column 0, and the else branch is a
          // fallback.
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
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

  // A Flow of the largest scored_marks among the user's live rows, as an Integer. Scores of 180,
  // 301 and 240 emit 301, and with no live rows MAX yields NULL and the Flow emits null.
  @Override
  public kotlinx.coroutines.flow.Flow getHighestScore(final String userId) {
    final String _sql = "SELECT MAX(scored_marks) FROM test_scores WHERE user_id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only column of the aggregate result, so it is read by position
            // rather than by name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  // A Flow of the number of live rows for the user. COUNT(*) returns 0 rather than NULL on an
  // empty set, so this reader has no isNull check.
  @Override
  public kotlinx.coroutines.flow.Flow getTestCount(final String userId) {
    final String _sql = "SELECT COUNT(*) FROM test_scores WHERE user_id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // getInt reads the single count column. The else branch emits 0 to match what COUNT
          // would return, so this Flow never emits null.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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

  // A Flow of the mean physics_score over live rows. Physics scores of 40 and 45 give 42.5,
  // because AVG keeps the fraction. The Flow emits null when the user has no live rows.
  @Override
  public kotlinx.coroutines.flow.Flow getPhysicsAverage(final String userId) {
    final String _sql = "SELECT AVG(physics_score) FROM test_scores WHERE user_id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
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

  // A Flow of the mean chemistry_score over the user's live rows, with the same null-on-empty rule
  // as the other averages. Rows marked deleted are left out, so a softDelete lowers or raises this
  // value on the next emission.
  @Override
  public kotlinx.coroutines.flow.Flow getChemistryAverage(final String userId) {
    final String _sql = "SELECT AVG(chemistry_score) FROM test_scores WHERE user_id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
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

  // Averages biology_score only. botany_score and zoology_score are stored as separate columns and
  // do not enter this value.
  @Override
  public kotlinx.coroutines.flow.Flow getBiologyAverage(final String userId) {
    final String _sql = "SELECT AVG(biology_score) FROM test_scores WHERE user_id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"test_scores"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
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

  // Returns every row with is_synced = 0 across all users, soft-deleted ones included, so pending
  // deletions are part of the result. No argument is bound, hence the 0 argument count when the
  // query is acquired.
  @Override
  public Object getAllUnsyncedTestScores(
      final Continuation $completion) {
    // Because every column is listed by name, the order of this list has to match the fixed
    // indexes 0 to 31 read below. Inserting a column anywhere but the end shifts every later
    // index.
    final String _sql = "SELECT `test_scores`.`id` AS `id`, `test_scores`.`user_id` AS `user_id`, `test_scores`.`title` AS `title`, `test_scores`.`test_type` AS `test_type`, `test_scores`.`test_date` AS `test_date`, `test_scores`.`duration_minutes` AS `duration_minutes`, `test_scores`.`total_marks` AS `total_marks`, `test_scores`.`scored_marks` AS `scored_marks`, `test_scores`.`physics_score` AS `physics_score`, `test_scores`.`physics_correct` AS `physics_correct`, `test_scores`.`physics_incorrect` AS `physics_incorrect`, `test_scores`.`physics_unattempted` AS `physics_unattempted`, `test_scores`.`chemistry_score` AS `chemistry_score`, `test_scores`.`chemistry_correct` AS `chemistry_correct`, `test_scores`.`chemistry_incorrect` AS `chemistry_incorrect`, `test_scores`.`chemistry_unattempted` AS `chemistry_unattempted`, `test_scores`.`biology_score` AS `biology_score`, `test_scores`.`botany_score` AS `botany_score`, `test_scores`.`zoology_score` AS `zoology_score`, `test_scores`.`biology_correct` AS `biology_correct`, `test_scores`.`biology_incorrect` AS `biology_incorrect`, `test_scores`.`biology_unattempted` AS `biology_unattempted`, `test_scores`.`accuracy_percentage` AS `accuracy_percentage`, `test_scores`.`weak_areas_json` AS `weak_areas_json`, `test_scores`.`mistake_count` AS `mistake_count`, `test_scores`.`estimated_percentile` AS `estimated_percentile`, `test_scores`.`estimated_air` AS `estimated_air`, `test_scores`.`remarks` AS `remarks`, `test_scores`.`created_at` AS `created_at`, `test_scores`.`updated_at` AS `updated_at`, `test_scores`.`is_synced` AS `is_synced`, `test_scores`.`is_deleted` AS `is_deleted` FROM test_scores WHERE is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TestScoreEntity>>() {
      @Override
      public List<TestScoreEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by their position in the SELECT list above.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfUserId = 1;
          final int _cursorIndexOfTitle = 2;
          final int _cursorIndexOfTestType = 3;
          final int _cursorIndexOfTestDate = 4;
          final int _cursorIndexOfDurationMinutes = 5;
          final int _cursorIndexOfTotalMarks = 6;
          final int _cursorIndexOfScoredMarks = 7;
          final int _cursorIndexOfPhysicsScore = 8;
          final int _cursorIndexOfPhysicsCorrect = 9;
          final int _cursorIndexOfPhysicsIncorrect = 10;
          final int _cursorIndexOfPhysicsUnattempted = 11;
          final int _cursorIndexOfChemistryScore = 12;
          final int _cursorIndexOfChemistryCorrect = 13;
          final int _cursorIndexOfChemistryIncorrect = 14;
          final int _cursorIndexOfChemistryUnattempted = 15;
          final int _cursorIndexOfBiologyScore = 16;
          final int _cursorIndexOfBotanyScore = 17;
          final int _cursorIndexOfZoologyScore = 18;
          final int _cursorIndexOfBiologyCorrect = 19;
          final int _cursorIndexOfBiologyIncorrect = 20;
          final int _cursorIndexOfBiologyUnattempted = 21;
          final int _cursorIndexOfAccuracyPercentage = 22;
          final int _cursorIndexOfWeakAreasJson = 23;
          final int _cursorIndexOfMistakeCount = 24;
          final int _cursorIndexOfEstimatedPercentile = 25;
          final int _cursorIndexOfEstimatedAir = 26;
          final int _cursorIndexOfRemarks = 27;
          final int _cursorIndexOfCreatedAt = 28;
          final int _cursorIndexOfUpdatedAt = 29;
          final int _cursorIndexOfIsSynced = 30;
          final int _cursorIndexOfIsDeleted = 31;
          final List<TestScoreEntity> _result = new ArrayList<TestScoreEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TestScoreEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final TestType _tmpTestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTestType);
            }
            // A test_type that toTestType maps to null aborts the whole batch with
            // IllegalStateException. The caller gets no partial list.
            final TestType _tmp_1 = __converters.toTestType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.TestType', but it was NULL.");
            } else {
              _tmpTestType = _tmp_1;
            }
            final long _tmpTestDate;
            _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
            final int _tmpDurationMinutes;
            _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
            final int _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
            final int _tmpScoredMarks;
            _tmpScoredMarks = _cursor.getInt(_cursorIndexOfScoredMarks);
            final int _tmpPhysicsScore;
            _tmpPhysicsScore = _cursor.getInt(_cursorIndexOfPhysicsScore);
            final int _tmpPhysicsCorrect;
            _tmpPhysicsCorrect = _cursor.getInt(_cursorIndexOfPhysicsCorrect);
            final int _tmpPhysicsIncorrect;
            _tmpPhysicsIncorrect = _cursor.getInt(_cursorIndexOfPhysicsIncorrect);
            final int _tmpPhysicsUnattempted;
            _tmpPhysicsUnattempted = _cursor.getInt(_cursorIndexOfPhysicsUnattempted);
            final int _tmpChemistryScore;
            _tmpChemistryScore = _cursor.getInt(_cursorIndexOfChemistryScore);
            final int _tmpChemistryCorrect;
            _tmpChemistryCorrect = _cursor.getInt(_cursorIndexOfChemistryCorrect);
            final int _tmpChemistryIncorrect;
            _tmpChemistryIncorrect = _cursor.getInt(_cursorIndexOfChemistryIncorrect);
            final int _tmpChemistryUnattempted;
            _tmpChemistryUnattempted = _cursor.getInt(_cursorIndexOfChemistryUnattempted);
            final int _tmpBiologyScore;
            _tmpBiologyScore = _cursor.getInt(_cursorIndexOfBiologyScore);
            final int _tmpBotanyScore;
            _tmpBotanyScore = _cursor.getInt(_cursorIndexOfBotanyScore);
            final int _tmpZoologyScore;
            _tmpZoologyScore = _cursor.getInt(_cursorIndexOfZoologyScore);
            final int _tmpBiologyCorrect;
            _tmpBiologyCorrect = _cursor.getInt(_cursorIndexOfBiologyCorrect);
            final int _tmpBiologyIncorrect;
            _tmpBiologyIncorrect = _cursor.getInt(_cursorIndexOfBiologyIncorrect);
            final int _tmpBiologyUnattempted;
            _tmpBiologyUnattempted = _cursor.getInt(_cursorIndexOfBiologyUnattempted);
            final double _tmpAccuracyPercentage;
            _tmpAccuracyPercentage = _cursor.getDouble(_cursorIndexOfAccuracyPercentage);
            final String _tmpWeakAreasJson;
            _tmpWeakAreasJson = _cursor.getString(_cursorIndexOfWeakAreasJson);
            final int _tmpMistakeCount;
            _tmpMistakeCount = _cursor.getInt(_cursorIndexOfMistakeCount);
            final Double _tmpEstimatedPercentile;
            if (_cursor.isNull(_cursorIndexOfEstimatedPercentile)) {
              _tmpEstimatedPercentile = null;
            } else {
              _tmpEstimatedPercentile = _cursor.getDouble(_cursorIndexOfEstimatedPercentile);
            }
            final Integer _tmpEstimatedAir;
            if (_cursor.isNull(_cursorIndexOfEstimatedAir)) {
              _tmpEstimatedAir = null;
            } else {
              _tmpEstimatedAir = _cursor.getInt(_cursorIndexOfEstimatedAir);
            }
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _item = new TestScoreEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpTestType,_tmpTestDate,_tmpDurationMinutes,_tmpTotalMarks,_tmpScoredMarks,_tmpPhysicsScore,_tmpPhysicsCorrect,_tmpPhysicsIncorrect,_tmpPhysicsUnattempted,_tmpChemistryScore,_tmpChemistryCorrect,_tmpChemistryIncorrect,_tmpChemistryUnattempted,_tmpBiologyScore,_tmpBotanyScore,_tmpZoologyScore,_tmpBiologyCorrect,_tmpBiologyIncorrect,_tmpBiologyUnattempted,_tmpAccuracyPercentage,_tmpWeakAreasJson,_tmpMistakeCount,_tmpEstimatedPercentile,_tmpEstimatedAir,_tmpRemarks,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot read, so the pooled query goes back to the pool as soon as the cursor has
          // been closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Per-user version of getAllUnsyncedTestScores. It returns userId's rows with is_synced = 0,
  // including soft-deleted ones, in no guaranteed order because the query has no ORDER BY. Columns
  // are found by name because the query uses SELECT *.
  @Override
  public Object getUnsyncedTestScores(final String userId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM test_scores WHERE user_id = ? AND is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TestScoreEntity>>() {
      @Override
      public List<TestScoreEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursor, "test_type");
          final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
          final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_minutes");
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "total_marks");
          final int _cursorIndexOfScoredMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "scored_marks");
          final int _cursorIndexOfPhysicsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_score");
          final int _cursorIndexOfPhysicsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_correct");
          final int _cursorIndexOfPhysicsIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_incorrect");
          final int _cursorIndexOfPhysicsUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "physics_unattempted");
          final int _cursorIndexOfChemistryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_score");
          final int _cursorIndexOfChemistryCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_correct");
          final int _cursorIndexOfChemistryIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_incorrect");
          final int _cursorIndexOfChemistryUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "chemistry_unattempted");
          final int _cursorIndexOfBiologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_score");
          final int _cursorIndexOfBotanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "botany_score");
          final int _cursorIndexOfZoologyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "zoology_score");
          final int _cursorIndexOfBiologyCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_correct");
          final int _cursorIndexOfBiologyIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_incorrect");
          final int _cursorIndexOfBiologyUnattempted = CursorUtil.getColumnIndexOrThrow(_cursor, "biology_unattempted");
          final int _cursorIndexOfAccuracyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy_percentage");
          final int _cursorIndexOfWeakAreasJson = CursorUtil.getColumnIndexOrThrow(_cursor, "weak_areas_json");
          final int _cursorIndexOfMistakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mistake_count");
          final int _cursorIndexOfEstimatedPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_percentile");
          final int _cursorIndexOfEstimatedAir = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_air");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          // An empty result gives an empty list, not null, so callers can iterate over it without
          // a null check.
          final List<TestScoreEntity> _result = new ArrayList<TestScoreEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TestScoreEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final TestType _tmpTestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTestType);
            }
            final TestType _tmp_1 = __converters.toTestType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.TestType', but it was NULL.");
            } else {
              _tmpTestType = _tmp_1;
            }
            final long _tmpTestDate;
            _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
            final int _tmpDurationMinutes;
            _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
            final int _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
            final int _tmpScoredMarks;
            _tmpScoredMarks = _cursor.getInt(_cursorIndexOfScoredMarks);
            final int _tmpPhysicsScore;
            _tmpPhysicsScore = _cursor.getInt(_cursorIndexOfPhysicsScore);
            final int _tmpPhysicsCorrect;
            _tmpPhysicsCorrect = _cursor.getInt(_cursorIndexOfPhysicsCorrect);
            final int _tmpPhysicsIncorrect;
            _tmpPhysicsIncorrect = _cursor.getInt(_cursorIndexOfPhysicsIncorrect);
            final int _tmpPhysicsUnattempted;
            _tmpPhysicsUnattempted = _cursor.getInt(_cursorIndexOfPhysicsUnattempted);
            final int _tmpChemistryScore;
            _tmpChemistryScore = _cursor.getInt(_cursorIndexOfChemistryScore);
            final int _tmpChemistryCorrect;
            _tmpChemistryCorrect = _cursor.getInt(_cursorIndexOfChemistryCorrect);
            final int _tmpChemistryIncorrect;
            _tmpChemistryIncorrect = _cursor.getInt(_cursorIndexOfChemistryIncorrect);
            final int _tmpChemistryUnattempted;
            _tmpChemistryUnattempted = _cursor.getInt(_cursorIndexOfChemistryUnattempted);
            final int _tmpBiologyScore;
            _tmpBiologyScore = _cursor.getInt(_cursorIndexOfBiologyScore);
            final int _tmpBotanyScore;
            _tmpBotanyScore = _cursor.getInt(_cursorIndexOfBotanyScore);
            final int _tmpZoologyScore;
            _tmpZoologyScore = _cursor.getInt(_cursorIndexOfZoologyScore);
            final int _tmpBiologyCorrect;
            _tmpBiologyCorrect = _cursor.getInt(_cursorIndexOfBiologyCorrect);
            final int _tmpBiologyIncorrect;
            _tmpBiologyIncorrect = _cursor.getInt(_cursorIndexOfBiologyIncorrect);
            final int _tmpBiologyUnattempted;
            _tmpBiologyUnattempted = _cursor.getInt(_cursorIndexOfBiologyUnattempted);
            final double _tmpAccuracyPercentage;
            _tmpAccuracyPercentage = _cursor.getDouble(_cursorIndexOfAccuracyPercentage);
            final String _tmpWeakAreasJson;
            _tmpWeakAreasJson = _cursor.getString(_cursorIndexOfWeakAreasJson);
            final int _tmpMistakeCount;
            _tmpMistakeCount = _cursor.getInt(_cursorIndexOfMistakeCount);
            final Double _tmpEstimatedPercentile;
            if (_cursor.isNull(_cursorIndexOfEstimatedPercentile)) {
              _tmpEstimatedPercentile = null;
            } else {
              _tmpEstimatedPercentile = _cursor.getDouble(_cursorIndexOfEstimatedPercentile);
            }
            final Integer _tmpEstimatedAir;
            if (_cursor.isNull(_cursorIndexOfEstimatedAir)) {
              _tmpEstimatedAir = null;
            } else {
              _tmpEstimatedAir = _cursor.getInt(_cursorIndexOfEstimatedAir);
            }
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _item = new TestScoreEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpTestType,_tmpTestDate,_tmpDurationMinutes,_tmpTotalMarks,_tmpScoredMarks,_tmpPhysicsScore,_tmpPhysicsCorrect,_tmpPhysicsIncorrect,_tmpPhysicsUnattempted,_tmpChemistryScore,_tmpChemistryCorrect,_tmpChemistryIncorrect,_tmpChemistryUnattempted,_tmpBiologyScore,_tmpBotanyScore,_tmpZoologyScore,_tmpBiologyCorrect,_tmpBiologyIncorrect,_tmpBiologyUnattempted,_tmpAccuracyPercentage,_tmpWeakAreasJson,_tmpMistakeCount,_tmpEstimatedPercentile,_tmpEstimatedAir,_tmpRemarks,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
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

  // Sets is_synced to 1 for the listed ids and leaves updated_at and is_deleted as they are. Ids
  // with no matching row are skipped without error. A repeated id adds an extra placeholder, but
  // the row is still updated once.
  @Override
  public Object markAsSynced(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on every call because the number of placeholders depends on the list
        // size. Example: three ids give "UPDATE test_scores SET is_synced = 1 WHERE id IN
        // (?,?,?)".
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE test_scores SET is_synced = 1 WHERE id IN (");
        final int _inputSize = ids.size();
        // Adds one bind placeholder per id.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly on __db for this one call rather than taken from a shared field,
        // because its text changes with the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds the ids to positions 1 to n in list order, so they line up with the placeholders
        // appended above. For ["a","b"], "a" goes to 1 and "b" to 2.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The update runs between __db.beginTransaction() and __db.endTransaction().
        // __db.endTransaction() is in finally, so it also runs when execution throws.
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

  // Reports no converters that must be supplied from outside. The Converters instance is created
  // directly in the __converters field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
