// Stand-in for androidx.sqlite's SupportSQLiteProgram: binds the arguments of a statement by
// 1-based index (bindString takes the value first), and closes it.
package unnamed;

public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    /**
     * The value comes first here, unlike SupportSQLiteProgram's bindString(index, value).
     */
    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void close();
}
