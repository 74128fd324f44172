/*
 * One Function1 class serves several navigation-option lambdas and picks its behaviour by kind;
 * invoke mutates the options builder it receives, and only kind 4 changes anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options lambdas (NavOptionsBuilder -> Unit) with a selector. Kind 4 pops the current
 * entry (the watched route BackgroundTask body 0 redirects from), so back does not return to it.
 */
public final class NavOptionsFunction implements Function1 {
    public final NavHostController navigator;
    public final byte kind;

    public NavOptionsFunction(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavHostController.Options options = (NavHostController.Options) builder;
        switch (kind) {
            case 4: {
                // Reads the controller's current back-stack entry; when there is none, the options
                // stay untouched.
                NavBackStackEntry current = navigator.b.f();
                if (current != null) {
                    // With inclusive set, the pop removes this entry itself, not only the entries
                    // above it.
                    options.popUpToId = current.V.a;
                    options.inclusive = true;
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
