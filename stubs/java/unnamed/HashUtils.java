// Stand-in for merged Compose runtime helpers (Updater.set of the composite key hash, outlined) and
// Kotlin throw helpers that return the exception for the caller to throw; data-class hashCode steps
// and toString's StringBuilder start (outlined).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Sets the composite key hash on the current node through the setter (the node is created anew on
     * every pass here, so the hash is always set).
     */
    public static void applyCompositeKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        ((UiComposer) composer).applySetter(setter, Integer.valueOf(keyHash));
    }

    /**
     * Sets on every call and ignores sameComposer; Compose skips setting when not inserting and
     * the hash is unchanged.
     */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        ((UiComposer) composer).applySetter(setter, Integer.valueOf(keyHash));
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        ((UiComposer) composer).applySetter(setter, Integer.valueOf(keyHash));
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's checkNotNull failure: an IllegalStateException, for the caller to throw. */
    public static IllegalStateException nullValueError(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /** One data-class hash step of an int: (value + result) * multiplier. */
    public static int combine(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    /** One data-class hash step of an int: (value + result) * multiplier. */
    public static int combineInt(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    /** One data-class hash step of a long: (result + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** A data-class toString's start: the five parts appended in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
