// Stand-in for the pointer-input scope that VpnTaskCoroutine kind 3 hands to the
// two handlers of a bj2. No code of the app creates one; it only keeps the type.
package unnamed;

public final class rh3 {
}
