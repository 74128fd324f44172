// Stand-in for Compose UI's FontScaleConverter (ui.unit.fontscaling): converts sp to dp.
package unnamed;

public abstract class FontSpecCache {
    public abstract float convertSpToDp(float sp);
}
