// The app's Material3 theme values as Themes.LOCAL hands them out: the typography's text style.
package unnamed;

public class Theme {
    /**
     * Set once by a constructor, so a different typography needs a new Theme.
     */
    public final TextStyle typography;

    public Theme(TextStyle typography) {
        this.typography = typography;
    }

    /** The default text style. */
    public Theme() {
        // Delegates so the default theme carries TextStyle.DEFAULT.
        this(TextStyle.DEFAULT);
    }
}
