/*
 * Declares one accessor that returns the DI component untyped, as Object.
 */
package unnamed;

/** An object that builds and holds a DI component (Hilt's GeneratedComponentManager). */
public interface ComponentManager {
    Object getGeneratedComponent();
}
