// Stand-in for kotlin.Pair: U = first, V = second (getFirst/getSecond, as ValuePair
// names its accessors).
package unnamed;

import java.util.Objects;

public class td2 implements ValuePair {
    public final Object U;
    public final Object V;

    public td2(Object first, Object second) {
        this.U = first;
        this.V = second;
    }

    @Override
    public Object getFirst() {
        return U;
    }

    @Override
    public Object getSecond() {
        return V;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof td2 && Objects.equals(((td2) other).U, U) && Objects.equals(((td2) other).V, V);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(U) * 31 + Objects.hashCode(V);
    }

    @Override
    public String toString() {
        return "(" + U + ", " + V + ")";
    }
}
