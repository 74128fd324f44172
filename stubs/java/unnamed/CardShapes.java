// Stand-in for Material3's Shapes (material3.ShapeDefaults): the medium component shape, 12 dp
// rounded corners.
package unnamed;

public final class CardShapes {
    public static final ShapeType MEDIUM = new ShapeType(12.0F);

    private CardShapes() {
    }
}
