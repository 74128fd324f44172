/*
 * Non-instantiable holder of one mutable static int, stable, initially zero.
 */
package unnamed;

/** Hilt's LazyClassKey marker read before the view model key map is built; it carries no value. */
public final class ViewModelKeys {
    public static int stable = 0;

    private ViewModelKeys() {
    }
}
