/*
 * Forwards every bind call and close from SupportProgram to a framework SQLiteProgram.
 * Support-layer queries can then bind their arguments onto a program the framework has already
 * compiled.
 */
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

import storage.SupportProgram;

/**
 * Delegates all calls to an implementation of {@link SQLiteProgram}.
 */
class FrameworkProgram implements SupportProgram {
    private final SQLiteProgram program;

    FrameworkProgram(SQLiteProgram delegate) {
        this.program = delegate;
    }

    @Override
    public void bindLong(int index, long value) {
        // Indexes are 1-based, as in SQLite, so the first placeholder is bound at index 1.
        program.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // The framework rejects a null array here, as it does in bindString. SQL NULL must go
        // through bindNull.
        program.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void close() {
        program.close();
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }
}
