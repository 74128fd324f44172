/*
 * Supplies the app's top-level screen as a composable lambda, along with the lambda helpers screen
 * code calls. mainScreen composes the onboarding content first and stops there while it reports
 * true. Otherwise it keeps a remembered destination (home, settings home or a SettingsPage),
 * composes the matching screen and wires back navigation and the settings entry points into that
 * state. The remember helpers return the block they get, and create adapts two- and three-argument
 * blocks to ComposableBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's composable-lambda helpers (ComposableLambdaKt, Modifier.clip) as the plain renderer
 * needs them, and the app's main-screen content (the activity's ComposableSingletons lambda).
 * The renderer never skips, so a composable lambda is the block itself: each composition passes a
 * fresh block with the current captured values, which is what a remembered ComposableLambda would
 * update itself to.
 */
public final class ComposableLambdas {
    /**
     * The content MainActivity sets: the import screen (OnboardingScreen) while no subscription is
     * imported or an import runs, else the home screen, with its view model from the activity's
     * store and factory. onServerBack (the home screen's settings icon) opens the settings home.
     */
    public static ComposableContent mainScreen = (composer, changed) -> {
        ((UiComposer) composer).startGroup(1);
        // Onboarding composes inside group 1, and its result decides whether anything after it is
        // composed.
        boolean onboarding = OnboardingScreen.Content((UiComposer) composer);
        ((UiComposer) composer).endGroup(false);
        if (onboarding) {
            return Unit.INSTANCE;
        }
        // Where the home screen's settings icon leads: DestSettings (the settings home,
        // MiscUtils.ViewModelScreen, whose rows open a SettingsPage); back returns one level.
        UiComposer ui = (UiComposer) composer;
        Object remembered = ui.rememberedValue();
        // The first composition finds EMPTY and stores a fresh state at DestHome; later
        // compositions get the same holder back, so the destination survives recomposition.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = FlowCollectors.mutableStateOf(DestHome.INSTANCE);
            ui.updateRememberedValue(remembered);
        }
        MutableStateHolder dest = (MutableStateHolder) remembered;
        Object at = dest.getValue();
        // back works from the destination read in this composition: a SettingsPage returns to
        // DestSettings, anything else to DestHome. Home, settings icon, a row's page, back, back
        // gives Home, DestSettings, the page, DestSettings, Home.
        Callback back = () -> { dest.setValue(at instanceof com.dalladex.app.ui.settings.SettingsPage ? DestSettings.INSTANCE : DestHome.INSTANCE); return Unit.INSTANCE; };
        // The system back is handled only away from home; at DestHome the handler is disabled.
        JobUtils.backHandler(at != DestHome.INSTANCE, back, ui, 0);
        if (at instanceof com.dalladex.app.ui.settings.SettingsPage) {
            // The page's own back runs the same back callback, which returns to the settings home.
            SettingsComposables.SettingsScreen((com.dalladex.app.ui.settings.SettingsPage) at, back::invoke, null, ui, 0);
            return Unit.INSTANCE;
        }
        if (at == DestSettings.INSTANCE) {
            // The home's open operation: a row's SettingsPage opens the page, the support row's link opens a viewer.
            android.content.Context context = ui.hostContext();
            // open accepts only a SettingsPage or a String, and any other target fails the cast. A
            // String becomes an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK, which
            // startActivity needs when the host context is not an activity.
            DrawOperation open = target -> {
                if (target instanceof com.dalladex.app.ui.settings.SettingsPage) {
                    dest.setValue(target);
                } else {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) target)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            };
            MiscUtils.ViewModelScreen(back, open, () -> Unit.INSTANCE, null, ui, 0);
            return Unit.INSTANCE;
        }
        // The home screen's settings icon moves the destination to DestSettings.
        Callback onServerBack = () -> {
            dest.setValue(DestSettings.INSTANCE);
            return Unit.INSTANCE;
        };
        ComposeUtils.ViewModelScreen(onServerBack, null, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    };

    private ComposableLambdas() {
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Object shape) {
        return UiModifier.with(modifier, new UiModifier.Clip(shape));
    }

    /** rememberComposableLambda(key, tracked, block): the block. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Object composer) {
        // Key and composer are ignored, and the cast is unchecked, so a wrong T fails only where
        // the caller uses the result.
        return (T) block;
    }

    /** The same, under the name other files call it. */
    public static <T> T remember(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    /** composableLambda(composer, key, tracked, block): the block. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Object composer) {
        return (T) block;
    }

    /**
     * A composable lambda with a receiver scope: the block when it is a ComposableBlock, else one
     * that calls it with (scope, composer, changed), or (composer, changed) for a block without a
     * scope.
     */
    public static ComposableBlock create(int key, Object block, Object composer) {
        // A ComposableBlock is returned as is, with no wrapper.
        if (block instanceof ComposableBlock) {
            return (ComposableBlock) block;
        }
        return new ComposableBlock() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object scope, Object composer1, Object changed) {
                // A Function3 gets the scope; anything else is cast to Function2 and called
                // without it, so a block of neither type fails on its first invoke.
                if (block instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer1, changed);
                }
                return ((Function2<Object, Object, Object>) block).invoke(composer1, changed);
            }
        };
    }
}
