// Stand-in for an observer registered with a lifecycle host's registry.
package unnamed;

public interface HostObserver {
}
