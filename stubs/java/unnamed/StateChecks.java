// Stand-in for Kotlin's check(false) { message } (kotlin stdlib): IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
