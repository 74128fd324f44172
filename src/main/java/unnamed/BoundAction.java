/*
 * Runs two steps in a fixed order when invoked: it asks the view model to refresh, then calls
 * onDone. The selector is stored but does not affect what runs.
 */
package unnamed;

import kotlin.Unit;

/** The subscription card's submit (selector 15): refreshes the subscription, then reports back. */
public final class BoundAction implements Callback {
    public final SettingsViewModel viewModel;
    public final Callback onDone;
    public final byte selector;

    public BoundAction(SettingsViewModel viewModel, Callback onDone, byte selector) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        // onDone runs only after refresh has returned and is skipped if refresh throws.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
