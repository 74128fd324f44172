// Stand-in for Compose text's layout input scope (what a text prefetch lays out for).
package unnamed;

public class PrefetchScope {
}
