// Stand-in for CameraX's Config (camera.core.impl): options read by key;
// c(option, valueIfMissing) is retrieveOption. This stand-in holds no options unless a subclass
// gives them.
package unnamed;

public interface so2 {
    /** The option's value, or valueIfMissing when the config does not hold it. */
    default Object c(ql option, Object valueIfMissing) {
        // In this stub this always returns valueIfMissing; real Config implementations return the
        // stored value when the option is present.
        return valueIfMissing;
    }
}
