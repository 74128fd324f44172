// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of a column's content
// lambda (weight and alignment modifiers are plain UiModifier elements here).
package unnamed;

public final class ColumnContentScope implements ContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
