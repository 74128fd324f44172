// Stand-in for the androidx.collection-backed owner an ItemIterator walks (its items list).
package unnamed;

public class Container {
    public final ItemList items = new ItemList();
}
