/*
 * Implements DisposeHandle's run as one of many cleanup actions chosen by kind, with target as the
 * owner and argument as the thing acted on. Most kinds remove a listener, observer or child from a
 * collection that target holds. Kind 0 releases or cancels one of two services. Kind 5 instead
 * attaches every page of a list. Kind 6 closes a session's connection and shuts down an executor.
 * Any other kind tears down the view's insets callbacks when the last user lets go.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class DisposeAction implements DisposeHandle {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ChoiceHolder choice = (ChoiceHolder) target;
                ServiceBundle bundle = (ServiceBundle) argument;
                // Exactly one of choice.first and choice.second is expected to be set. If first is
                // set, bundle.second is released. If second is set, bundle.first is cancelled. If
                // neither is set, an IllegalStateException is thrown.
                if (choice.first != null) {
                    bundle.second.release();
                } else if (choice.second != null) {
                    bundle.first.cancel();
                } else {
                    Errors.throwIllegalState("Unreachable");
                }
                break;
            }
            case 1:
                ((PageItem) target).listeners.remove((ItemListener) argument);
                break;
            case 2: {
                ObserverHost host = (ObserverHost) target;
                HostObserver observer = (HostObserver) argument;
                host.registry.unregister(observer);
                break;
            }
            case 3:
                ((ListenerOwner) target).listeners.removeListener(argument);
                break;
            case 4:
                ((LifecycleHost) target).getLifecycle().removeObserver((LifecycleListener) argument);
                break;
            case 5:
                // The cast is unchecked: if the observable does not hold a List of PageItem, a
                // ClassCastException is thrown while iterating.
                for (PageItem item : (List<PageItem>) ((ObservableValue) target).getValue()) {
                    ((PageHost) argument).getPages().attach(item);
                }
                break;
            case 6: {
                ActiveSession session = (ActiveSession) ((SessionSlot) target).value;
                // With no open session, only the executor is shut down. ExecutorService.shutdown
                // lets queued tasks finish but refuses new ones.
                if (session != null) {
                    session.connection.close();
                }

                ((ExecutorService) argument).shutdown();
                break;
            }
            case 7:
                ((OperationRegistry) target).operations.remove((DrawOperation) argument);
                break;
            case 8: {
                StateRef stateRef8 = (StateRef) target;
                StateRef stateRef7 = (StateRef) argument;
                stateRef8.children.remove(stateRef7);
                break;
            }
            case 9: {
                StateRef stateRef = (StateRef) target;
                ObserverLink link = (ObserverLink) argument;
                // Throws NullPointerException right away if the target is null.
                stateRef.getClass();
                ObserverEntry entry = (ObserverEntry) link.state.getValue();
                // The link's state may hold no entry yet, and then nothing is removed.
                if (entry != null) {
                    StateObserver observer = entry.observer;
                    stateRef.observers.remove(observer);
                }
                break;
            }
            case 10: {
                StateRef stateRef5 = (StateRef) target;
                stateRef5.observers.remove((StateObserver) argument);
                break;
            }
            default: {
                InsetsHolder holder = (InsetsHolder) target;
                View view = (View) argument;
                // Counts users of the shared insets listener. For example, with accessCount 2 the
                // first disposal only lowers it to 1. The second clears both callbacks and
                // detaches the listener.
                if (--holder.accessCount == 0) {
                    WeakHashMap tags = ViewCompatHelper.TAG_MAP;
                    ViewInsetsApi.setInsetsListener(view, null);
                    ViewAnimationApi.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
            }
        }

    }
}
