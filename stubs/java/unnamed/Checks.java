// Stand-in for Kotlin's error(message) (kotlin-stdlib): throws IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
