// Stand-in for Compose's platform text input service: starts an input session for an owner.
package unnamed;

public interface Launcher {
    void start(Owner owner, Scope scope, Callback callback, Handle handle);
}
