// Stand-in for a Compose marker interface (CompositionLocal consumer side) that DefaultProvider extends.
package unnamed;

public interface fq3 {
}
