// Stand-in for the Compose runtime scope a Cursor works in.
package unnamed;

public final class CursorScope {
}
