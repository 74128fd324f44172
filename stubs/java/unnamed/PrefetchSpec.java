// Stand-in for Compose text's TextStyle input of a text prefetch.
package unnamed;

public class PrefetchSpec {
}
