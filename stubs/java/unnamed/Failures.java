// Stand-in for Kotlin's collection failure helpers (first { } with no match): throws the served
// NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
