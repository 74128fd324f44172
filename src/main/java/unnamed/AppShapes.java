// The app theme's Material3 Shapes: the rounded shape of input boxes and cards
// (RoundedCornerShape(12.dp)).
package unnamed;

public final class AppShapes {
    public static final su2 rounded = tu2.a(12.0f);

    private AppShapes() {
    }
}
