// Stand-in for Compose runtime's composeImmediateRuntimeError / Kotlin's error:
// b throws an IllegalStateException with the message.
package unnamed;

public final class q80 {
    private q80() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
