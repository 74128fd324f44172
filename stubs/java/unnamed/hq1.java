// Stand-in for Compose's LegacyTextFieldState: whether the field has
// focus (b()), its value source, its selection handles and its input session.
package unnamed;

public final class hq1 {
    public Source d;
    public Session e;
    public Handle v;
    public Handle w;
    public boolean focused;

    /** True while the field has input focus. */
    public boolean b() {
        return focused;
    }
}
