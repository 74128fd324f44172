// Stand-in for helpers merged under one name: okhttp's EventListener.Factory lambda (selector 11 = EventListener.NONE for every call; the served okhttp3 types), and the argument check b(values, message) that throws IllegalArgumentException(message + values).
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class z93 implements EventListener.Factory {
    public final byte selector;

    public z93(byte selector) {
        this.selector = selector;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    /** require(false) { message + values }. */
    public static float b(Object values, String message) {
        throw new IllegalArgumentException(message + values);
    }
}
