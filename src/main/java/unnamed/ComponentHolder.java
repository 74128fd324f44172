/*
 * Bridges the two interfaces: getGeneratedComponent defaults to component(), so an implementer
 * writes only component() and answers both kinds of lookup.
 */
package unnamed;

/**
 * An Android entry point (the application, the activity) that holds its DI component. It is
 * also a ComponentManager, as Hilt's GeneratedComponentManagerHolder is, so entry-point lookups
 * and the activity's "attached to a Hilt application" check accept it.
 */
public interface ComponentHolder extends ComponentManager {
    Object component();

    @Override
    default Object getGeneratedComponent() {
        return component();
    }
}
