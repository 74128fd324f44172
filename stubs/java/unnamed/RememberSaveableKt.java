// Stand-in for Compose runtime-saveable's rememberSaveable: C hands on to
// SaveableState.rememberSaveable (no inputs count as none).
package unnamed;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object C(Object[] inputs, Object init, Object composer) {
        return SaveableState.rememberSaveable(inputs != null ? inputs : new Object[0], init, (UiComposer) composer);
    }
}
