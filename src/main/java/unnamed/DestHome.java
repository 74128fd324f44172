/*
 * A stateless singleton without an equals override, so comparisons go by identity; toString gives
 * the short name Home.
 */
package unnamed;

/** The navigation destination com.dalladex.app.navigation.Dest.Home (a Kotlin object). */
public final class DestHome {
    public static final DestHome INSTANCE = new DestHome();

    private DestHome() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
