/*
 * Onchange callback for one request form field: each call writes the new value into the shared
 * state as text.
 */
package unnamed;

import kotlin.Unit;

/**
 * A request form field's onValueChange (selectors 10 to 14: Telegram, region, payout, wired,
 * mobile): writes the typed text into the field's state.
 */
public final class ValueSetterLambda implements OneArgCallback {
    public final MutableValue state;
    public final byte selector;

    public ValueSetterLambda(MutableValue state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        // Every invocation checks the selector, so a selector outside 10 to 14 throws on the first
        // keystroke rather than at construction.
        if (selector < 10 || selector > 14) {
            throw new IllegalStateException("ValueSetterLambda has no case " + selector);
        }
        // A null value becomes "", and any other value is stored as its toString.
        state.setValue(value == null ? "" : value.toString());
        return Unit.INSTANCE;
    }
}
