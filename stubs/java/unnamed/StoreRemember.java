// Stand-in for remembering a view model factory across compositions (Compose's remember { }): the
// first factory seen at this slot is kept while the same factory instance is passed.
package unnamed;

public final class StoreRemember {
    private StoreRemember() {
    }

    public static ModelFactory remember(ModelFactory factory, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered != factory) {
            composer.updateRememberedValue(factory);
        }
        // Returns the passed factory each time, whereas Compose's remember returns the value
        // stored first.
        return factory;
    }
}
