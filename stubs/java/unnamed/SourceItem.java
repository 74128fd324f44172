// Stand-in for an element of a source a flow iterates (plain data).
package unnamed;

public class SourceItem {
}
