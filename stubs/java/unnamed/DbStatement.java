// Stand-in for androidx.sqlite's SQLiteStatement as Room's column lookup reads it: the columns of
// a prepared query's result.
package unnamed;

public interface DbStatement {
    int getColumnCount();

    String getColumnName(int index);
}
