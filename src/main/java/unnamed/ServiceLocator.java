/*
 * Static lookups that keep no state. One finds an object of a requested type on the application;
 * the other turns a role's numeric state into its ConnectionStatus constant.
 */
package unnamed;

import android.app.Application;

/**
 * The app's wiring lookups: an entry point of the application's component (as Hilt's
 * EntryPoints.get), and the ConnectionStatus of a connection state.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** The application's component when it is a {@code type}, else the application itself if it is one; null otherwise. */
    public static Object getService(Application application, Class<?> type) {
        // The component is tried before the application, so when both are of the type, the
        // component is returned.
        if (application instanceof ComponentHolder) {
            Object component = ((ComponentHolder) application).component();
            if (type.isInstance(component)) {
                return component;
            }
        }
        return type.isInstance(application) ? application : null;
    }

    /** Off (also a failed attempt), connecting or connected: the enum constant of that ordinal. */
    public static ConnectionStatus statusOf(RoleInfo role) {
        // role.state must be a valid index into the enum's constants; a value past the last
        // constant throws ArrayIndexOutOfBoundsException.
        return ConnectionStatus.class.getEnumConstants()[role.state];
    }
}
