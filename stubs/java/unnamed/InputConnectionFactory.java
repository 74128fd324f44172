// Stand-in for Compose UI's platform text input: creates the input connection of a text input
// source.
package unnamed;

public final class InputConnectionFactory {
    private InputConnectionFactory() {
    }

    /** The stand-in renderer's text fields are EditTexts with their own connections, so none. */
    public static Object create(InputSource source) {
        return null;
    }
}
