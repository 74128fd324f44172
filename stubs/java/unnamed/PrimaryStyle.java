// Stand-in for a Compose Material style value (primary text/colour style) a StyleProvider supplies.
package unnamed;

public class PrimaryStyle {
}
