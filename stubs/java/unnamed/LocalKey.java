// Stand-in for Compose's CompositionLocal (runtime, compositionLocalOf / staticCompositionLocalOf):
// a key that holds the factory of its default value; UiComposer.consume reads it (a value provided
// through UiComposer.provide wins).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    /** The default factory: a Kotlin Function0, or a constant. */
    public final Object defaultFactory;
    /** 0 dynamic, 1 static (no difference here). */
    public final byte kind;

    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    protected LocalKey() {
        this(null, (byte) 0);
    }

    /** The value when nothing provides one. */
    public Object defaultValue() {
        if (defaultFactory instanceof Function0) {
            return ((Function0<?>) defaultFactory).invoke();
        }
        return defaultFactory;
    }
}
