// Stand-in for Compose Material3's theme local (MaterialTheme.typography): ThemeHolder.DEFAULT
// unless a provider sets one.
package unnamed;

public final class ColorAccessor {
    public static final Accessor LocalTheme = new Accessor(ThemeHolder.DEFAULT);

    private ColorAccessor() {
    }
}
