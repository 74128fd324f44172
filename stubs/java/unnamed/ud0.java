// Stand-in for two helpers under one name: Compose runtime's Updater.set of a node's
// composite key hash (w) and Kotlin's string concatenation of three parts (q).
package unnamed;

public final class ud0 {
    private ud0() {
    }

    /** Sets the key hash on the current node (hash, composer, setter, composer). */
    public static void w(int hash, Object composer, Object setter, Object sameComposer) {
        qo1.G(setter, composer, hash);
    }

    /** first + second + third, each as its string form. */
    public static String q(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
