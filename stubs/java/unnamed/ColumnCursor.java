// Stand-in for the column part of Android's Cursor as Room's CursorUtil reads it.
package unnamed;

import android.database.Cursor;

public interface ColumnCursor {
    int getColumnCount();

    String getColumnName(int index);

    /** The columns of an Android cursor. */
    static ColumnCursor of(Cursor cursor) {
        return new ColumnCursor() {
            @Override
            public int getColumnCount() {
                return cursor.getColumnCount();
            }

            @Override
            public String getColumnName(int index) {
                return cursor.getColumnName(index);
            }
        };
    }
}
