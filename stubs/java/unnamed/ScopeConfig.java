// Stand-in for the config a node builds from its ScopeInfo (context, owner, id, options).
package unnamed;

public final class ScopeConfig {
    public final android.content.Context context;
    public final Object owner;
    public final int id;
    public final Object options;

    public ScopeConfig(android.content.Context context, Object owner, int id, Object options) {
        this.context = context;
        this.owner = owner;
        this.id = id;
        this.options = options;
    }
}
