/*
 * Extends FrameworkProgram with execution for a compiled SQLiteStatement. Arguments are bound
 * through the inherited methods, and executeInsert or executeUpdateDelete then runs the statement.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

import storage.SupportStatement;

/**
 * Delegates all calls to an {@link android.database.sqlite.SQLiteStatement}.
 */
class FrameworkStatement extends FrameworkProgram implements SupportStatement {
    private final SQLiteStatement statement;

    FrameworkStatement(SQLiteStatement delegate) {
        super(delegate);
        // Holds the same object as the superclass, typed narrowly so the execute methods need no
        // cast.
        statement = delegate;
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
