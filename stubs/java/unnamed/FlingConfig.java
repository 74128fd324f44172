// Stand-in for Compose foundation's FlingBehavior as a scrollable draw step receives it.
package unnamed;

public class FlingConfig {
}
