// Stand-in for Compose runtime's structuralEqualityPolicy(): a write equal (equals) to the current
// value is no change.
package unnamed;

import java.util.Objects;

public final class StatePolicies {
    public static final StatePolicies STRUCTURAL = new StatePolicies();

    private StatePolicies() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
