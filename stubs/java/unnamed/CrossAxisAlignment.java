// Stand-in for Compose foundation's CrossAxisAlignment (a row or column child's cross-axis
// placement) under its obfuscated name.
package unnamed;

public class CrossAxisAlignment {
}
