/*
 * Two Compose states that are read and written separately; moveTo writes the motion flag before
 * the status.
 */
package unnamed;

/**
 * The state of the home screen's animated background: the connection status it shows (a
 * ConnectionStatus ordinal) and whether motion is reduced. Effect moves it to each new status.
 */
public final class HoldState {
    public final StateHolder status = AppUtils.createMutableState(RoleInfo.OFF);
    public final StateHolder reducedMotion = AppUtils.createMutableState(Boolean.FALSE);

    /** The status ordinal the background shows now. */
    public int shownStatus() {
        Object value = status.getValue();
        // Any value that is not an Integer, including null, reads as RoleInfo.OFF.
        return value instanceof Integer ? (Integer) value : RoleInfo.OFF;
    }

    public void moveTo(int statusOrdinal, boolean reduceMotion) {
        reducedMotion.setValue(reduceMotion);
        status.setValue(statusOrdinal);
    }
}
