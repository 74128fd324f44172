// Stand-in for two library helpers under one name: Room's column lookup on a statement
// (SQLiteStatementUtil.getColumnIndex) and lifecycle's default factory of an owner
// (ViewModelProviders.getDefaultFactory).
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * The index of a result column by name, or -1. Like Room, it also accepts the name in
     * backticks and, failing that, a column whose name ends with "." plus the name.
     */
    public static int findColumnIndex(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String suffix = "." + name;
        String quotedSuffix = "." + quoted;
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (column.length() >= name.length() + 2 && (column.endsWith(suffix) || column.endsWith(quotedSuffix))) {
                return i;
            }
        }
        return -1;
    }

    /** The owner's default factory when it has one, else the no-argument-constructor factory. */
    public static ModelFactory viewModelStoreOf(StoreOwner owner) {
        if (owner instanceof StoreOwner.WithDefaultFactory) {
            return ((StoreOwner.WithDefaultFactory) owner).defaultFactory();
        }
        return ModelFactory.NEW_INSTANCE;
    }
}
