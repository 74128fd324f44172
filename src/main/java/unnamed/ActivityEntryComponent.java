/*
 * Holds the singleton and retained parent components for subclasses; it builds nothing and keeps
 * both references as given.
 */
package unnamed;

/** The parts an activity component hands the view model factory: its two parent components. */
public class ActivityEntryComponent {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ActivityEntryComponent(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
