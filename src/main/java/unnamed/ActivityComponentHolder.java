/*
 * Lazily builds and caches one activity-level component for a MainActivity. getGeneratedComponent
 * creates it at most once with double-checked locking, and createComponent builds it from the
 * singleton and retained components that it reaches through the retained entry-point holder.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.dalladex.app.MainActivity;

public final class ActivityComponentHolder implements ComponentManager {

  public final RetainedComponentManager entryPointHolder;
  /**
   * Declared volatile so the unlocked first read in getGeneratedComponent sees a fully built
   * instance without taking the lock.
   */
  public volatile ActivityComponentBuilder component;
  public StateHandleHolder stateHolder;
  // Guards the lazy creation of the component.
  public final Object lock = new Object();

  public final MainActivity activity;

  public ActivityComponentHolder(MainActivity activity) {
    this.activity = activity;
    this.entryPointHolder = new RetainedComponentManager(activity);
  }

  /** This is the component instance returned by this component holder. */
  @Override
  public final Object getGeneratedComponent() {
    if (component == null) {
      synchronized (lock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a component.
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  public final ActivityComponentBuilder createComponent() {
    Activity activity = this.activity;
    // Fails fast when the application is not a ComponentManager; the message tells a plain
    // Application apart from any other class.
    if (!(activity.getApplication() instanceof ComponentManager)) {
			throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
			    .concat(Application.class.equals(activity.getApplication().getClass())
			    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
			    : "Found: " + String.valueOf(activity.getApplication().getClass())));
		}

    RetainedComponent componentBuilder =
        (RetainedComponent) (ActivityBuilderEntryPoint) ComposeSupport.entryPoint(
            entryPointHolder,
            ActivityBuilderEntryPoint.class);
    SingletonComponent singletonComponent = componentBuilder.singleton;
    RetainedComponent retainedComponent = componentBuilder.retained;

    return new ActivityComponentBuilder(
        singletonComponent, retainedComponent);
  }
}
