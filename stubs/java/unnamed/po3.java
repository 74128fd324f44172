// Stand-in for Material3's Typography, with Material3's default type scale:
// a..o = displayLarge .. labelSmall.
package unnamed;

/** The fifteen text styles of the Material3 type scale. */
public class po3 {
    public final xj3 a = new xj3(57F, 400);
    public final xj3 b = new xj3(45F, 400);
    public final xj3 c = new xj3(36F, 400);
    public final xj3 d = new xj3(32F, 400);
    public final xj3 e = new xj3(28F, 400);
    public final xj3 f = new xj3(24F, 400);
    /** titleLarge. */
    public final xj3 g = new xj3(22F, 400);
    /** titleMedium. */
    public final xj3 h = new xj3(16F, 500);
    /** titleSmall. */
    public final xj3 i = new xj3(14F, 500);
    /** bodyLarge. */
    public final xj3 j = new xj3(16F, 400);
    /** bodyMedium. */
    public final xj3 k = new xj3(14F, 400);
    /** bodySmall. */
    public final xj3 l = new xj3(12F, 400);
    /** labelLarge. */
    public final xj3 m = new xj3(14F, 500);
    /** labelMedium. */
    public final xj3 n = new xj3(12F, 500);
    /** labelSmall. */
    public final xj3 o = new xj3(11F, 500);
}
