/*
 * Decides on each composition whether the onboarding UI is drawn, and draws it. It shows either
 * the QR scanner with its no-link overlay, or a bottom sheet with the link field, the scan button
 * and submit. State comes from the view model's uiState, and every user action calls back into
 * that view model, whose new state recomposes this function. The boolean result tells the caller
 * whether anything was drawn.
 */
package unnamed;

import com.dalladex.app.R;

import kotlin.Unit;

/**
 * The onboarding (import) screen: the import sheet drawn from OnboardingViewModel's state, shown
 * while its input is visible (no subscription yet, or an import's error) or an import runs. Each composition
 * first takes a link a VIEW intent left pending, which imports it as a typed link.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    /**
     * Composes the import sheet when the view model shows its input or imports; returns false,
     * having composed nothing, otherwise (or when there is no view model owner).
     */
    public static boolean Content(UiComposer composer) {
        // Without a view-model store owner no view model can be created, so nothing is drawn.
        InputSource storeOwner = ContextProvider.current(composer);
        if (storeOwner == null) {
            return false;
        }
        ViewModelStoreFactory storeFactory = ViewModelFactories.create(MiscUtils.viewModelStoreOf(storeOwner), composer);
        // The view model comes from the owner's store, so every recomposition gets the same
        // instance.
        OnboardingViewModel viewModel = (OnboardingViewModel) AppUtils.createViewModel(Reflection.kotlinClass(OnboardingViewModel.class), storeOwner, storeFactory,
                MiscUtils.creationExtrasOf(storeOwner), composer);
        viewModel.takePendingImport();
        // Collecting as state makes each uiState change recompose this function.
        OnboardingUiState state = (OnboardingUiState) PaddingModifiers.collectAsState(viewModel.uiState, composer).getValue();
        if (!state.isInputVisible && !state.isImporting) {
            return false;
        }
        if (state.isScannerVisible) {
            // A code without a link keeps the scanner open under its "no link" overlay. The scanner
            // delivers one code per group, so closing the overlay (scan again, back) starts a new one.
            Object remembered = composer.rememberedValue();
            // Remembered slots are read in call order, so these two lookups must keep their order:
            // the attempt counter first, then the no-link flag.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = AppUtils.createMutableState(0);
                composer.updateRememberedValue(remembered);
            }
            StateHolder attempt = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = AppUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder noLink = (StateHolder) remembered;
            // close clears the overlay and bumps attempt. Because attempt keys the scanner's group
            // below, the scanner is then composed afresh.
            ValueSink close = value -> {
                noLink.setValue(Boolean.FALSE);
                attempt.setValue((Integer) attempt.getValue() + 1);
            };
            DrawOperation onResult = text -> {
                if (CommonUtils.extractImportLink(text) == null) {
                    noLink.setValue(Boolean.TRUE);
                } else {
                    viewModel.onScanned((String) text);
                }
                return Unit.INSTANCE;
            };
            // Example: after two closes attempt is 2, a key no earlier composition used, so the
            // scanner's remembered state starts over.
            composer.startGroup((Integer) attempt.getValue());
            // The scanner's back action closes it through the view model, which returns the screen
            // to the sheet.
            ScannerScreenKt.scanScreen(onResult, value -> viewModel.showScanner(false), composer, 0);
            composer.endGroup(false);
            // The retry callback does exactly what close does.
            ScannerScreenKt.scannerOverlay(Boolean.TRUE.equals(noLink.getValue()), retry -> {
                close.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, close, composer, 0);
            return true;
        }
        DrawOperation onValueChange = text -> {
            viewModel.onInputChange((String) text);
            return Unit.INSTANCE;
        };
        c21 onSubmit = () -> {
            viewModel.submit();
            return Unit.INSTANCE;
        };
        // The sheet sits at the bottom of the screen; the button is off while an import runs.
        UiNode.open(composer, UiNode.layout(MeasurePolicy.column(Arrangements.END, null), UiModifier.EMPTY.then(new UiModifier.Fill(1.0F, 1.0F))));
        new ImportScreen(state.input, onValueChange, state.error, onSubmit, !state.isImporting).invoke(ColumnContentScope.INSTANCE, composer, 0);
        c21 onScan = () -> {
            viewModel.showScanner(true);
            return Unit.INSTANCE;
        };
        ActionButton.filledButton(StringResources_androidKt.v(R.string.scan_title, composer), onScan, null, null, !state.isImporting, 0.0f, composer, 0, 40);
        // Must pair with the open above to end the column.
        UiNode.close(composer);
        return true;
    }
}
