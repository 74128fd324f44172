// Stand-in for a listener of a page item (removed from the item's listeners when disposed).
package unnamed;

public interface ItemListener {
}
