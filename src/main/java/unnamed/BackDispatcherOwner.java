/*
 * A LifecycleHolder that also hands out the BackCallbackController through getSource.
 */
package unnamed;

public interface BackDispatcherOwner extends LifecycleHolder {
  BackCallbackController getSource();
}
