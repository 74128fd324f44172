// Stand-in for Compose foundation's CrossAxisAlignment (a row or column child's cross-axis
// placement).
package unnamed;

public class CrossAxisAlignment {
}
