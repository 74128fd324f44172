// Stand-in for Compose runtime's calculation nesting record: the current nesting level.
package unnamed;

public class ScopeRecord {
    public int epoch;
}
