// Stand-in for a Compose runtime cursor seed (the starting data a Cursor is built from).
package unnamed;

public final class Seed {
}
