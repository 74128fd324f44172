// Stand-in for Compose runtime's SlotWriter (the slot table being edited).
package unnamed;

public class SlotEditor {
}
