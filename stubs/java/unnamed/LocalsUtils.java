// Stand-in for Compose runtime's CompositionLocalKt.noLocalProvidedFor (and the AndroidCompositionLocals
// variant): the error for a composition local read where none was provided.
package unnamed;

public final class LocalsUtils {
    private LocalsUtils() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
