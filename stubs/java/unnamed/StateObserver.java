// Stand-in for an observer of a Compose state (a snapshot state observer's callback).
package unnamed;

public interface StateObserver {
}
