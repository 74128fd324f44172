/*
 * A stateless singleton without an equals override, so two references are equal only when
 * identical; toString gives Onboarding.
 */
package unnamed;

/** The navigation destination com.dalladex.app.navigation.Dest.Onboarding (a Kotlin object). */
public final class DestOnboarding {
    public static final DestOnboarding INSTANCE = new DestOnboarding();

    private DestOnboarding() {
    }

    @Override
    public String toString() {
        return "Onboarding";
    }
}
