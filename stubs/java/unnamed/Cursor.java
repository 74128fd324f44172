// Stand-in for a small holder of a slot state's current position (a Compose foundation lazy-layout
// helper): the seed, the node provider and the scope it was made with.
package unnamed;

public final class Cursor {
    public final Object seed;
    public final Object nodeProvider;
    public final Object scope;

    public Cursor(Object seed, Object nodeProvider, Object scope) {
        this.seed = seed;
        this.nodeProvider = nodeProvider;
        this.scope = scope;
    }
}
