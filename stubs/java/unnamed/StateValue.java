// Stand-in for Compose's MutableState as the foundation internals use it: a value whose write
// asks every live composition to recompose (UiComposer.invalidateAll).
package unnamed;

import java.util.Objects;

public final class StateValue implements ValueSink {
    private volatile Object value;

    public StateValue(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // Every change invalidates all compositions, not only the readers as in Compose.
            UiComposer.invalidateAll();
        }
    }
}
