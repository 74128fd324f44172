// Stand-in for Compose runtime's Updater functions as the settings rows name them (set: apply a
// node setter to the current node; prepare: the init block before the modifier is set). Kotlin's own
// kotlin.ResultKt is imported by the files that use it.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Updater.set(value, setter) on the current node. */
    public static void set(Object setter, Object composer, Object value) {
        qo1.G(setter, composer, value);
    }

    /** Updater.init: nothing to prepare beyond what qo1.E does. */
    public static void prepare(Object composer) {
        qo1.E(composer);
    }
}
