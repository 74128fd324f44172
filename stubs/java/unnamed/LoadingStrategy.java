// Stand-in for Compose UI's FontLoadingStrategy: a value (0 Blocking, 1 OptionalLocal, 2 Async).
package unnamed;

/**
 * Only Blocking is defined here; Compose also has OptionalLocal and Async.
 */
public final class LoadingStrategy {
    public static final LoadingStrategy BLOCKING = new LoadingStrategy(0);

    public final Integer value;

    public LoadingStrategy(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingStrategy && value.equals(((LoadingStrategy) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
