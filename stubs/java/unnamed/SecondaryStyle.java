// Stand-in for a Compose Material style value (secondary text/colour style) a StyleProvider supplies.
package unnamed;

public class SecondaryStyle {
}
