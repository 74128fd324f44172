// Stand-in for a Compose clip parameter (whether and how a node clips its content).
package unnamed;

public class Clip {
    public final boolean enabled;

    public Clip(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clip && enabled == ((Clip) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
