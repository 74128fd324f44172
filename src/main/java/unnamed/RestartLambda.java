// The Kotlin restart lambdas of some of the app's composables (ScopeUpdateScope blocks): a
// Function2 of (composer, changed) that composes the function again with the captured arguments.
// The stand-in composer keeps these blocks and recomposes the whole content instead, so they only
// run when called directly.
package unnamed;

/**
 * A two-argument step whose invoke calls one of four composables chosen by selector (25, 29, 5 or
 * 4), casting the captured arguments to that composable's parameter types. Any other selector
 * throws IllegalStateException.
 */
public final class RestartLambda implements Step {
    public final byte selector;
    /**
     * Holds the caller's changed flags, except with selector 4, where it is the first argument
     * passed to SubscriptionSection.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Two captured arguments and the caller's changed flags. */
    public RestartLambda(byte selector, int changed, Object first, Object second) {
        this.selector = selector;
        this.flags = changed;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /** Four captured arguments and an int (the changed flags, or for selector 4 an argument). */
    public RestartLambda(Object first, Object second, Object third, Object fourth, int value, byte selector) {
        this.selector = selector;
        this.flags = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // ORs 1 into the flags before ComposeFlags.updateChangedFlags; for example, flags 6 become
        // 7 before that call.
        int restartFlags = ComposeFlags.updateChangedFlags(flags | 1);
        switch (selector) {
            case 25:
                AppUtils.RequestForm((RequestState) first, (MultiArgCallback) second, uiComposer, restartFlags);
                break;
            case 29:
                AppUtils.SectionHeader((String) first, (UiModifier) second, uiComposer, restartFlags);
                break;
            case 5:
                MiscUtils.ViewModelScreen((Callback) first, (DrawOperation) second, (Callback) third, (SettingsViewModel) fourth,
                        uiComposer, restartFlags);
                break;
            case 4:
                // SubscriptionSection(expiresMs, onOpen, onUpdate, loadCertificatePack, composer, uiState).
                MiscUtils.SubscriptionSection(flags, (Callback) second, (Callback) third, (DrawOperation) fourth, uiComposer,
                        (SettingsUiState) first);
                break;
            default:
                throw new IllegalStateException("No restart body for selector " + selector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
