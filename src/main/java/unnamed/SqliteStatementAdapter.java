/*
 * Wraps an SQLiteStatement: it passes the statement to the SqliteProgramBinder base and also keeps
 * its own typed reference to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends SqliteProgramBinder implements StatementBinder {
    public final SQLiteStatement sqliteStatement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.sqliteStatement = statement;
    }
}
