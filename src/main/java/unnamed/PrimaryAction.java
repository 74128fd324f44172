/*
 * Single-method callback whose untyped result is left to each implementation.
 */
package unnamed;

/** The home screen's main action (connect or disconnect), run by the connect button. */
public interface PrimaryAction {
    Object perform();
}
