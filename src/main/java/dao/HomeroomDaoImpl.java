/*
 * Moves Homeroom rows between SQLite and Homeroom objects through Room's low-level API. The
 * constructor builds two reusable statements on the one database: an insertion adapter for
 * createHomeroom and a shared delete for deleteAll. getAll takes a pooled query for each call.
 * Each method first checks that it is not inside a coroutine transaction, and each write commits
 * only if setTransactionSuccessful is reached before endTransaction.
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
import app.school.Homeroom;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of HomeroomDao, written by hand in the form Room's compiler generates.
 */
public final class HomeroomDaoImpl implements HomeroomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Homeroom> __insertionAdapterOfHomeroom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeroomDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeroom = new EntityInsertionAdapter<Homeroom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is replaced instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `Homeroom` (`id`,`class_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homeroom value) {
        stmt.bindLong(1, value.getId());
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Homeroom";
        return _query;
      }
    };
  }

  @Override
  public void createHomeroom(final Homeroom homeroom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeroom.insert(homeroom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned for reuse even if the delete throws.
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
  public List<Homeroom> getAll() {
    final String _sql = "SELECT * FROM Homeroom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The lookups below throw if the result has no id or class_name column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      // An empty table gives an empty list, not null.
      final List<Homeroom> _result = new ArrayList<Homeroom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Homeroom _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item = new Homeroom(_tmpId,_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is an int or a String, which needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
