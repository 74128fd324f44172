// Stand-in for Compose constraints as a NodePolicy's layout passes them.
package unnamed;

public class Constraints {
}
