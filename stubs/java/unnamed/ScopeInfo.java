// Stand-in for the value a composition local gives a node: context, owner, id and options.
package unnamed;

public class ScopeInfo {
    public android.content.Context context;
    public Object owner;
    public int id;
    public Object options;
}
