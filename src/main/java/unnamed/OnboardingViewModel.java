/*
 * Holds the import screen's state in one MutableStateFlow and changes it through a few entry
 * points: field edits, the scanner, submit, and links handed over by intents. Each change replaces
 * the whole state with a copy, and the mask says which fields keep their values. importLink checks
 * the text, marks the import as running and launches the task, whose result reaches finish on an
 * IO thread. A self-reposting runnable on the main looper keeps polling for handed-over links
 * until onCleared.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Locale;

/**
 * The import screen's view model: the typed link, the import in progress and its error. A link
 * typed and submitted, and a link a VIEW intent left in ImportRequests.pending, go through the same
 * import: VpnTaskCoroutine kind 6 downloads, parses and stores the subscription. A link that
 * arrives while the app runs (onNewIntent) is found by a check of ImportRequests every
 * {@link #PENDING_CHECK_MS} on the main looper, as nothing announces it.
 */
public class OnboardingViewModel extends LifecycleModel {
    private static final String TAG = "Onboarding";
    /** How often the main looper checks ImportRequests for a link a new intent left. */
    public static final long PENDING_CHECK_MS = 250L;

    public final SubscriptionManager subscriptionManager;
    public final ImportRequests importRequests;
    /** The application scope the imports run in, so one outlives the screen. */
    public final CoroutineScope scope;
    public final MutableStateFlow<OnboardingUiState> uiState;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Each run reposts itself, so the check repeats every PENDING_CHECK_MS until onCleared removes
     * it.
     */
    private final Runnable pendingCheck = new Runnable() {
        @Override
        public void run() {
            takePendingImport();
            main.postDelayed(this, PENDING_CHECK_MS);
        }
    };

    public OnboardingViewModel(SubscriptionManager subscriptionManager, ImportRequests importRequests, CoroutineScope scope) {
        this.subscriptionManager = subscriptionManager;
        this.importRequests = importRequests;
        this.scope = scope;
        // Imported already when a subscription was restored at start-up; the input shows without one.
        boolean imported = subscriptionManager.getSettings().getValue() != null;
        this.uiState = StateFlowKt.MutableStateFlow(new OnboardingUiState(false, imported, !imported, false, "", null));
        // A link already waiting when the view model is created is taken at once, rather than
        // after the first delay.
        takePendingImport();
        main.postDelayed(pendingCheck, PENDING_CHECK_MS);
    }

    @Override
    protected void onCleared() {
        // Without this, the handler would keep reposting the check, and would keep holding this
        // view model after the screen is gone.
        main.removeCallbacks(pendingCheck);
    }

    /**
     * Takes the link a VIEW intent brought (ImportRequests.pending), if any, into the field and
     * imports it as if it had been typed and submitted.
     */
    public final void takePendingImport() {
        // A link that comes during an import waits for it to end.
        if (uiState.getValue().isImporting) {
            return;
        }
        // getAndSet(null) empties the slot as it reads it. A link is therefore imported only once,
        // even though both the composition and the periodic check call here.
        String link = importRequests.pending.getAndSet(null);
        if (link != null) {
            Log.i(TAG, "import link from the intent");
            onInputChange(link);
            importLink(link);
        }
    }

    /** The field's text changed: keep it and clear the last error. */
    public final void onInputChange(String text) {
        OnboardingUiState state = uiState.getValue();
        // Mask 15 keeps isImporting, isImported and the visibilities; input and error are set.
        uiState.setValue(OnboardingUiState.copy$default(state, false, false, false, text, null, 1 | 2 | 4 | 8));
    }

    /** Opens (the import sheet's scan button) or closes (its close button) the QR scanner. */
    public final void showScanner(boolean visible) {
        uiState.setValue(OnboardingUiState.copy$default(uiState.getValue(), false, false, visible, null, null, 1 | 2 | 4 | 16 | 32));
    }

    /**
     * The scanner decoded a text: it closes and the link in it is imported as a typed link; a text
     * holding no link imports as an empty field, so the sheet says "no link" (scan_no_link).
     */
    public final void onScanned(String text) {
        showScanner(false);
        String link = CommonUtils.extractImportLink(text);
        onInputChange(link != null ? link : "");
        // Example: a scanned text with no link sets the field to "", and importLink turns that
        // into NO_LINK.
        importLink(link != null ? link : "");
    }

    /** The submit button: imports the field's text. */
    public final void submit() {
        importLink(uiState.getValue().input);
    }

    /**
     * Imports a subscription link: an empty text is "no link", anything but an http(s) link with a
     * host a bad link; otherwise the import runs and its failure, if any, becomes the error.
     */
    public final void importLink(String text) {
        OnboardingUiState state = uiState.getValue();
        // A second submit, scan or intent link that arrives while an import runs is ignored here.
        if (state.isImporting) {
            return;
        }
        String link = text.trim();
        ImportError invalid = link.isEmpty() ? new ImportError(ImportError.Kind.NO_LINK) : isHttpLink(link) ? null : new ImportError(ImportError.Kind.INVALID_LINK);
        if (invalid != null) {
            uiState.setValue(OnboardingUiState.copy$default(state, false, true, false, null, invalid, 2 | 8 | 16));
            return;
        }
        uiState.setValue(OnboardingUiState.copy$default(state, true, true, false, null, null, 2 | 8 | 16));
        VpnTaskCoroutine task = new VpnTaskCoroutine(subscriptionManager, link, null, (byte) 6);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (coroutineScope, continuation) -> {
            // The task's body reads its receiver as the project's scope type. Kind 6 does its
            // blocking work without suspending, so invoke returns its result (a ws2) here.
            ge0 receiver = coroutineScope::getCoroutineContext;
            Object result = task.invoke(receiver, continuation);
            // A result that is not of that type reaches finish as null, which finish treats as
            // success.
            finish(result instanceof ws2 ? ws2.a(((ws2) result).value) : null);
            return Unit.INSTANCE;
        };
        // Dispatchers.IO keeps the task's blocking work off the main thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** The import ended: imported (the input hidden) on success, else the input with the failure's error. */
    private void finish(Throwable failure) {
        // Called on the IO thread; MutableStateFlow accepts value updates from any thread.
        OnboardingUiState state = uiState.getValue();
        if (failure == null) {
            // Without bit 2, the copy is imported.
            uiState.setValue(OnboardingUiState.copy$default(state, false, false, false, null, null, 8 | 16));
        } else {
            uiState.setValue(OnboardingUiState.copy$default(state, false, true, false, null, ImportError.of(failure), 2 | 8 | 16));
        }
    }

    private static boolean isHttpLink(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return scheme != null && host != null && !host.isEmpty()
                && ("http".equals(scheme.toLowerCase(Locale.ROOT)) || "https".equals(scheme.toLowerCase(Locale.ROOT)));
    }
}
