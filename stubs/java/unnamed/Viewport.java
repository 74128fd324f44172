// Stand-in for Compose foundation's scroll state as a scrollable draw step receives it.
package unnamed;

public class Viewport {
}
