/*
 * A stateless singleton without an equals override, so equality is by identity; toString returns
 * the short name Settings.
 */
package unnamed;

/** The navigation destination com.dalladex.app.navigation.Dest.Settings (a Kotlin object). */
public final class DestSettings {
    public static final DestSettings INSTANCE = new DestSettings();

    private DestSettings() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
