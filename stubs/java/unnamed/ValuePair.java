// Stand-in for kotlin.Pair's accessors as an interface: a pair of values.
package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
