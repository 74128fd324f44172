// Stand-in for a Compose semantics node as a matcher tests it,.
package unnamed;

public class hy1 {
}
