// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

/**
 * Only the top-start corner sets the radius here; Compose rounds each corner by its own size.
 */
public class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
