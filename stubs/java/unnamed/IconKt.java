// Stand-in for Material3's Icon composable: a = Icon(imageVector,
// contentDescription, modifier, tint), a tinted placeholder leaf (see IconViews).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void a(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
