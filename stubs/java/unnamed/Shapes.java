// Stand-in for Compose foundation's CircleShape and BoxScopeInstance (align).
package unnamed;

public final class Shapes {
    /** BoxScope: places a child of a box at an alignment. */
    public static final class BoxScope {
        /** Modifier.align(alignment) on the empty modifier. */
        public UiModifier align(Object alignment) {
            return UiModifier.EMPTY.then(new UiModifier.Align(alignment));
        }

        /** modifier.align(alignment). */
        public UiModifier align(Object modifier, Object alignment) {
            return SizeModifiers.base(modifier).then(new UiModifier.Align(alignment));
        }
    }

    /** CircleShape. */
    public static final ShapeType CIRCLE = new ShapeType(-1F);
    /** BoxScopeInstance. */
    public static final BoxScope INSTANCE = new BoxScope();

    private Shapes() {
    }
}
