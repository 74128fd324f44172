/*
 * One function class serves two composable blocks, chosen by kind. The first constructor (kind 0)
 * keeps a fixed state and the caller's changed flags, and redraws SettingsPageContent with them.
 * The second keeps the view model's observed MutableState; for kind 2 it draws the page with
 * whatever state that holds at the moment of the call.
 */
package unnamed;

import android.content.Context;

import com.dalladex.app.ui.settings.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of the settings screen: the restart block of SettingsComposables.SettingsPageContent
 * (built with the page state and the changed flags), and kind 2, SettingsScreen's content: the
 * page of the view model's current state.
 */
public final class SettingsPageBlocks implements Function2<Object, Object, Object> {
    public final SettingsPage page;
    public final SettingsState state;
    public final c21 onClick;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final MutableState uiState;
    public final int changed;
    public final byte kind;

    public SettingsPageBlocks(SettingsPage page, SettingsState state, c21 onClick, SettingsViewModel viewModel, Context context, int changed) {
        this.page = page;
        this.state = state;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = null;
        this.changed = changed;
        this.kind = 0;
    }

    public SettingsPageBlocks(SettingsPage page, c21 onClick, SettingsViewModel viewModel, Context context, MutableState uiState, byte kind) {
        this.page = page;
        this.state = null;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 2) {
            // Reading the state here, at draw time, makes each call show the latest value; while
            // the state is still null, nothing is drawn.
            SettingsState current = (SettingsState) uiState.getValue();
            if (current != null) {
                SettingsComposables.SettingsPageContent(page, current, onClick, viewModel, context, (UiComposer) composer, 0);
            }
        } else {
            // Path for any kind other than 2: the state captured at construction is passed, with
            // the lowest bit of the stored flags set.
            SettingsComposables.SettingsPageContent(page, state, onClick, viewModel, context, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
