// Stand-in for Compose runtime-saveable's rememberSaveable (obfuscated name): C = the value of init,
// remembered at this position while the inputs stay equal (no saved-state registry here, so it
// lasts as long as the composition).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class rs1 {
    private rs1() {
    }

    /** The remembered value and the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object C(Object[] inputs, Object init, Object composer) {
        UiComposer ui = (UiComposer) composer;
        Object remembered = ui.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Object value = ((Function0<?>) init).invoke();
        ui.updateRememberedValue(new Saved(inputs != null ? inputs.clone() : new Object[0], value));
        return value;
    }
}
