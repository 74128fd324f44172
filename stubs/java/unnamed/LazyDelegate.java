// Stand-in for a Kotlin lazy delegate's computation over its holder and value.
package unnamed;

public interface LazyDelegate {
    Object compute(LazyValueHolder holder, Object value);
}
