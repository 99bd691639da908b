/*
 * Reads and writes Grade rows in Room's Grade table. The constructor prepares an insert adapter
 * and a reusable delete statement once. createGrade and deleteAll each wrap their write in a
 * transaction, and getAll maps every row of a plain SELECT to a new Grade, closing the cursor even
 * when the read fails.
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
import app.school.Grade;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of GradeDao, written by hand in the form Room's compiler generates.
 */
public final class GradeDaoImpl implements GradeDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds a Grade's two properties into it on each
   * insert.
   */
  private final EntityInsertionAdapter<Grade> __insertionAdapterOfGrade;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GradeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrade = new EntityInsertionAdapter<Grade>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE matches the REPLACE conflict strategy declared on createGrade, so a row that
        // clashes on a unique or primary key overwrites the stored one.
        return "INSERT OR REPLACE INTO `Grade` (`grade`,`grade_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grade value) {
        // Bind positions start at 1 and follow the column order in the query, with grade first and
        // then grade_name.
        stmt.bindLong(1, value.getGrade());
        // A null name is stored as SQL NULL.
        if (value.getGradeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGradeName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Grade";
        return _query;
      }
    };
  }

  @Override
  public void createGrade(final Grade grade) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrade.insert(grade);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared slot. It is released in finally, after
    // endTransaction, so later calls can reuse it.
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
  public List<Grade> getAll() {
    final String _sql = "SELECT * FROM Grade";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks either column, rather than reading from index -1.
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
      final List<Grade> _result = new ArrayList<Grade>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Grade _item;
        final int _tmpGrade;
        _tmpGrade = _cursor.getInt(_cursorIndexOfGrade);
        final String _tmpGradeName;
        // A NULL grade_name comes back as null, the same way bind stores it.
        if (_cursor.isNull(_cursorIndexOfGradeName)) {
          _tmpGradeName = null;
        } else {
          _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        }
        _item = new Grade(_tmpGrade,_tmpGradeName);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Grade needs no type converters.
    return Collections.emptyList();
  }
}
