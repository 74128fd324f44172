package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * The haptic of the status header: when the connection comes up or an attempt fails, the phone
 * ticks once; the role is then remembered as the previous one.
 */
public final class LaunchedState implements Step {
    public final RoleInfo role;
    public final HapticFeedback haptics;
    public final ValueSink previousRole;
    public final byte kind;

    public LaunchedState(RoleInfo role, HapticFeedback haptics, ValueSink previousRole, Object continuation, byte kind) {
        this.role = role;
        this.haptics = haptics;
        this.previousRole = previousRole;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object previous = previousRole.getValue();
        if (!Objects.equals(previous, role) && previous instanceof RoleInfo
                && (role.state == RoleInfo.CONNECTED && ((RoleInfo) previous).state != RoleInfo.CONNECTED || role.errorMessage != null)) {
            if (haptics != null) {
                haptics.performHapticFeedback(HapticFeedback.LONG_PRESS);
            }
        }
        previousRole.setValue(role);
        return Unit.INSTANCE;
    }
}
