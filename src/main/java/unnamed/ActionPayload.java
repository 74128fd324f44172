/*
 * Wraps one action value, possibly null; toString prints it inside ActionPayload(...), showing
 * null as "null".
 */
package unnamed;

/** The value that goes with an action handed to Lazy2.dispatch (may be null). */
public final class ActionPayload {
    public final Object value;

    public ActionPayload(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ActionPayload(" + value + ")";
    }
}
