// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle: disposing releases the
// precomposed content.
package unnamed;

public interface SlotHandle {
    void dispose();
}
