// Stand-in for Compose UI's LinearFontScaleConverter (ui.unit): sp times the font scale.
package unnamed;

public class FontScaleHolder extends FontSpecCache {
    public final float fontScale;

    public FontScaleHolder(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
