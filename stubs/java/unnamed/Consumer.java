// Stand-in for a camera-pipe request/response consumer: forward hands one value on; the default
// drops it.
package unnamed;

public interface Consumer {
    default void forward(Object value) {
    }
}
