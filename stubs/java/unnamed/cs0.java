// Stand-in for Kotlin's EmptySet under its obfuscated name: U is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class cs0 {
    public static final Set<Object> U = Collections.emptySet();

    private cs0() {
    }
}
