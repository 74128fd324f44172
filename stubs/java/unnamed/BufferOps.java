// Stand-in for Compose UI's Placeable.PlacementScope: place/placeAt record the position on the placeable (the stand-in renderer lays out with Android views).
package unnamed;

public class BufferOps {
    /** placeRelative(placeable, x, y). */
    public static void place(BufferOps scope, BufferHolder placeable, int x, int y) {
        // Compose's placeRelative mirrors x in RTL; this never does.
        placeable.x = x;
        placeable.y = y;
    }

    /** place(placeable, x, y). */
    public static void placeAt(BufferOps scope, BufferHolder placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
