// Stand-in for Compose UI's CacheDrawScope (Modifier.drawWithCache): the size and density to build
// a drawing from, and onDrawBehind/onDrawWithContent (drawWith) that keeps the draw block.
package unnamed;

public class LayoutMetrics {
    /** The cache's parameters: the size, packed (width high, height low). */
    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }

    public final Params params;
    private final float density;
    /** The draw block given to drawWith, or null. */
    public DrawOperation drawBlock;

    public LayoutMetrics(long size, float density) {
        this.params = new Params(size);
        this.density = density;
    }

    public float density() {
        return density;
    }

    /** Keeps the block to draw with and returns it as the DrawResult. */
    public DrawOperation drawWith(DrawOperation block) {
        this.drawBlock = block;
        return block;
    }
}
