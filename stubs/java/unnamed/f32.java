// Stand-in for a Kotlin lambda of Compose's saveable locals: a Function0 default
// factory of a composition local. The selector picks the body.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f32 implements Function0<Object> {
    public final byte selector;

    public f32(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 19:
                // LocalSaveableStateRegistry's default: the host's registry, else none.
                return UiComposer.hostObject(PolicyHolder.class);
            default:
                return null;
        }
    }
}
