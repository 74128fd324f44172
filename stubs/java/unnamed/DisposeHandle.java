// Stand-in for a disposable handle (Compose's DisposableEffectResult / a coroutines
// DisposableHandle): run disposes.
package unnamed;

public interface DisposeHandle {
    void run();
}
