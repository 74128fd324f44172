// Stand-in for Compose foundation's InsetsPaddingModifier element, from
// Modifier.windowInsetsPadding(insets.only(sides)) (WindowInsetsSides bits: 16 top, 32 bottom).
// The host view keeps its content out of the system bars, so the renderer ignores the element.
package unnamed;

public final class InsetsPaddingModifierElement {
    public final ContentColor insets;
    public final int sides;

    public InsetsPaddingModifierElement(ContentColor insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
