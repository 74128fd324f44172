// Stand-in for Compose UI's Density as a scrollable draw step receives it.
package unnamed;

public class ScopeTime {
}
