/*
 * Value object keyed only by an int code; two instances with the same code are equal.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StateError)) {
            return false;
        } else {
            StateError error = (StateError) o;
            return this.code == error.code;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the code by XOR with 1000003, then multiplies by it; the multiply wraps in int
        // arithmetic.
        return ((this.code ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StateError{code=");
        builder.append(this.code);
        builder.append(", cause=");
        // The cause is always printed as null.
        builder.append((Object) null);
        builder.append("}");
        return builder.toString();
    }
}
