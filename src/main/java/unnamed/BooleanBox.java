/*
 * Mutable, serializable holder for one boolean whose toString prints just the value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
