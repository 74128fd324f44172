// Stand-in for Compose foundation's MutableInteractionSource as a selectable takes it.
package unnamed;

public class InteractionHandle {
}
