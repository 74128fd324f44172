// Stand-in for a Compose foundation scroll sink (only checked for null by its caller).
package unnamed;

public final class Sink {
}
