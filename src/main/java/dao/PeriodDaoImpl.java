/*
 * Moves Period rows, each an id plus name, from_date and to_date strings, between SQLite and
 * Period objects through Room's low-level API. The constructor prepares one insertion adapter,
 * which createPeriod uses, and one shared DELETE statement, which deleteAll borrows and returns.
 * getAll takes a pooled query for each call and maps every row into a new list. Each method first
 * checks that it is not running inside a coroutine transaction, and a write commits only when
 * setTransactionSuccessful runs before endTransaction.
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
import app.school.Period;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PeriodDao, written by hand in the form Room's compiler generates.
 */
public final class PeriodDaoImpl implements PeriodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Period> __insertionAdapterOfPeriod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PeriodDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriod = new EntityInsertionAdapter<Period>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique key is replaced rather than failing, which matches the
        // REPLACE strategy declared on PeriodDao.
        return "INSERT OR REPLACE INTO `Period` (`id`,`name`,`from_date`,`to_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Period value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Period";
        return _query;
      }
    };
  }

  @Override
  public void createPeriod(final Period period) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriod.insert(period);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquiring outside the try but releasing inside finally returns the shared statement even
    // when executeUpdateDelete throws.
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
  public List<Period> getAll() {
    final String _sql = "SELECT * FROM Period";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without a cursor copy and without a cancellation signal. Each index lookup
    // that follows throws if its column is missing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
      final List<Period> _result = new ArrayList<Period>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Period _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFromDate;
        // from_date and to_date are read back as plain strings with no parsing. A NULL column
        // yields null.
        if (_cursor.isNull(_cursorIndexOfFromDate)) {
          _tmpFromDate = null;
        } else {
          _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        }
        final String _tmpToDate;
        if (_cursor.isNull(_cursorIndexOfToDate)) {
          _tmpToDate = null;
        } else {
          _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        }
        _item = new Period(_tmpId,_tmpName,_tmpFromDate,_tmpToDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are listed because all four columns are ints or strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
