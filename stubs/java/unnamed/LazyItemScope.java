// Stand-in for Compose foundation's LazyItemScope: the scope of one lazy item.
package unnamed;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
