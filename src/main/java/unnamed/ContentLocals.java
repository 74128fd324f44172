/*
 * Holds one LocalKey, built once when the class is first loaded.
 */
package unnamed;

public abstract class ContentLocals {
    public static final LocalKey defaultLocal;

    static {
        Producer producer = new Producer((byte) 23);
        defaultLocal = new LocalKey(producer, (byte) 1);
    }
}
