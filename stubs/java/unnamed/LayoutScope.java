// Stand-in for Compose foundation's RowScope / ColumnScope / BoxScope: the receiver of a layout's
// content lambda. The stand-in layouts pass no scope object (null), so it has no members.
package unnamed;

public interface LayoutScope {
}
