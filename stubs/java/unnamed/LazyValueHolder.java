// Stand-in for the holder of a Kotlin lazy delegate and the value it computes from.
package unnamed;

public class LazyValueHolder {
    public LazyDelegate delegate;
    public Object value;
}
