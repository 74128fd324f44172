// Stand-in for Compose UI's DensityWithConverter (ui.unit): a Density that converts sp through a
// font-scale converter.
package unnamed;

public class DensityContext extends Density {
    public final FontSpecCache converter;

    public DensityContext(float density, float fontScale, FontSpecCache converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
