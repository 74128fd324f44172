// Stand-in for an executor sink that runs posted work of a kind.
package unnamed;

public interface EventSink2 {
    void post(ThreadKind kind, Object task);
}
