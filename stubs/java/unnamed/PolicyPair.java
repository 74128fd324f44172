// Stand-in for CameraX's ResolutionSelector as a config merge sees it: two optional parts, merged part by part.
package unnamed;

import java.util.Objects;

public class PolicyPair {
    public final Policy primary;
    public final SecondaryPolicy secondary;

    public PolicyPair(Policy primary, SecondaryPolicy secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyPair && Objects.equals(primary, ((PolicyPair) other).primary) && Objects.equals(secondary, ((PolicyPair) other).secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary);
    }
}
