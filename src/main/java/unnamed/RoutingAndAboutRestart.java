/*
 * A restart step that picks its composable by the type of fourth: a c21 there means
 * RoutingSection, and anything else means AboutScreen. The two branches pass third and fourth in
 * swapped places. Both calls therefore get a c21 in their third argument slot and an e21 in their
 * fourth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings page of (mask, onClick, callback, callback, composer, state):
 * SettingsComposables.RoutingSection when built with (state, onClick, onAction, onUpdate), and
 * SettingsScreens.AboutScreen when built with (state, onBack, onCheck, onSelect).
 */
public final class RoutingAndAboutRestart implements Function2<Object, Object, Object> {
    public final SettingsState state;
    public final c21 onClick;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RoutingAndAboutRestart(SettingsState state, c21 onClick, Object third, Object fourth, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (fourth instanceof c21) {
            // ORing 1 into changed makes the body run again; the step's second argument is
            // ignored.
            SettingsComposables.RoutingSection(changed | 1, onClick, (c21) fourth, (e21) third, (UiComposer) composer, state);
        } else {
            SettingsScreens.AboutScreen(changed | 1, onClick, (c21) third, (e21) fourth, (UiComposer) composer, state);
        }
        return Unit.INSTANCE;
    }
}
