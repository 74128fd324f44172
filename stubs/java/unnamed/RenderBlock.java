// Stand-in for Compose foundation's LazyItemScope as the items of a lazy list receive it.
package unnamed;

public final class RenderBlock {
    public static final RenderBlock INSTANCE = new RenderBlock();

    private RenderBlock() {
    }
}
