// Stand-in for Kotlin's error(message) (kotlin-stdlib): s throws an
// IllegalStateException with the message.
package unnamed;

public final class c {
    private c() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
