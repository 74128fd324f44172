// Stand-in for kotlin-stdlib's setOf(vararg) (kotlin.collections): a read-only set in the given
// order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    /**
     * Writes throw here, whereas Kotlin's setOf gives a changeable LinkedHashSet for two or more
     * values.
     */
    public static Set setOf(Object[] values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }
}
