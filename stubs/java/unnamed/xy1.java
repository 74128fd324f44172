// Stand-in for a Compose marker interface (modifier node kind) that DefaultProvider extends.
package unnamed;

public interface xy1 {
}
