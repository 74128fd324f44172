// Stand-in for kotlin.Triple: fields U, V, W are first, second, third.
package unnamed;

import java.util.Objects;

public final class on3 {
    public final Object U;
    public final Object V;
    public final Object W;

    public on3(Object first, Object second, Object third) {
        this.U = first;
        this.V = second;
        this.W = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof on3)) {
            return false;
        }
        on3 that = (on3) other;
        return Objects.equals(U, that.U) && Objects.equals(V, that.V) && Objects.equals(W, that.W);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1, so values differ from kotlin.Triple's data-class hash.
        return Objects.hash(U, V, W);
    }

    @Override
    public String toString() {
        return "(" + U + ", " + V + ", " + W + ")";
    }
}
