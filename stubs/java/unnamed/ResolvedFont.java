// Stand-in for Compose UI text's TypefaceResult.Immutable: a typeface that is already known.
package unnamed;

public class ResolvedFont implements LoadedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
