// One of the app theme's text styles: STYLE is the connection timer's style, a large
// medium-weight figure.
package unnamed;

/**
 * Holds only the static STYLE, and the private constructor keeps it from being instantiated.
 */
public final class TimerStyle {
    /** The elapsed-time style: 28sp, weight 500. */
    public static final xj3 STYLE = new xj3(28F, 500);

    private TimerStyle() {
    }
}
