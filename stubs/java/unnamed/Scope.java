// Stand-in for the Compose text-input scope a Launcher starts a session in.
package unnamed;

public final class Scope {
}
