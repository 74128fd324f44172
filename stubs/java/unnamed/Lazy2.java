// Stand-in for Dagger's Lazy (dagger.Lazy): a value made on first use; plus the dispatch of an action to it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value created on first use (Dagger's Lazy as the app injects it), and the dispatch of an action
 * to such a lazily created receiver.
 */
public final class Lazy2 {
    /** What a lazily created receiver of actions implements. */
    public interface ActionReceiver {
        void onAction(ActionKey key, String text, ActionPayload payload);
    }

    private final Function0<?> factory;
    private Object value;
    private boolean created;

    public Lazy2(Function0<?> factory) {
        this.factory = factory;
    }

    /** The value, created by the factory on the first call and the same one afterwards. */
    public synchronized Object get() {
        if (!created) {
            value = factory.invoke();
            created = true;
        }
        return value;
    }

    public static Object resolve(Lazy2 lazy) {
        return lazy.get();
    }

    /** Hands the action to the receiver (when the value is one), then runs the callback if any. */
    public void dispatch(Invokable callback, ActionKey key, String text, ActionPayload payload) {
        Object receiver = get();
        if (receiver instanceof ActionReceiver) {
            ((ActionReceiver) receiver).onAction(key, text, payload);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
