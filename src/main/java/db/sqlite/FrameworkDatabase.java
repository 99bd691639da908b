/*
 * Adapts an Android SQLiteDatabase to the SupportDatabase interface and passes transactions, SQL
 * execution, path, attached-database and open-state calls straight through to it. Queries take a
 * different route. The framework receives the SupportQuery's SQL with an empty argument array and
 * a custom CursorFactory. When the framework has compiled the SQLiteQuery, that factory lets the
 * SupportQuery bind its own arguments through a FrameworkProgram and then builds an ordinary
 * SQLiteCursor. Compiled statements come back wrapped in a FrameworkStatement, so binding and
 * execution both go through the support interfaces.
 */
package db.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

import storage.SQLiteCompat;
import storage.SimpleSQLiteQuery;
import storage.SupportDatabase;
import storage.SupportQuery;
import storage.SupportStatement;

/**
 * Implements {@link SupportDatabase} using a {@link SQLiteDatabase}.
 */
class FrameworkDatabase implements SupportDatabase {
    // Delegate.
    private final SQLiteDatabase database;
    // Empty bind arguments shared by every query.
    private static final String[] NO_ARGS = new String[0];

    FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void beginNonExclusiveTransaction() {
        database.beginTransactionNonExclusive();
    }

    @Override
    public Cursor rawQuery(String sql) {
        // Wraps the text in a SimpleSQLiteQuery so raw SQL takes the same cursor-factory binding
        // path as every other query.
        return query(new SimpleSQLiteQuery(sql));
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isWriteAheadEnabled() {
        return SQLiteCompat.isWriteAheadLoggingEnabled(database);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    boolean wraps(SQLiteDatabase sqLiteDatabase) {
        // Compares by reference, not equals, so it is true only for the exact SQLiteDatabase
        // object this adapter was built around.
        return database == sqLiteDatabase;
    }

    @Override
    public Cursor query(final SupportQuery supportQuery) {
        return database
                .rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase db,
                                            SQLiteCursorDriver masterQuery, String editTable,
                                            SQLiteQuery query) {
                        // Binding happens here, after the framework has compiled the query and
                        // before the cursor is created. This is why NO_ARGS is passed to the
                        // framework in place of the query's own arguments.
                        supportQuery.bindTo(new FrameworkProgram(query));
                        return new SQLiteCursor(masterQuery, editTable, query);
                    }
                }, supportQuery.getSql(), NO_ARGS, null);
    }

    @Override
    public void close() throws IOException {
        database.close();
    }

    @Override
    public void endTransaction() {
        // Commits only if setTransactionSuccessful was called after the matching begin. Otherwise
        // the framework rolls the transaction back.
        database.endTransaction();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    @Override
    public Cursor queryWithSignal(final SupportQuery supportQuery,
                                  CancellationSignal signalCompat) {
            // Uses the same bind-in-factory scheme as query. The only difference is that the call
            // goes through SQLiteCompat together with the cancellation signal.
            return SQLiteCompat.rawQueryWithFactory(database, supportQuery.getSql(), NO_ARGS,
                    null, signalCompat, new SQLiteDatabase.CursorFactory() {
                        @Override
                        public Cursor newCursor(SQLiteDatabase db,
                                                SQLiteCursorDriver masterQuery, String editTable,
                                                SQLiteQuery query) {
                            supportQuery.bindTo(
                                    new FrameworkProgram(query));
                            return new SQLiteCursor(masterQuery, editTable, query);
                        }
                    });
    }

    @Override
    public String getPath() {
        return database.getPath();
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        database.execSQL(sql);
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public SupportStatement compileStatement(String sql) {
        // Each call compiles a new framework statement. The caller binds arguments on the returned
        // wrapper and executes them there.
        return new FrameworkStatement(database.compileStatement(sql));
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }
}
