// Stand-in for the Int::plus merge function Kotlin passes to Map.merge (kotlin-stdlib).
package unnamed;

import java.util.function.BiFunction;

/** The remapping function of Map.merge that counts occurrences: the sum of two numbers. */
public final class SumMerger implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object first, Object second) {
        return ((Number) first).intValue() + ((Number) second).intValue();
    }
}
