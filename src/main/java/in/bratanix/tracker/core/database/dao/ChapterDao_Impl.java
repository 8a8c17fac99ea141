/*
 * Maps rows of the syllabus_chapters table to ChapterEntity objects and back through Room,
 * optionally joined with one user's rows from user_chapter_progress. Writes go through a single
 * insertion adapter built in the constructor, which binds the thirteen chapter columns in a fixed
 * order, and insertAll wraps each batch in one transaction. Reads come in two shapes. Flow queries
 * are re-run by Room whenever a listed table changes, and their prepared statement lives until the
 * query callable is finalized. Suspend one-shot queries release their statement as soon as the
 * cursor has been read. Every enum column passes through the shared Converters instance in both
 * directions, and on read a null converter result aborts the whole query with
 * IllegalStateException.
 */
package in.bratanix.tracker.core.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import in.bratanix.tracker.core.database.converter.Converters;
import in.bratanix.tracker.core.database.entity.ChapterEntity;
import in.bratanix.tracker.core.database.entity.UserChapterProgressEntity;
import in.bratanix.tracker.core.model.ClassLevel;
import in.bratanix.tracker.core.model.CompletionStatus;
import in.bratanix.tracker.core.model.ConfidenceLevel;
import in.bratanix.tracker.core.model.Subject;
import in.bratanix.tracker.core.model.SubjectBranch;
import in.bratanix.tracker.core.model.WeightageTier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ChapterDao against the RoomDatabase passed to the constructor. Each method builds its
 * own statement and cursor, so calls share only the database, the insertion adapter and the
 * converter instance held in the fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDao_Impl implements ChapterDao {
  // Database used by every query and by the transaction in insertAll. It is also the source of the
  // table-change notifications that make the Flow queries emit again.
  private final RoomDatabase __db;

  // INSERT OR REPLACE writer for chapters. It is created once in the constructor and reused by
  // insertAll for every list it receives.
  private final EntityInsertionAdapter<ChapterEntity> __insertionAdapterOfChapterEntity;

  // Single Converters instance shared by the insert binder and by every read path, so enum-to-text
  // on write and text-to-enum on read always go through the same object.
  private final Converters __converters = new Converters();

  // Only wires the adapter to the same database the queries use. No statement is prepared and
  // nothing touches the database until a method is called.
  public ChapterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapterEntity = new EntityInsertionAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the thirteen placeholders must stay in the same order as the bind
        // positions in bind below. OR REPLACE means a row that collides on a unique or primary key
        // is deleted and replaced by the incoming one, so the insert does not fail.
        return "INSERT OR REPLACE INTO `syllabus_chapters` (`id`,`subject`,`branch`,`unit_number`,`unit_title`,`chapter_number`,`title`,`class_level`,`total_subtopics`,`subtopics_json`,`weightage_tier`,`typical_question_count`,`ncert_reference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChapterEntity entity) {
        // Positions 1 to 13 follow the column list in createQuery. Plain string fields such as the
        // id are bound with bindString directly, with no null branch, so the entity is expected to
        // supply non-null values for them.
        statement.bindString(1, entity.getId());
        // Enum fields go through the converter first. A null converter result is written as SQL
        // NULL rather than passed to bindString. The same pattern repeats for branch, class level
        // and weightage tier at positions 3, 8 and 11.
        final String _tmp = __converters.fromSubject(entity.getSubject());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromSubjectBranch(entity.getBranch());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // Unit number and chapter number come from int getters and are bound as integers, unlike
        // the enum columns, which are stored as converter text.
        statement.bindLong(4, entity.getUnitNumber());
        statement.bindString(5, entity.getUnitTitle());
        statement.bindLong(6, entity.getChapterNumber());
        statement.bindString(7, entity.getTitle());
        final String _tmp_2 = __converters.fromClassLevel(entity.getClassLevel());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        statement.bindLong(9, entity.getTotalSubtopics());
        // subtopics_json is stored as one raw text value. searchChapters runs its LIKE match
        // against this text directly, without parsing it.
        statement.bindString(10, entity.getSubtopicsJson());
        final String _tmp_3 = __converters.fromWeightageTier(entity.getWeightageTier());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        // typical_question_count is bound as a string, not a number, and every query below reads
        // it back with getString.
        statement.bindString(12, entity.getTypicalQuestionCount());
        statement.bindString(13, entity.getNcertReference());
      }
    };
  }

  // Runs on Room's coroutine path with the transaction flag set, and also opens an explicit
  // transaction, so the whole list is written atomically. If any row throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row written in this
  // call. On success it resumes the continuation with Unit.
  @Override
  public Object insertAll(final List<ChapterEntity> chapters,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The steps must run in this order: begin before the insert, mark success only after the
        // insert returns, and end in finally so the transaction is closed even when the insert
        // throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChapterEntity.insert(chapters);
          // Marking success is the last step inside try. Anything placed after it that throws
          // would still commit the rows already written.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the full chapter list and re-queries it each time syllabus_chapters changes. The SQL
  // names and aliases all thirteen columns explicitly, which pins them to positions 0 to 12. That
  // is why the loop below reads by constant index instead of looking up indexes by name.
  @Override
  public Flow<List<ChapterEntity>> getAllChapters() {
    // Rows sort by subject, then class_level, then chapter_number. Subject and class level are
    // compared on their stored converter values, not on enum declaration order.
    final String _sql = "SELECT `syllabus_chapters`.`id` AS `id`, `syllabus_chapters`.`subject` AS `subject`, `syllabus_chapters`.`branch` AS `branch`, `syllabus_chapters`.`unit_number` AS `unit_number`, `syllabus_chapters`.`unit_title` AS `unit_title`, `syllabus_chapters`.`chapter_number` AS `chapter_number`, `syllabus_chapters`.`title` AS `title`, `syllabus_chapters`.`class_level` AS `class_level`, `syllabus_chapters`.`total_subtopics` AS `total_subtopics`, `syllabus_chapters`.`subtopics_json` AS `subtopics_json`, `syllabus_chapters`.`weightage_tier` AS `weightage_tier`, `syllabus_chapters`.`typical_question_count` AS `typical_question_count`, `syllabus_chapters`.`ncert_reference` AS `ncert_reference` FROM syllabus_chapters ORDER BY subject, class_level, chapter_number";
    // No arguments are bound. The statement is acquired once per call to getAllChapters and reused
    // by every re-run of the callable, which is why call does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only syllabus_chapters is observed, so writes to user_chapter_progress or any other table do
    // not trigger a new emission. The false flag means the callable is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"syllabus_chapters"}, new Callable<List<ChapterEntity>>() {
      @Override
      public List<ChapterEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<ChapterEntity> _result = new ArrayList<ChapterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChapterEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(0);
            final Subject _tmpSubject;
            final String _tmp;
            // Each enum column reads SQL NULL as a null string and hands that string to the
            // converter. If the converter returns null, the method throws. One such row therefore
            // fails the entire emission instead of being skipped. The same check repeats for
            // branch, class level and weightage tier.
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            final Subject _tmp_1 = __converters.toSubject(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Subject', but it was NULL.");
            } else {
              _tmpSubject = _tmp_1;
            }
            final SubjectBranch _tmpBranch;
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            final SubjectBranch _tmp_3 = __converters.toSubjectBranch(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.SubjectBranch', but it was NULL.");
            } else {
              _tmpBranch = _tmp_3;
            }
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(3);
            final String _tmpUnitTitle;
            // Text columns use getString with no null check. A NULL stored here reaches the
            // ChapterEntity constructor as null.
            _tmpUnitTitle = _cursor.getString(4);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(5);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(6);
            final ClassLevel _tmpClassLevel;
            final String _tmp_4;
            if (_cursor.isNull(7)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(7);
            }
            final ClassLevel _tmp_5 = __converters.toClassLevel(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ClassLevel', but it was NULL.");
            } else {
              _tmpClassLevel = _tmp_5;
            }
            final int _tmpTotalSubtopics;
            _tmpTotalSubtopics = _cursor.getInt(8);
            final String _tmpSubtopicsJson;
            _tmpSubtopicsJson = _cursor.getString(9);
            final WeightageTier _tmpWeightageTier;
            final String _tmp_6;
            if (_cursor.isNull(10)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(10);
            }
            final WeightageTier _tmp_7 = __converters.toWeightageTier(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.WeightageTier', but it was NULL.");
            } else {
              _tmpWeightageTier = _tmp_7;
            }
            final String _tmpTypicalQuestionCount;
            _tmpTypicalQuestionCount = _cursor.getString(11);
            final String _tmpNcertReference;
            _tmpNcertReference = _cursor.getString(12);
            // Arguments are passed in the order of column positions 0 to 12. A change to the
            // ChapterEntity constructor must be mirrored here and in every other read path in this
            // class.
            _item = new ChapterEntity(_tmpId,_tmpSubject,_tmpBranch,_tmpUnitNumber,_tmpUnitTitle,_tmpChapterNumber,_tmpTitle,_tmpClassLevel,_tmpTotalSubtopics,_tmpSubtopicsJson,_tmpWeightageTier,_tmpTypicalQuestionCount,_tmpNcertReference);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a converter exception thrown mid-loop does not
          // leave it open.
          _cursor.close();
        }
      }

      // Releases the statement only when the callable itself is finalized, that is, after the Flow
      // no longer holds it. Releasing it inside call would break later re-runs, which bind nothing
      // new and reuse this statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the chapters of one subject, ordered by class level, then unit number, then chapter
  // number, and re-queries on every change to syllabus_chapters. Because the SQL uses SELECT *,
  // column positions are not pinned, so each run resolves the indexes by name before reading rows.
  @Override
  public Flow<List<ChapterEntity>> getChaptersBySubject(final Subject subject) {
    final String _sql = "SELECT * FROM syllabus_chapters WHERE subject = ? ORDER BY class_level, unit_number, chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The subject is converted exactly as it is on write. If the converter returns null, NULL is
    // bound. Since "subject = NULL" is never true in SQL, the Flow then emits an empty list.
    final String _tmp = __converters.fromSubject(subject);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"syllabus_chapters"}, new Callable<List<ChapterEntity>>() {
      @Override
      public List<ChapterEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, before the loop. Adding or reordering table
          // columns therefore does not shift the reads below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
          final int _cursorIndexOfBranch = CursorUtil.getColumnIndex(_cursor, "branch");
          final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndex(_cursor, "unit_number");
          final int _cursorIndexOfUnitTitle = CursorUtil.getColumnIndex(_cursor, "unit_title");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndex(_cursor, "chapter_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfClassLevel = CursorUtil.getColumnIndex(_cursor, "class_level");
          final int _cursorIndexOfTotalSubtopics = CursorUtil.getColumnIndex(_cursor, "total_subtopics");
          final int _cursorIndexOfSubtopicsJson = CursorUtil.getColumnIndex(_cursor, "subtopics_json");
          final int _cursorIndexOfWeightageTier = CursorUtil.getColumnIndex(_cursor, "weightage_tier");
          final int _cursorIndexOfTypicalQuestionCount = CursorUtil.getColumnIndex(_cursor, "typical_question_count");
          final int _cursorIndexOfNcertReference = CursorUtil.getColumnIndex(_cursor, "ncert_reference");
          // The list is presized to the row count. It is empty when no stored chapter has this
          // subject.
          final List<ChapterEntity> _result = new ArrayList<ChapterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChapterEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Subject _tmpSubject;
            final String _tmp_1;
            // Same null-to-converter-to-throw sequence as in getAllChapters, except that the
            // column is found by name rather than by a fixed position.
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubject);
            }
            final Subject _tmp_2 = __converters.toSubject(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Subject', but it was NULL.");
            } else {
              _tmpSubject = _tmp_2;
            }
            final SubjectBranch _tmpBranch;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBranch)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBranch);
            }
            final SubjectBranch _tmp_4 = __converters.toSubjectBranch(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.SubjectBranch', but it was NULL.");
            } else {
              _tmpBranch = _tmp_4;
            }
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(_cursorIndexOfUnitNumber);
            final String _tmpUnitTitle;
            _tmpUnitTitle = _cursor.getString(_cursorIndexOfUnitTitle);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final ClassLevel _tmpClassLevel;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfClassLevel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfClassLevel);
            }
            final ClassLevel _tmp_6 = __converters.toClassLevel(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ClassLevel', but it was NULL.");
            } else {
              _tmpClassLevel = _tmp_6;
            }
            final int _tmpTotalSubtopics;
            _tmpTotalSubtopics = _cursor.getInt(_cursorIndexOfTotalSubtopics);
            final String _tmpSubtopicsJson;
            _tmpSubtopicsJson = _cursor.getString(_cursorIndexOfSubtopicsJson);
            final WeightageTier _tmpWeightageTier;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWeightageTier)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWeightageTier);
            }
            final WeightageTier _tmp_8 = __converters.toWeightageTier(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.WeightageTier', but it was NULL.");
            } else {
              _tmpWeightageTier = _tmp_8;
            }
            final String _tmpTypicalQuestionCount;
            _tmpTypicalQuestionCount = _cursor.getString(_cursorIndexOfTypicalQuestionCount);
            final String _tmpNcertReference;
            _tmpNcertReference = _cursor.getString(_cursorIndexOfNcertReference);
            // Built in the same argument order as every other read. A constructor change must be
            // applied here too.
            _item = new ChapterEntity(_tmpId,_tmpSubject,_tmpBranch,_tmpUnitNumber,_tmpUnitTitle,_tmpChapterNumber,_tmpTitle,_tmpClassLevel,_tmpTotalSubtopics,_tmpSubtopicsJson,_tmpWeightageTier,_tmpTypicalQuestionCount,_tmpNcertReference);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally. The statement stays acquired for the next emission and is released
          // only in finalize.
          _cursor.close();
        }
      }

      // Statement lifetime follows the Flow's callable, as in the other observable queries.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one chapter by id and emits null when no row matches. Invalidation is per table, so
  // the Flow re-runs and emits again on any change to syllabus_chapters, even one that did not
  // touch this row.
  @Override
  public Flow<ChapterEntity> getChapterById(final String id) {
    final String _sql = "SELECT * FROM syllabus_chapters WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound with bindString and no null branch, so callers must pass a non-null id.
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"syllabus_chapters"}, new Callable<ChapterEntity>() {
      @Override
      public ChapterEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
          final int _cursorIndexOfBranch = CursorUtil.getColumnIndex(_cursor, "branch");
          final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndex(_cursor, "unit_number");
          final int _cursorIndexOfUnitTitle = CursorUtil.getColumnIndex(_cursor, "unit_title");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndex(_cursor, "chapter_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfClassLevel = CursorUtil.getColumnIndex(_cursor, "class_level");
          final int _cursorIndexOfTotalSubtopics = CursorUtil.getColumnIndex(_cursor, "total_subtopics");
          final int _cursorIndexOfSubtopicsJson = CursorUtil.getColumnIndex(_cursor, "subtopics_json");
          final int _cursorIndexOfWeightageTier = CursorUtil.getColumnIndex(_cursor, "weightage_tier");
          final int _cursorIndexOfTypicalQuestionCount = CursorUtil.getColumnIndex(_cursor, "typical_question_count");
          final int _cursorIndexOfNcertReference = CursorUtil.getColumnIndex(_cursor, "ncert_reference");
          final ChapterEntity _result;
          // Only the first row is read. If more than one row carried this id, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            final Subject _tmp_1 = __converters.toSubject(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Subject', but it was NULL.");
            } else {
              _tmpSubject = _tmp_1;
            }
            final SubjectBranch _tmpBranch;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBranch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBranch);
            }
            final SubjectBranch _tmp_3 = __converters.toSubjectBranch(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.SubjectBranch', but it was NULL.");
            } else {
              _tmpBranch = _tmp_3;
            }
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(_cursorIndexOfUnitNumber);
            final String _tmpUnitTitle;
            _tmpUnitTitle = _cursor.getString(_cursorIndexOfUnitTitle);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final ClassLevel _tmpClassLevel;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfClassLevel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfClassLevel);
            }
            final ClassLevel _tmp_5 = __converters.toClassLevel(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ClassLevel', but it was NULL.");
            } else {
              _tmpClassLevel = _tmp_5;
            }
            final int _tmpTotalSubtopics;
            _tmpTotalSubtopics = _cursor.getInt(_cursorIndexOfTotalSubtopics);
            final String _tmpSubtopicsJson;
            _tmpSubtopicsJson = _cursor.getString(_cursorIndexOfSubtopicsJson);
            final WeightageTier _tmpWeightageTier;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeightageTier)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeightageTier);
            }
            final WeightageTier _tmp_7 = __converters.toWeightageTier(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.WeightageTier', but it was NULL.");
            } else {
              _tmpWeightageTier = _tmp_7;
            }
            final String _tmpTypicalQuestionCount;
            _tmpTypicalQuestionCount = _cursor.getString(_cursorIndexOfTypicalQuestionCount);
            final String _tmpNcertReference;
            _tmpNcertReference = _cursor.getString(_cursorIndexOfNcertReference);
            _result = new ChapterEntity(_tmpId,_tmpSubject,_tmpBranch,_tmpUnitNumber,_tmpUnitTitle,_tmpChapterNumber,_tmpTitle,_tmpClassLevel,_tmpTotalSubtopics,_tmpSubtopicsJson,_tmpWeightageTier,_tmpTypicalQuestionCount,_tmpNcertReference);
          } else {
            // An unmatched id yields null. The Java Flow type says nothing about nullability, so
            // collectors must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Performs the same lookup as getChapterById, but once, as a suspend call. It runs the query
  // through CoroutinesRoom.execute and resumes the continuation with the entity, or with null when
  // nothing matches. Unlike the Flow version, it does not react to later changes.
  @Override
  public Object getChapterByIdSync(final String id,
      final Continuation<? super ChapterEntity> $completion) {
    final String _sql = "SELECT * FROM syllabus_chapters WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal is handed to Room so the running query can be cancelled when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means no transaction is opened around this single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterEntity>() {
      @Override
      public ChapterEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
          final int _cursorIndexOfBranch = CursorUtil.getColumnIndex(_cursor, "branch");
          final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndex(_cursor, "unit_number");
          final int _cursorIndexOfUnitTitle = CursorUtil.getColumnIndex(_cursor, "unit_title");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndex(_cursor, "chapter_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfClassLevel = CursorUtil.getColumnIndex(_cursor, "class_level");
          final int _cursorIndexOfTotalSubtopics = CursorUtil.getColumnIndex(_cursor, "total_subtopics");
          final int _cursorIndexOfSubtopicsJson = CursorUtil.getColumnIndex(_cursor, "subtopics_json");
          final int _cursorIndexOfWeightageTier = CursorUtil.getColumnIndex(_cursor, "weightage_tier");
          final int _cursorIndexOfTypicalQuestionCount = CursorUtil.getColumnIndex(_cursor, "typical_question_count");
          final int _cursorIndexOfNcertReference = CursorUtil.getColumnIndex(_cursor, "ncert_reference");
          final ChapterEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            final Subject _tmp_1 = __converters.toSubject(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Subject', but it was NULL.");
            } else {
              _tmpSubject = _tmp_1;
            }
            final SubjectBranch _tmpBranch;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBranch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBranch);
            }
            final SubjectBranch _tmp_3 = __converters.toSubjectBranch(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.SubjectBranch', but it was NULL.");
            } else {
              _tmpBranch = _tmp_3;
            }
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(_cursorIndexOfUnitNumber);
            final String _tmpUnitTitle;
            _tmpUnitTitle = _cursor.getString(_cursorIndexOfUnitTitle);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final ClassLevel _tmpClassLevel;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfClassLevel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfClassLevel);
            }
            final ClassLevel _tmp_5 = __converters.toClassLevel(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ClassLevel', but it was NULL.");
            } else {
              _tmpClassLevel = _tmp_5;
            }
            final int _tmpTotalSubtopics;
            _tmpTotalSubtopics = _cursor.getInt(_cursorIndexOfTotalSubtopics);
            final String _tmpSubtopicsJson;
            _tmpSubtopicsJson = _cursor.getString(_cursorIndexOfSubtopicsJson);
            final WeightageTier _tmpWeightageTier;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeightageTier)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeightageTier);
            }
            final WeightageTier _tmp_7 = __converters.toWeightageTier(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.WeightageTier', but it was NULL.");
            } else {
              _tmpWeightageTier = _tmp_7;
            }
            final String _tmpTypicalQuestionCount;
            _tmpTypicalQuestionCount = _cursor.getString(_cursorIndexOfTypicalQuestionCount);
            final String _tmpNcertReference;
            _tmpNcertReference = _cursor.getString(_cursorIndexOfNcertReference);
            _result = new ChapterEntity(_tmpId,_tmpSubject,_tmpBranch,_tmpUnitNumber,_tmpUnitTitle,_tmpChapterNumber,_tmpTitle,_tmpClassLevel,_tmpTotalSubtopics,_tmpSubtopicsJson,_tmpWeightageTier,_tmpTypicalQuestionCount,_tmpNcertReference);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Because the query runs only once, the statement is released as soon as the cursor is
          // closed. Doing this in finally also covers the exception path.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits every chapter, or one subject's chapters, each paired with the given user's non-deleted
  // progress row when one exists. Both tables are observed, so a change to either the chapters or
  // the progress rows re-runs the query and emits a fresh list.
  @Override
  public Flow<List<ChapterWithProgressQueryResult>> getAllChaptersWithProgress(final String userId,
      final Subject subject) {
    // The user and is_deleted filters sit in the ON clause, not in WHERE. This keeps a chapter
    // with no matching progress in the result, with all p_ columns NULL. Moved into WHERE, those
    // chapters would drop out. A chapter matched by several progress rows appears once per match.
    // Columns 0 to 12 hold the chapter and 13 to 25 the progress.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            c.id, c.subject, c.branch, c.unit_number, c.unit_title, c.chapter_number, \n"
            + "            c.title, c.class_level, c.total_subtopics, c.subtopics_json, \n"
            + "            c.weightage_tier, c.typical_question_count, c.ncert_reference,\n"
            + "            p.id AS p_id, p.user_id AS p_user_id, p.chapter_id AS p_chapter_id,\n"
            + "            p.status AS p_status, p.completed_subtopics_count AS p_completed_subtopics_count,\n"
            + "            p.revision_count AS p_revision_count, p.confidence_level AS p_confidence_level,\n"
            + "            p.notes AS p_notes, p.last_revised_at AS p_last_revised_at,\n"
            + "            p.created_at AS p_created_at, p.updated_at AS p_updated_at,\n"
            + "            p.is_synced AS p_is_synced, p.is_deleted AS p_is_deleted\n"
            + "        FROM syllabus_chapters c\n"
            + "        LEFT JOIN user_chapter_progress p \n"
            + "          ON c.id = p.chapter_id AND p.user_id = ? AND p.is_deleted = 0\n"
            + "        WHERE (? IS NULL OR c.subject = ?)\n"
            + "        ORDER BY c.subject, c.class_level, c.chapter_number\n"
            + "    ";
    // There are three placeholders: the user id, then the subject twice, because "? IS NULL OR
    // c.subject = ?" refers to it in two places.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // Positions 2 and 3 receive the same converted value. Example: when the converter yields null,
    // both get NULL, "NULL IS NULL" is true, and every chapter is returned. With a non-null value,
    // the first test is false and the second filters by subject.
    final String _tmp = __converters.fromSubject(subject);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = __converters.fromSubject(subject);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Both table names are registered, so a progress write for any user triggers a re-run, not
    // only writes for this user.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"syllabus_chapters", "user_chapter_progress"}, new Callable<List<ChapterWithProgressQueryResult>>() {
      @Override
      public List<ChapterWithProgressQueryResult> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. It is empty only when the WHERE filter leaves no chapter,
          // because the LEFT JOIN never removes chapters.
          final List<ChapterWithProgressQueryResult> _result = new ArrayList<ChapterWithProgressQueryResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChapterWithProgressQueryResult _item;
            final ChapterEntity _tmpChapter;
            // The chapter half is read by fixed position, exactly as in getAllChapters. The
            // explicit select list keeps positions 0 to 12 stable.
            final String _tmpId;
            _tmpId = _cursor.getString(0);
            final Subject _tmpSubject;
            final String _tmp_2;
            if (_cursor.isNull(1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(1);
            }
            final Subject _tmp_3 = __converters.toSubject(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Subject', but it was NULL.");
            } else {
              _tmpSubject = _tmp_3;
            }
            final SubjectBranch _tmpBranch;
            final String _tmp_4;
            if (_cursor.isNull(2)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(2);
            }
            final SubjectBranch _tmp_5 = __converters.toSubjectBranch(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.SubjectBranch', but it was NULL.");
            } else {
              _tmpBranch = _tmp_5;
            }
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(3);
            final String _tmpUnitTitle;
            _tmpUnitTitle = _cursor.getString(4);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(5);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(6);
            final ClassLevel _tmpClassLevel;
            final String _tmp_6;
            if (_cursor.isNull(7)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(7);
            }
            final ClassLevel _tmp_7 = __converters.toClassLevel(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ClassLevel', but it was NULL.");
            } else {
              _tmpClassLevel = _tmp_7;
            }
            final int _tmpTotalSubtopics;
            _tmpTotalSubtopics = _cursor.getInt(8);
            final String _tmpSubtopicsJson;
            _tmpSubtopicsJson = _cursor.getString(9);
            final WeightageTier _tmpWeightageTier;
            final String _tmp_8;
            if (_cursor.isNull(10)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(10);
            }
            final WeightageTier _tmp_9 = __converters.toWeightageTier(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.WeightageTier', but it was NULL.");
            } else {
              _tmpWeightageTier = _tmp_9;
            }
            final String _tmpTypicalQuestionCount;
            _tmpTypicalQuestionCount = _cursor.getString(11);
            final String _tmpNcertReference;
            _tmpNcertReference = _cursor.getString(12);
            _tmpChapter = new ChapterEntity(_tmpId,_tmpSubject,_tmpBranch,_tmpUnitNumber,_tmpUnitTitle,_tmpChapterNumber,_tmpTitle,_tmpClassLevel,_tmpTotalSubtopics,_tmpSubtopicsJson,_tmpWeightageTier,_tmpTypicalQuestionCount,_tmpNcertReference);
            final UserChapterProgressEntity _tmpProgress;
            // A progress object is built only when at least one of positions 13 to 25 is non-NULL.
            // Example: for a chapter this user never touched, the LEFT JOIN fills all thirteen
            // with NULL, the test fails, and the item becomes the chapter paired with null
            // progress.
            if (!(_cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(13);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(14);
              final String _tmpChapterId;
              _tmpChapterId = _cursor.getString(15);
              final CompletionStatus _tmpStatus;
              final String _tmp_10;
              // Once a progress row is present, status and confidence must convert to non-null
              // values, or the whole emission throws with IllegalStateException.
              if (_cursor.isNull(16)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(16);
              }
              final CompletionStatus _tmp_11 = __converters.toCompletionStatus(_tmp_10);
              if (_tmp_11 == null) {
                throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.CompletionStatus', but it was NULL.");
              } else {
                _tmpStatus = _tmp_11;
              }
              final int _tmpCompletedSubtopicsCount;
              // Completed subtopics and revision count are read with getInt and no NULL branch,
              // unlike last_revised_at below.
              _tmpCompletedSubtopicsCount = _cursor.getInt(17);
              final int _tmpRevisionCount;
              _tmpRevisionCount = _cursor.getInt(18);
              final ConfidenceLevel _tmpConfidenceLevel;
              final String _tmp_12;
              if (_cursor.isNull(19)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(19);
              }
              final ConfidenceLevel _tmp_13 = __converters.toConfidenceLevel(_tmp_12);
              if (_tmp_13 == null) {
                throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ConfidenceLevel', but it was NULL.");
              } else {
                _tmpConfidenceLevel = _tmp_13;
              }
              final String _tmpNotes;
              // Notes are read with getString and no null check, so a NULL note arrives as null
              // inside the progress entity.
              _tmpNotes = _cursor.getString(20);
              final Long _tmpLastRevisedAt;
              // last_revised_at is the only number read as nullable here. NULL maps to a null Long
              // rather than to 0.
              if (_cursor.isNull(21)) {
                _tmpLastRevisedAt = null;
              } else {
                _tmpLastRevisedAt = _cursor.getLong(21);
              }
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(22);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(23);
              final boolean _tmpIsSynced;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(24);
              // Booleans are stored as integers: any nonzero value reads as true and 0 as false.
              _tmpIsSynced = _tmp_14 != 0;
              final boolean _tmpIsDeleted;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(25);
              // Any progress built here has already passed the join's is_deleted = 0 condition, so
              // this flag reads as false for every such row.
              _tmpIsDeleted = _tmp_15 != 0;
              _tmpProgress = new UserChapterProgressEntity(_tmpId_1,_tmpUserId,_tmpChapterId,_tmpStatus,_tmpCompletedSubtopicsCount,_tmpRevisionCount,_tmpConfidenceLevel,_tmpNotes,_tmpLastRevisedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            } else {
              _tmpProgress = null;
            }
            // Chapter and progress are paired per cursor row. The chapter is never null, and the
            // progress may be null.
            _item = new ChapterWithProgressQueryResult(_tmpChapter,_tmpProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a single chapter by id, paired with the given user's non-deleted progress. It emits
  // null when no chapter has that id, and a result with null progress when the chapter exists but
  // this user has no matching progress row. It re-runs on changes to either table.
  @Override
  public Flow<ChapterWithProgressQueryResult> getChapterWithProgress(final String userId,
      final String chapterId) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            c.id, c.subject, c.branch, c.unit_number, c.unit_title, c.chapter_number, \n"
            + "            c.title, c.class_level, c.total_subtopics, c.subtopics_json, \n"
            + "            c.weightage_tier, c.typical_question_count, c.ncert_reference,\n"
            + "            p.id AS p_id, p.user_id AS p_user_id, p.chapter_id AS p_chapter_id,\n"
            + "            p.status AS p_status, p.completed_subtopics_count AS p_completed_subtopics_count,\n"
            + "            p.revision_count AS p_revision_count, p.confidence_level AS p_confidence_level,\n"
            + "            p.notes AS p_notes, p.last_revised_at AS p_last_revised_at,\n"
            + "            p.created_at AS p_created_at, p.updated_at AS p_updated_at,\n"
            + "            p.is_synced AS p_is_synced, p.is_deleted AS p_is_deleted\n"
            + "        FROM syllabus_chapters c\n"
            + "        LEFT JOIN user_chapter_progress p \n"
            + "          ON c.id = p.chapter_id AND p.user_id = ? AND p.is_deleted = 0\n"
            + "        WHERE c.id = ?\n"
            + "    ";
    // Two placeholders, in SQL order: the user id first, because the ON clause comes before WHERE,
    // and the chapter id second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, chapterId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"syllabus_chapters", "user_chapter_progress"}, new Callable<ChapterWithProgressQueryResult>() {
      @Override
      public ChapterWithProgressQueryResult call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChapterWithProgressQueryResult _result;
          // Only the first row is used. The SQL has no ORDER BY, so when several progress rows
          // match, the pairing comes from whichever row SQLite returns first.
          if (_cursor.moveToFirst()) {
            final ChapterEntity _tmpChapter;
            final String _tmpId;
            _tmpId = _cursor.getString(0);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            final Subject _tmp_1 = __converters.toSubject(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Subject', but it was NULL.");
            } else {
              _tmpSubject = _tmp_1;
            }
            final SubjectBranch _tmpBranch;
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            final SubjectBranch _tmp_3 = __converters.toSubjectBranch(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.SubjectBranch', but it was NULL.");
            } else {
              _tmpBranch = _tmp_3;
            }
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(3);
            final String _tmpUnitTitle;
            _tmpUnitTitle = _cursor.getString(4);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(5);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(6);
            final ClassLevel _tmpClassLevel;
            final String _tmp_4;
            if (_cursor.isNull(7)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(7);
            }
            final ClassLevel _tmp_5 = __converters.toClassLevel(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ClassLevel', but it was NULL.");
            } else {
              _tmpClassLevel = _tmp_5;
            }
            final int _tmpTotalSubtopics;
            _tmpTotalSubtopics = _cursor.getInt(8);
            final String _tmpSubtopicsJson;
            _tmpSubtopicsJson = _cursor.getString(9);
            final WeightageTier _tmpWeightageTier;
            final String _tmp_6;
            if (_cursor.isNull(10)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(10);
            }
            final WeightageTier _tmp_7 = __converters.toWeightageTier(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.WeightageTier', but it was NULL.");
            } else {
              _tmpWeightageTier = _tmp_7;
            }
            final String _tmpTypicalQuestionCount;
            _tmpTypicalQuestionCount = _cursor.getString(11);
            final String _tmpNcertReference;
            _tmpNcertReference = _cursor.getString(12);
            _tmpChapter = new ChapterEntity(_tmpId,_tmpSubject,_tmpBranch,_tmpUnitNumber,_tmpUnitTitle,_tmpChapterNumber,_tmpTitle,_tmpClassLevel,_tmpTotalSubtopics,_tmpSubtopicsJson,_tmpWeightageTier,_tmpTypicalQuestionCount,_tmpNcertReference);
            final UserChapterProgressEntity _tmpProgress;
            // Same all-NULL test as in getAllChaptersWithProgress. A missing progress row gives a
            // null progress, not an exception.
            if (!(_cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(13);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(14);
              final String _tmpChapterId;
              _tmpChapterId = _cursor.getString(15);
              final CompletionStatus _tmpStatus;
              final String _tmp_8;
              if (_cursor.isNull(16)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(16);
              }
              final CompletionStatus _tmp_9 = __converters.toCompletionStatus(_tmp_8);
              if (_tmp_9 == null) {
                throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.CompletionStatus', but it was NULL.");
              } else {
                _tmpStatus = _tmp_9;
              }
              final int _tmpCompletedSubtopicsCount;
              _tmpCompletedSubtopicsCount = _cursor.getInt(17);
              final int _tmpRevisionCount;
              _tmpRevisionCount = _cursor.getInt(18);
              final ConfidenceLevel _tmpConfidenceLevel;
              final String _tmp_10;
              if (_cursor.isNull(19)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(19);
              }
              final ConfidenceLevel _tmp_11 = __converters.toConfidenceLevel(_tmp_10);
              if (_tmp_11 == null) {
                throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ConfidenceLevel', but it was NULL.");
              } else {
                _tmpConfidenceLevel = _tmp_11;
              }
              final String _tmpNotes;
              _tmpNotes = _cursor.getString(20);
              final Long _tmpLastRevisedAt;
              if (_cursor.isNull(21)) {
                _tmpLastRevisedAt = null;
              } else {
                _tmpLastRevisedAt = _cursor.getLong(21);
              }
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(22);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(23);
              final boolean _tmpIsSynced;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(24);
              _tmpIsSynced = _tmp_12 != 0;
              final boolean _tmpIsDeleted;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(25);
              _tmpIsDeleted = _tmp_13 != 0;
              // Constructor order must match the progress columns 13 to 25 exactly as listed in
              // the SQL aliases.
              _tmpProgress = new UserChapterProgressEntity(_tmpId_1,_tmpUserId,_tmpChapterId,_tmpStatus,_tmpCompletedSubtopicsCount,_tmpRevisionCount,_tmpConfidenceLevel,_tmpNotes,_tmpLastRevisedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsSynced,_tmpIsDeleted);
            } else {
              _tmpProgress = null;
            }
            _result = new ChapterWithProgressQueryResult(_tmpChapter,_tmpProgress);
          } else {
            // No chapter has this id, so the Flow emits null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits chapters whose title or raw subtopics JSON contains the query as a substring, and
  // re-runs on changes to syllabus_chapters. The SQL wraps the bound value in '%' itself, so
  // callers pass plain text. Example: "cell" becomes the pattern '%cell%', which matches a title
  // "The Cell" because SQLite's default LIKE ignores case for ASCII letters.
  @Override
  public Flow<List<ChapterEntity>> searchChapters(final String query) {
    // The value is bound, not spliced into the SQL text, but % and _ inside it still act as LIKE
    // wildcards. Because matching runs on the JSON text, a hit can come from keys or punctuation
    // as well as from subtopic names. There is no ORDER BY, so result order is not fixed.
    final String _sql = "SELECT * FROM syllabus_chapters WHERE title LIKE '%' || ? || '%' OR subtopics_json LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same string fills both placeholders, one for the title test and one for the JSON test.
    // The two bindings must stay identical.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"syllabus_chapters"}, new Callable<List<ChapterEntity>>() {
      @Override
      public List<ChapterEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
          final int _cursorIndexOfBranch = CursorUtil.getColumnIndex(_cursor, "branch");
          final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndex(_cursor, "unit_number");
          final int _cursorIndexOfUnitTitle = CursorUtil.getColumnIndex(_cursor, "unit_title");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndex(_cursor, "chapter_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfClassLevel = CursorUtil.getColumnIndex(_cursor, "class_level");
          final int _cursorIndexOfTotalSubtopics = CursorUtil.getColumnIndex(_cursor, "total_subtopics");
          final int _cursorIndexOfSubtopicsJson = CursorUtil.getColumnIndex(_cursor, "subtopics_json");
          final int _cursorIndexOfWeightageTier = CursorUtil.getColumnIndex(_cursor, "weightage_tier");
          final int _cursorIndexOfTypicalQuestionCount = CursorUtil.getColumnIndex(_cursor, "typical_question_count");
          final int _cursorIndexOfNcertReference = CursorUtil.getColumnIndex(_cursor, "ncert_reference");
          // Presized to the match count. It is empty when nothing contains the query.
          final List<ChapterEntity> _result = new ArrayList<ChapterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChapterEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Subject _tmpSubject;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubject);
            }
            final Subject _tmp_1 = __converters.toSubject(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.Subject', but it was NULL.");
            } else {
              _tmpSubject = _tmp_1;
            }
            final SubjectBranch _tmpBranch;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBranch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBranch);
            }
            final SubjectBranch _tmp_3 = __converters.toSubjectBranch(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.SubjectBranch', but it was NULL.");
            } else {
              _tmpBranch = _tmp_3;
            }
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(_cursorIndexOfUnitNumber);
            final String _tmpUnitTitle;
            _tmpUnitTitle = _cursor.getString(_cursorIndexOfUnitTitle);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final ClassLevel _tmpClassLevel;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfClassLevel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfClassLevel);
            }
            final ClassLevel _tmp_5 = __converters.toClassLevel(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.ClassLevel', but it was NULL.");
            } else {
              _tmpClassLevel = _tmp_5;
            }
            final int _tmpTotalSubtopics;
            _tmpTotalSubtopics = _cursor.getInt(_cursorIndexOfTotalSubtopics);
            final String _tmpSubtopicsJson;
            _tmpSubtopicsJson = _cursor.getString(_cursorIndexOfSubtopicsJson);
            final WeightageTier _tmpWeightageTier;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeightageTier)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeightageTier);
            }
            final WeightageTier _tmp_7 = __converters.toWeightageTier(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'in.bratanix.tracker.core.model.WeightageTier', but it was NULL.");
            } else {
              _tmpWeightageTier = _tmp_7;
            }
            final String _tmpTypicalQuestionCount;
            _tmpTypicalQuestionCount = _cursor.getString(_cursorIndexOfTypicalQuestionCount);
            final String _tmpNcertReference;
            _tmpNcertReference = _cursor.getString(_cursorIndexOfNcertReference);
            _item = new ChapterEntity(_tmpId,_tmpSubject,_tmpBranch,_tmpUnitNumber,_tmpUnitTitle,_tmpChapterNumber,_tmpTitle,_tmpClassLevel,_tmpTotalSubtopics,_tmpSubtopicsJson,_tmpWeightageTier,_tmpTypicalQuestionCount,_tmpNcertReference);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run. The statement lives on for later emissions until finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot suspend count of all chapters. It is not a Flow, so the number does not update
  // after later inserts; call it again to refresh.
  @Override
  public Object getChapterCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM syllabus_chapters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even for an empty table, with value 0. The else
          // branch supplies 0 should the cursor come back with no row at all.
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
          // Released in finally because this query never runs again.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list. The only converter this class uses is the Converters instance it
  // creates itself in __converters, so nothing needs to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
