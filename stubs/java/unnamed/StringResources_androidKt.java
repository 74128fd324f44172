// Stand-in for Compose UI's StringResources_androidKt: v / w = stringResource.
package unnamed;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id): the string, read through the composer's host context. */
    public static String v(int id, Object composer) {
        return StringResources.getString(id, composer);
    }

    /** stringResource(id, *formatArgs) with {@code formatArgs} an Object[]. */
    public static String w(int id, Object formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }
}
