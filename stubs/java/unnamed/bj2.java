// Stand-in for a Compose foundation gesture node whose two input handlers
// VpnTaskCoroutine kind 3 starts side by side. No code of the app creates one; it only keeps the
// type.
package unnamed;

public final class bj2 {
}
