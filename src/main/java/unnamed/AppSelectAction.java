/*
 * Binds a row's app to the toggle callback so the row's click needs no argument. invoke passes
 * app.packageName to onToggle and returns Unit, while selector only tags the instance.
 */
package unnamed;

import kotlin.Unit;

/** Hands an app row's package name to the split-tunnelling toggle (selector 12). */
public final class AppSelectAction implements Action {
    public final ValueAction onToggle;
    public final AppEntry app;
    public final byte selector;

    public AppSelectAction(ValueAction onToggle, AppEntry app, byte selector) {
        this.onToggle = onToggle;
        this.app = app;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(app.packageName);
        return Unit.INSTANCE;
    }
}
