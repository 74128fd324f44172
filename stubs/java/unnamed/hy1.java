// Stand-in for a Compose semantics node as a matcher tests it, under its obfuscated name.
package unnamed;

public class hy1 {
}
