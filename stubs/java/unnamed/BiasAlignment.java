// Stand-in for Compose UI's BiasAlignment (Alignment.Center and kin): a horizontal and
// a vertical bias from -1 (start / top) to 1 (end / bottom).
package unnamed;

public class BiasAlignment {
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
