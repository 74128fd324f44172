/*
 * Turns whatever state object the home screen holds into the three-state connect switch. It checks
 * service statuses before ConnectionState and falls back to ON.
 */
package unnamed;

import com.dalladex.app.vpn.DallaDexService;

/** Maps what the home screen holds to the connect switch's state. */
public final class SettingsMapper {
    private SettingsMapper() {
    }

    /**
     * OFF for no state or a stopped (or failed) service, CONNECTING while the service connects, else ON. A
     * ConnectionState reads through its {@link ConnectionState#switchState()}.
     */
    public static SwitchState switchStateOf(Object state) {
        if (state == null || state == DallaDexService.Status.OFF || state == DallaDexService.Status.FAILED) {
            return SwitchState.OFF;
        }
        if (state == DallaDexService.Status.CONNECTING) {
            return SwitchState.CONNECTING;
        }
        // This check comes after the enum comparisons by identity, so a ConnectionState decides
        // its own switch state.
        if (state instanceof ConnectionState) {
            return ((ConnectionState) state).switchState();
        }
        // Any other non-null value, of any type, falls through to ON.
        return SwitchState.ON;
    }
}
