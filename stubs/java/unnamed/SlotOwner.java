// Stand-in for the owner a SlotState belongs to (a Compose foundation lazy-layout helper): a marker
// type.
package unnamed;

public class SlotOwner {
}
