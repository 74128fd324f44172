// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram: binds on an
// android.database.sqlite.SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class FrameworkSQLiteProgram extends SupportSQLiteProgram {
    private final SQLiteProgram delegate;

    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void f(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void s(int index, double value) {
        delegate.bindDouble(index, value);
    }

    /**
     * Takes the string before the index, unlike AndroidX's bindString(index, value), and still
     * binds it at the given index.
     */
    @Override
    public void O(String value, int index) {
        delegate.bindString(index, value);
    }

    @Override
    public void h(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void d(int index) {
        delegate.bindNull(index);
    }
}
