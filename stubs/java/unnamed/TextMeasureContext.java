// Stand-in for the state of Compose's core text field that text measuring reads: style,
// density and font resolver.
package unnamed;

public final class TextMeasureContext {
    public final TextStyleSpec style;
    public final ScopeParent scopeParent;
    public final FontResolver fontResolver;

    public TextMeasureContext(TextStyleSpec style, ScopeParent scopeParent, FontResolver fontResolver) {
        this.style = style;
        this.scopeParent = scopeParent;
        this.fontResolver = fontResolver;
    }
}
