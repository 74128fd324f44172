// Stand-in for Compose graphics' throwIllegalArgumentException (ui.graphics).
package unnamed;

public final class ColorErrors {
    private ColorErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
