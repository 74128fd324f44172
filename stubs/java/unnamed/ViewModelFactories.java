// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (hilt.navigation.compose): the
// factory for a composition's view models from the owner's default factory.
package unnamed;

import android.content.Context;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelStoreFactory create(Object defaultFactory, UiComposer composer) {
        Object context = composer.consume(AndroidLocals.LocalContext);
        return new ViewModelStoreFactory(defaultFactory instanceof ModelFactory ? (ModelFactory) defaultFactory : null,
                context instanceof Context ? (Context) context : composer.hostContext());
    }
}
