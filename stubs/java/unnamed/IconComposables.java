// Stand-in for Material3's Icon composable under the settings rows' name: see IconViews.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
