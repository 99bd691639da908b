/*
 * Moves Teacher rows, each an id and a teacher_name, between SQLite and Teacher objects through
 * Room's low-level API. The constructor prepares an insertion adapter that createTeacher uses and
 * a shared DELETE statement that deleteAll borrows. getAll takes a pooled query for each call.
 * Every method first asserts that it is not inside a coroutine transaction, and the two writers
 * commit only when setTransactionSuccessful runs before endTransaction.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.school.Teacher;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of TeacherDao, written by hand in the form Room's compiler generates.
 */
public final class TeacherDaoImpl implements TeacherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Teacher> __insertionAdapterOfTeacher;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeacherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `Teacher` (`id`,`teacher_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        stmt.bindLong(1, value.getId());
        if (value.getTeacherName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeacherName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Teacher";
        return _query;
      }
    };
  }

  @Override
  public void createTeacher(final Teacher teacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacher.insert(teacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after endTransaction, so the shared statement goes back for reuse even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Teacher> getAll() {
    final String _sql = "SELECT * FROM Teacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The lookups below throw if the teacher_name or id column is missing from the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_name");
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTeacherName;
        // A NULL teacher_name becomes null in the Teacher object.
        if (_cursor.isNull(_cursorIndexOfTeacherName)) {
          _tmpTeacherName = null;
        } else {
          _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
        }
        _item = new Teacher(_tmpId,_tmpTeacherName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because only int and String columns are mapped.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
