// Stand-in for Material3's Typography as the settings screens read it: the top bar's title (and
// its compact form for long titles) and body text.
package unnamed;

public class TypeScale {
    /** The top bar's title: 22 sp, medium. */
    public final TextStyling title;
    /** Base of the long-title style, which the caller copies at 17 sp. */
    public final TextStyling compactTitle;
    /** Body text: 14 sp, normal. */
    public final TextStyling body;

    public TypeScale(TextStyling title, TextStyling compactTitle, TextStyling body) {
        this.title = title;
        this.compactTitle = compactTitle;
        this.body = body;
    }

    public TypeScale() {
        this(new TextStyling(22.0f, 500), new TextStyling(17.0f, 500), new TextStyling(14.0f, 400));
    }
}
