// Stand-in for Compose foundation's text-field SelectionMode (none, selection, cursor).
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor
}
