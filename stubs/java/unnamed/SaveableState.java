// Stand-in for Compose runtime-saveable's rememberSaveable: the value is remembered for the call
// site (no saved-instance-state registry here, so it does not outlive the host) and recreated when
// the inputs change.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    /** Holds the value created by init together with the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs.clone(), ((Function0<?>) init).invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }
}
