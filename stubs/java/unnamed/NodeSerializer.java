// Stand-in for Compose UI's node state serializer.
package unnamed;

public final class NodeSerializer {
    private NodeSerializer() {
    }

    /** The node's state: the stand-in keeps none apart from the holder itself. */
    public static Object serialize(ModifierNodeHolder holder) {
        return holder;
    }
}
