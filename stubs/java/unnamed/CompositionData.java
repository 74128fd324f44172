// Stand-in for a composition's data as a node reads it (its slot table).
package unnamed;

public class CompositionData {
    public Object table;
}
