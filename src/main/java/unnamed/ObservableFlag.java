/*
 * Boolean flag held in a state object from AppUtils.createMutableState, starting as false.
 * getFlagState reads and unboxes its current value.
 */
package unnamed;

public final class ObservableFlag implements FlagSource {
    public final StateHolder flagState;

    public final boolean getFlagState() {
        return ((Boolean) this.flagState.getValue()).booleanValue();
    }

    public ObservableFlag() {
       this.flagState = AppUtils.createMutableState(Boolean.FALSE);
    }
}
