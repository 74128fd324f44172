/*
 * Immutable connection snapshot with value equality over all five fields. DISCONNECTED is the off
 * state: no error, no balancer, a zero start time and no traffic. elapsedSeconds turns the stored
 * start time into a whole-second duration for a given clock reading.
 */
package unnamed;

import java.util.Objects;

/**
 * The VPN connection as the home screen shows it: off, connecting or connected (the ordinal of
 * ConnectionStatus), with the error of a failed attempt, whether the balancer is in use, when the
 * connection came up and its traffic so far.
 */
public final class RoleInfo {
    public static final int OFF = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    public static final RoleInfo DISCONNECTED = new RoleInfo(OFF, null, false, 0L, null);

    /** The ConnectionStatus ordinal: OFF, CONNECTING or CONNECTED. */
    public final int state;
    /** Why the last attempt failed; only with state OFF, null otherwise. */
    public final String errorMessage;
    public final boolean usingBalancer;
    /** System.currentTimeMillis() when the connection came up; 0 when not connected. */
    public final long connectedAtMillis;
    /** Bytes moved since the connection came up; null when not connected. */
    public final TrafficStats traffic;

    public RoleInfo(int state, String errorMessage, boolean usingBalancer, long connectedAtMillis, TrafficStats traffic) {
        this.state = state;
        this.errorMessage = errorMessage;
        this.usingBalancer = usingBalancer;
        this.connectedAtMillis = connectedAtMillis;
        this.traffic = traffic;
    }

    /** Whole seconds connected at {@code nowMillis}; 0 when not connected. */
    public long elapsedSeconds(long nowMillis) {
        // Counts only when connected and the start time is positive. The millisecond difference is
        // divided by 1000, truncating toward zero, and clamped at 0 for a clock behind the start.
        // Start 10000 and now 12999 give 2; now 9000 gives 0.
        return state == CONNECTED && connectedAtMillis > 0L ? Math.max(0L, (nowMillis - connectedAtMillis) / 1000L) : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoleInfo)) {
            return false;
        }
        RoleInfo role = (RoleInfo) other;
        // Traffic goes through Objects.equals, so it relies on TrafficStats' own equals. The start
        // time takes part, so two sessions in the same state are unequal.
        return state == role.state && usingBalancer == role.usingBalancer && connectedAtMillis == role.connectedAtMillis
                && Objects.equals(errorMessage, role.errorMessage) && Objects.equals(traffic, role.traffic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, errorMessage, usingBalancer, connectedAtMillis, traffic);
    }

    @Override
    public String toString() {
        // Leaves out the balancer flag, the start time and the traffic.
        return "RoleInfo(state=" + state + ", error=" + errorMessage + ")";
    }
}
