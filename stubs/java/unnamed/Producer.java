// Stand-in for a Kotlin lambda of Compose's lifecycle locals (a Function0 default factory of a
// composition local). The selector picks the body.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Producer implements Function0<Object> {
    public final byte selector;

    public Producer(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 23:
                // LocalLifecycleOwner's default: the host's lifecycle owner (the activity), if any.
                return UiComposer.hostObject(LifecycleOwner.class);
            default:
                return null;
        }
    }
}
