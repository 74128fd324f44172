// Stand-in for AndroidX SQLite's SupportSQLiteProgram: positional binds.
package unnamed;

public abstract class SupportSQLiteProgram {
    /** bindLong. */
    public abstract void f(int index, long value);

    /** bindDouble. */
    public abstract void s(int index, double value);

    /** bindString. */
    public abstract void O(String value, int index);

    /** bindBlob. */
    public abstract void h(int index, byte[] value);

    /** bindNull. */
    public abstract void d(int index);
}
