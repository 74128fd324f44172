/*
 * For kind 0, creates the retained view model. It takes the application's generated component and
 * requires it to be a SingletonComponent. It then wraps the extras in a StateHandleHolder and
 * builds the component and the model from them. Other kinds throw IllegalStateException.
 */
package unnamed;

import android.app.Activity;

/**
 * Lambda class: kind 0 is the factory of the activity's RetainedComponentViewModel, which builds
 * a RetainedComponent under the application's SingletonComponent with the creation extras.
 */
public final class RetainedViewModelFactory implements ViewModelFactory {
    public final Activity activity;
    public final byte kind;

    public RetainedViewModelFactory(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public LifecycleModel create(ModelClass modelClass, Object extras) {
        switch (kind) {
            case 0: {
                Object app = activity.getApplication();
                // An application that is not a ComponentManager yields null. The next check turns
                // that null into the same exception as a component of the wrong type.
                Object component = app instanceof ComponentManager ? ((ComponentManager) app).getGeneratedComponent() : null;
                if (!(component instanceof SingletonComponent)) {
                    throw new IllegalStateException("the application has no SingletonComponent: " + app);
                }
                // Extras of any other type, including null, give a holder built with null.
                StateHandleHolder stateHolder = new StateHandleHolder(extras instanceof ExtrasBundle ? (ExtrasBundle) extras : null);
                return new RetainedComponentViewModel(new RetainedComponent((SingletonComponent) component, stateHolder));
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
