/*
 * Wraps an action name as a value object: equality, hash and text all come from the name alone, so
 * two keys with equal names match.
 */
package unnamed;

/** Names an action handed to a lazily created receiver (Lazy2.dispatch). */
public final class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionKey && name.equals(((ActionKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ActionKey(" + name + ")";
    }
}
