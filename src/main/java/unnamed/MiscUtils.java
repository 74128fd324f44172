/*
 * Gathers static helpers used across the app: logging wrappers, a short SHA-256 tag, camera
 * request setup, coordinate mapping for bounds and selection handles, link parsing and decoding,
 * cursor column lookup, and Compose settings UI. Every log call first shortens its tag with
 * truncateTag and then asks isLoggable, which answers from the shared mutable logLevel before it
 * falls back to the platform. The settings path starts in ViewModelScreen. It resolves a
 * SettingsViewModel through viewModelStoreOf and creationExtrasOf, remembers callbacks bound to
 * it, and passes them with the current state to SettingsScaffold. SettingsScaffold wraps the
 * screen content in a surface card, and autoUpdateLabel, dnsLabel and languageName turn setting
 * values into strings within the same composer.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalladex.app.R;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Static helpers for logging, hashing, URI parsing, column lookup and several settings screens;
 * the class holds no instance state.
 */
public abstract class MiscUtils {
    /**
     * Levels at or above this value are always logged, and lower levels defer to Log.isLoggable.
     * At the default of 3, debug, info, warn and error all log unconditionally.
     */
    public static byte logLevel = 3;

    /**
     * Returns "s" followed by the first 6 bytes of the SHA-256 of the joined parts, each rendered
     * by JoinTransform, so equal parts always give an equal tag.
     */
    public static String sha256Tag(String... parts) {
        try {
            String str = ArrayStrings.joinToString(parts, null, null, null, 62);
            // Encoding as UTF-8 keeps the digest, and so the tag, independent of the platform's
            // default charset.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            // only the first 6 bytes of the digest go into the tag
            List firstBytes;
            // SHA-256 digests are always 32 bytes, so this is the branch that runs; the others
            // handle shorter arrays generically.
            if (6 < digest.length) {
                // The loop stops right after the sixth byte, so the list holds exactly 6 boxed
                // Byte values.
                ArrayList taken = new ArrayList<>(6);
                int count = 0;
                for (byte value : digest) {
                    taken.add(value);
                    if (++count == 6) {
                        break;
                    }
                }
                firstBytes = taken;
            } else if (digest.length == 0) {
                firstBytes = CollectionsKt.emptyList();
            } else if (digest.length == 1) {
                firstBytes = SingletonLists.listOf(digest[0]);
            } else {
                ArrayList all = new ArrayList<>(digest.length);
                for (byte value : digest) {
                    all.add(value);
                }
                firstBytes = all;
            }
            // The empty separator runs the six renderings together after the "s" prefix, so the
            // tag's length depends only on how JoinTransform renders each byte.
            return "s" + CollectionConverter.joinToString(firstBytes, "", null, null, new JoinTransform((byte) 28), 30);
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only satisfies the compiler's return check.
            // Checked exceptions such as NoSuchAlgorithmException escape undeclared.
            throw sneakyThrow(e);
        }
    }
    /**
     * The copy keeps the original content type and length, but its body is replaced by an
     * UnreadableBody, so the original body object is not attached to the result.
     */
    public static final HttpResponse withInsets(HttpResponse response) {
        // newBuilder starts from the whole response, and only the body field is overwritten before
        // build.
        HttpResponseBuilder builder = response.newBuilder();
        HttpBody headers = response.body;
        // contentType and contentLength are read from the original body here, so that metadata
        // survives even though the new body cannot be read.
        builder.body = new UnreadableBody(headers.contentType(), headers.contentLength());
        return builder.build();
    }

    // Log tags longer than 23 characters are rejected before API 26.
    public static String truncateTag(String tag4) {
        // On API 26 and later, tags of any length pass through. On older releases a 30-character
        // tag keeps only its first 23.
        boolean needsTruncation = Build.VERSION.SDK_INT <= 25;
        // A tag of exactly 23 characters is kept whole, because only longer tags are cut.
        return (needsTruncation && tag4.length() > 23) ? tag4.substring(0, 23) : tag4;
    }
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
    /**
     * Only the top-left and bottom-right corners are mapped to root coordinates, and the result is
     * the rectangle between those two mapped points.
     */
    public static final RectF4 transformBounds(NodeCoordinates coordinates) {
        RectF4 bounds = ComposeUtils.getBoundingBox(coordinates, true);

        // topLeft() already returns a packed position, so only the bottom-right corner has to be
        // packed by hand.
        long leftTop = coordinates.localToRoot(bounds.topLeft());
        // Positions are packed as one long, with x's raw float bits in the high 32 bits and y's in
        // the low 32.
        long rightBottom = coordinates.localToRoot(
                (long) Float.floatToRawIntBits(bounds.right) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xFFFFFFFFL);

        // After >> 32 the cast to int keeps exactly the high word. The sign bits that the
        // arithmetic shift adds fall outside the 32 bits the cast keeps.
        float leftX   = Float.intBitsToFloat((int) (leftTop >> 32));
        float leftY   = Float.intBitsToFloat((int) (leftTop & 0xFFFFFFFFL));
        float rightX  = Float.intBitsToFloat((int) (rightBottom >> 32));
        float rightY  = Float.intBitsToFloat((int) (rightBottom & 0xFFFFFFFFL));

        // The mapped points are used as left-top and right-bottom without reordering, so a mapping
        // that flips an axis gives a left greater than its right.
        return new RectF4(leftX, leftY, rightX, rightY);
    }
    public static void logWarn(String tag, String msg) {
        // The tag is truncated before the loggability check, so Log.isLoggable sees the same tag
        // Log.w will use. Older platforms reject over-long tags in that check.
        String logTag = truncateTag(tag);
        // Level 5 is Log.WARN.
        if (isLoggable(logTag, 5)) {
            Log.w(logTag, msg);
        }
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable throwable) {
        String logTag = truncateTag(tag);
        // Same gating as logWarn. Log.w also writes the throwable's stack trace.
        if (isLoggable(logTag, 5)) {
            Log.w(logTag, msg, throwable);
        }
    }
    /**
     * Keys that are not CaptureRequest.Key are ignored. A value the builder rejects is logged and
     * dropped, so the remaining parameters in applyCaptureParams still apply.
     */
    public static final void setCaptureKey(CaptureRequest.Builder builder, Object key, Object value) {
        if (key instanceof CaptureRequest.Key<?>) {
            try {
                // The cast only silences generics, so builder.set is what decides whether the
                // value is accepted.
                builder.set((CaptureRequest.Key<Object>) key, value);
            } catch (IllegalArgumentException e) {
                // This message goes straight to Log.w under the fixed "CXCP" tag, bypassing
                // truncateTag and logLevel.
                Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key<?>) key).getName() + ": " + value + "] on CaptureRequest.Builder", e );
            }
        }
    }

    public static final void applyCaptureParams(CaptureRequest.Builder builder, Map<?, ?> params) {
        // A rejected entry is logged inside setCaptureKey and the loop moves on. Exceptions other
        // than IllegalArgumentException propagate and stop the remaining entries.
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            setCaptureKey(builder, entry.getKey(), entry.getValue());
        }
    }
    /**
     * Resolves the SettingsViewModel from the current owner unless the caller's defaults are still
     * valid, then wires remembered callbacks into SettingsScaffold.
     */
    public static final void ViewModelScreen(final Callback onOpenSubscription, final DrawOperation loadCertificatePack, final Callback onSettingsSaved, SettingsViewModel viewModel, UiComposer composer, final int changed) {
        SettingsViewModel viewModel2;
        int i;
        Callback onSubmit;
        // These getClass calls act as null checks: a null callback throws NullPointerException
        // before any group is started.
        onOpenSubscription.getClass();
        loadCertificatePack.getClass();
        onSettingsSaved.getClass();
        composer.startRestartGroup(-1479325018);
        // Each parameter gets its own slot in dirty. The higher bit (4, 32, 256) marks it as
        // changed and the lower bit (2, 16, 128) as unchanged; the viewModel slot is fixed at
        // 1024.
        int dirty = changed | (composer.changed(onOpenSubscription) ? 4 : 2) | (composer.changed(loadCertificatePack) ? 32 : 16) | (composer.changed(onSettingsSaved) ? 256 : 128) | 1024;
        // 1171 is 1 + 2 + 16 + 128 + 1024. The body may be skipped only when every slot reads
        // unchanged and bit 0 is clear, which gives exactly 1170.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The previous composition's output stays in place, and viewModel2 takes the passed
            // value so the restart lambda receives it.
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed combined with still-valid defaults keeps the passed viewModel.
            // Otherwise the view model is obtained through the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 is ~7168, which clears bits 10 to 12, the viewModel slot.
                i = dirty & (-7169);
                viewModel2 = viewModel;
            } else {
                InputSource owner = LocalOwners.current(composer);
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory storeFor = StoreRemember.remember(viewModelStoreOf(owner), composer);
                ModelExtras extrasFor = creationExtrasOf(owner);
                viewModel2 = (SettingsViewModel) AppUtils.createViewModel(new ModelClass(SettingsViewModel.class), owner, storeFor, extrasFor, composer);
                i = dirty & (-7169);
            }
            composer.endDefaults();

            ObservedState state = StateCollectors.collectAsState(viewModel2.state, composer);

            byte b = 0;
            // The byte given to ResultContract matches the one given to UriLaunchHandler and
            // LaunchAction for the same launcher: 0 for the card launcher and 1 for the
            // certificate launcher.
            ResultContract collector = new ResultContract(b);
            boolean cardChanged = composer.changed(viewModel2);
            // rememberedValue takes no key, so each remembered slot is matched by its position in
            // call order. These blocks must keep their order.
            Object cardHandler = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // Handlers are rebuilt only on first composition or when the view model instance
            // changes. Otherwise the stored instance is reused, so the launcher gets a stable
            // callback.
            if (cardChanged || cardHandler == empty) {
                cardHandler = new UriLaunchHandler(viewModel2, (byte) 0);
                composer.updateRememberedValue(cardHandler);
            }
            ResultLauncher onSelectCard = FlowExtensions.rememberLauncher(collector, (DrawOperation) cardHandler, composer, 0);
            ResultContract collector2 = new ResultContract((byte) 1);
            boolean certificateChanged = composer.changed(viewModel2);
            Object certificateHandler = composer.rememberedValue();
            if (certificateChanged || certificateHandler == empty) {
                certificateHandler = new UriLaunchHandler(viewModel2, (byte) 1);
                composer.updateRememberedValue(certificateHandler);
            }
            ResultLauncher onSelectCertificate = FlowExtensions.rememberLauncher(collector2, (DrawOperation) certificateHandler, composer, 0);


            // The state value is read once here, and that single snapshot is what SettingsScaffold
            // receives.
            SettingsUiState value = (SettingsUiState) state.getValue();
            boolean refreshChanged = composer.changed(viewModel2);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                // Selector 23 makes MethodRef.invoke call viewModel2.refresh(), which is what the
                // retry callback runs.
                refreshRef = new MethodRef(0, viewModel2, SettingsViewModel.class, "refresh", "refresh()V", 0, (byte) 23);
                composer.updateRememberedValue(refreshRef);
            }
            // This cast succeeds only if FunctionRef implements Callback. Otherwise it throws
            // ClassCastException at runtime.
            Callback onRetry3 = (Callback) (FunctionRef) refreshRef;
            // 896 masks the onSettingsSaved slot, and 256 means it changed. The submit action is
            // therefore rebuilt when either that callback or the view model changes.
            boolean z = (i & 896) == 256 | composer.changed(viewModel2);
            Object submitAction = composer.rememberedValue();
            if (z || submitAction == empty) {
                submitAction = new BoundAction(viewModel2, onSettingsSaved, (byte) 15);
                composer.updateRememberedValue(submitAction);
            }
            onSubmit = (Callback) submitAction;

            // Launch actions also depend on their launcher, so a new launcher instance rebuilds
            // them.
            boolean cardActionChanged = composer.changed(viewModel2) | composer.changed(onSelectCard);
            Object cardAction = composer.rememberedValue();

            if (cardActionChanged || cardAction == empty) {
                cardAction = new LaunchAction(viewModel2, onSelectCard, (byte) 0);
                composer.updateRememberedValue(cardAction);
            }
            Callback onSelectCard3 = (Callback) cardAction;
            boolean certificateActionChanged = composer.changed(viewModel2) | composer.changed(onSelectCertificate);
            Object certificateAction = composer.rememberedValue();
            if (certificateActionChanged || certificateAction == empty) {
                certificateAction = new LaunchAction(viewModel2, onSelectCertificate, (byte) 1);
                composer.updateRememberedValue(certificateAction);
            }
            Callback onSelectCertificate3 = (Callback) certificateAction;

            // Slots are moved to the callee's parameter positions. onOpenSubscription goes from
            // bits 1-3 to 4-6 (shift 3, mask 112), and loadCertificatePack goes from bits 4-6 to
            // 13-15 (shift 9, mask 57344). For example, a changed mark of 32 becomes 16384.
            SettingsScaffold(value, onOpenSubscription, onRetry3, onSubmit, loadCertificatePack, null, onSelectCard3, onSelectCertificate3, composer, i << 9 & 57344 | i << 3 & 112);
        }
        // This runs on both the skipped and the executed path, so the group opened by
        // startRestartGroup is closed whenever the body completes.
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda calls this method again with the same arguments and the original
        // changed mask. When endRestartGroup returns no scope, no lambda is installed.
        scope.block = new RestartLambda(onOpenSubscription, loadCertificatePack, onSettingsSaved, viewModel2, changed, (byte) 5);
    }
    public static final void SettingsScaffold(final SettingsUiState uiState, final Callback onOpenSubscription, final Callback onRetry, final Callback onSubscriptionSubmit, final DrawOperation loadCertificatePack, UiModifier modifier, final Callback onSelectCardForVpn, final Callback onSelectCertificateP12, UiComposer composer, final int changed) {
        UiModifier modifier2;

        // Only these five parameters are null-checked. The modifier and the two select callbacks
        // pass through without a check.
        uiState.getClass();
        onOpenSubscription.getClass();
        onRetry.getClass();
        onSubscriptionSubmit.getClass();
        loadCertificatePack.getClass();
        composer.startRestartGroup(128185025);
        int dirty = changed;
        // A slot the caller has already filled is kept as given. composer.changed is consulted
        // only when the caller left that slot at zero.
        if ((changed & 6) == 0) {
            // For example, with changed 0 and a different uiState, dirty becomes 4. With an
            // unchanged uiState it becomes 2.
            dirty |= composer.changed(uiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onOpenSubscription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onRetry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onSubscriptionSubmit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(loadCertificatePack) ? 16384 : 8192;
        }
        // 196608 fills the modifier slot (bits 16-17) without comparing the modifier.
        int dirty2 = dirty | 196608;
        if ((changed & 1572864) == 0) {
            dirty2 |= composer.changed(onSelectCardForVpn) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty2 |= composer.changed(onSelectCertificateP12) ? 8388608 : 4194304;
        }
        // 4793491 collects bit 0 plus the lower, unchanged bit of every slot. When every bit
        // except bit 0 is set (4793490), the body may be skipped.
        if (!composer.shouldExecute(dirty2 & 1, (dirty2 & 4793491) != 4793490)) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            String title = ActionHelper.stringResource(R.string.settings_title, composer);

            // intents is read once and captured in the content lambda together with uiState and
            // the callbacks.
            final IntentSet intents = uiState.intents;
            // A new content lambda object holding the current values is created on every executed
            // pass.
            ComposableBlock content = ComposableLambdas.create(1993163877, new ScaffoldContent(uiState, onRetry, onSubscriptionSubmit, loadCertificatePack, intents, onSelectCardForVpn, onSelectCertificateP12), composer);

            modifier2 = EmptyModifier.INSTANCE;
            // dirty2 & 112 passes the onOpenSubscription slot through in the same position. dirty2
            // >> 9 & 896 moves bits 16-18 to the third slot, where modifier2 is passed, and
            // 1572864 marks the content slot.
            AppUtils.SurfaceCard(title, onOpenSubscription, modifier2, 0, null, false, content, composer, dirty2 & 112 | 1572864 | dirty2 >> 9 & 896, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On restart the original changed mask is replayed rather than dirty2, so slots the caller
        // left at zero are compared again.
        scope.block = new ScaffoldRestart(uiState, onOpenSubscription, onRetry, onSubscriptionSubmit, loadCertificatePack, modifier2, onSelectCardForVpn, onSelectCertificateP12, changed);
    }

    /**
     * The first argument is used as the incoming change mask and is handed back unchanged to the
     * restart lambda.
     */
    public static final void SubscriptionSection(int subscriptionExpiresMs, Callback onOpenSubscription, Callback onUpdateSubscription, DrawOperation loadCertificatePack, UiComposer composer, final SettingsUiState uiState) {
        composer.startRestartGroup(-1627403189);
        // Unlike SettingsScaffold, every parameter is compared unconditionally here. The slot
        // order is uiState, onOpenSubscription, onUpdateSubscription, loadCertificatePack.
        int dirty = subscriptionExpiresMs | (composer.changed(uiState) ? 4 : 2) | (composer.changed(onOpenSubscription) ? 32 : 16) | (composer.changed(onUpdateSubscription) ? 256 : 128) | (composer.changed(loadCertificatePack) ? 2048 : 1024);
        // 1171 selects bit 0 plus the lower bit of those four slots (2, 16, 128, 1024), so the
        // body is skipped only when all four read unchanged and bit 0 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            NameNode sub = uiState.subscription;
            String title = ActionHelper.stringResource(R.string.settings_section_subscription, composer);
            AppUtils.OptionalTitleBlock(title, null, ComposableLambdas.create(-844897178, new SubscriptionContent(uiState, sub, loadCertificatePack, onUpdateSubscription, onOpenSubscription), composer), composer, 384);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RestartLambda(uiState, onOpenSubscription, onUpdateSubscription, loadCertificatePack, subscriptionExpiresMs, (byte) 4);
    }

    /**
     * When the override is null, this uses the subscription's interval if it has one and a generic
     * "from subscription" string otherwise. An override of 0 gives off, 1 gives hourly, 24 gives
     * daily, and any other value, such as 6, gives "every N hours".
     */
    public static final String autoUpdateLabel(Integer autoUpdateHoursOverride, NameNode subscription, UiComposer composer) {
        String hourlyHoursFromSub;
        // For example, a null override and a subscription with updateIntervalHours 12 give the
        // settings_auto_update_from_sub text formatted with 12.
        if (autoUpdateHoursOverride == null) {
            // Each branch opens its own replace group, so switching branches replaces the
            // composition slots inside rather than reusing them.
            composer.startReplaceGroup(-2056704968);
            Number hoursFromSub = subscription != null ? subscription.updateIntervalHours : null;
            if (hoursFromSub == null) {
                composer.startReplaceGroup(-2056681750);
                // A missing subscription or interval leaves the label null, so the generic
                // auto_update_from_sub string is used below.
                hourlyHoursFromSub = null;
            } else {
                composer.startReplaceGroup(-2056681749);
                hourlyHoursFromSub = ActionHelper.formattedStringResource(R.string.settings_auto_update_from_sub, new Object[]{hoursFromSub.intValue()}, composer);
            }
            // Closes whichever inner replace group the branch above opened. The closing call at
            // the end of this branch closes the outer one.
            composer.end(false);
            if (hourlyHoursFromSub == null) {
                hourlyHoursFromSub = ParamUtils.groupedString(composer, -481984094, R.string.auto_update_from_sub, composer, false);
            } else {
                composer.startReplaceGroup(-481987318);
                composer.end(false);
            }
            composer.end(false);
        } else {
            // Unboxing cannot throw here, because a null override took the first branch.
            int v = autoUpdateHoursOverride;
            if (v == 0) {
                hourlyHoursFromSub = ParamUtils.groupedString(composer, -481982342, R.string.settings_off, composer, false);
            } else if (v == 1) {
                hourlyHoursFromSub = ParamUtils.groupedString(composer, -481980832, R.string.auto_update_hourly, composer, false);
            } else if (v == 24) {
                hourlyHoursFromSub = ParamUtils.groupedString(composer, -481979105, R.string.auto_update_daily, composer, false);
            } else {
                composer.startReplaceGroup(-481977335);
                // The override itself is the format argument, so 6 gives the settings_every_hours
                // text with 6. Negative values and values such as 48 are formatted the same way.
                hourlyHoursFromSub = ActionHelper.formattedStringResource(R.string.settings_every_hours, new Object[]{autoUpdateHoursOverride}, composer);
                composer.end(false);
            }
        }
        return hourlyHoursFromSub;
    }
    public static void assertMainThread() {
        FloatPacker.checkState("Not in application's main thread", isOnMainThread());
    }

    /**
     * Returns the first column index that matches the name. It tries an exact match first, then a
     * backtick-quoted one, then on API 25 and below a "table.column" suffix. Returns -1 when
     * nothing matches.
     */
    public static final int findColumnIndex(ColumnCursor row, String columnName) {
        int columnCount = row.getColumnCount();
        int i = 0;
        while (true) {
            // Running out of columns sets i to -1 as a not-found marker and moves on to the quoted
            // pass.
            if (i >= columnCount) {
                i = -1;
                break;
            }
            // equals is called on columnName, so a null name reported by the cursor compares false
            // instead of throwing.
            if (columnName.equals(row.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        // Because the exact pass runs first, a column named "name" wins over "`name`" when both
        // exist.
        String bacticksEscapedColumnName = "`" + columnName + "`";

        int columnCount1 = row.getColumnCount();
        int i1 = 0;

        while (true) {
            if (i1 >= columnCount1) {
                i1 = -1;
                break;
            }
            if (bacticksEscapedColumnName.equals(row.getColumnName(i1))) {
                break;
            }
            i1 = i1 + 1;
        }
        if (i1 >= 0) {
            return i1;
        }
        // Older platforms may report columns as "table.column"; fall back to suffix matching.
        boolean resultOfLastModifierCheck = Build.VERSION.SDK_INT <= 25;
        // An empty name skips suffix matching, since otherwise every column ending in "." would
        // qualify.
        if (resultOfLastModifierCheck && columnName.length() != 0) {
            int columnCount2 = row.getColumnCount();
            // For "id", dottedSuffix is ".id" and escapedDottedSuffix is ".id`", so both "t.id"
            // and "`t.id`" match.
            String dottedSuffix = ".".concat(columnName);
            String escapedDottedSuffix = "." + columnName + "`";

            for (int i2 = 0; i2 < columnCount2; i2++) {
                String candidate = row.getColumnName(i2);
                // Requiring two more characters than the name ensures that a dot and at least one
                // character come before it. For "id", "a.id" matches but ".id" does not.
                if (candidate.length() >= columnName.length() + 2
                        && (candidate.endsWith(dottedSuffix)
                        || (candidate.charAt(0) == '`'
                        && candidate.endsWith(escapedDottedSuffix)))) {
                    // The first suffix match in column order is returned, so with "a.id" before
                    // "b.id", "a.id" wins.
                    return i2;
                }
            }
        }

        return -1;
    }
    public static void logDebug(String tag, String msg) {
        String logTag = truncateTag(tag);
        // Level 3 is Log.DEBUG.
        if (isLoggable(logTag, 3)) {
            Log.d(logTag, msg);
        }
    }

    public static final String dnsLabel(final DnsPreset preset, UiComposer composer) {
        String label;

        // Cases follow the DnsPreset declaration order, so reordering the enum changes which label
        // is shown. Provider names are string literals and are not localized. Ordinals outside 0-6
        // go to noWhenBranch and yield null if it returns.
        switch (preset.ordinal()) {
            case 0:
                label = ParamUtils.groupedString(composer, -520591311, R.string.dns_from_subscription, composer, false);
                break;
            case 1:
                composer.startReplaceGroup(-1569128822);
                composer.end(false);
                label = "Cloudflare";
                break;
            case 2:
                composer.startReplaceGroup(-1115008786);
                composer.end(false);
                label = "Google";
                break;
            case 3:
                composer.startReplaceGroup(1119787560);
                composer.end(false);
                label = "Quad9";
                break;
            case 4:
                composer.startReplaceGroup(1531697846);
                composer.end(false);
                label = "AdGuard";
                break;
            case 5:
                label = ParamUtils.groupedString(composer, -520593594, R.string.dns_yandex, composer, false);
                break;
            case 6:
                label = ParamUtils.groupedString(composer, -520589050, R.string.dns_custom, composer, false);
                break;
            default:
                composer.startReplaceGroup(-520599030);
                composer.end(false);
                ErrorReporter.noWhenBranch();
                label = null;
        }

        return label;
    }
    public static void logError(String tag, String msg) {
        String logTag = truncateTag(tag);
        // Level 6 is Log.ERROR. Truncating first keeps the platform check and Log.e on the same
        // tag.
        if (isLoggable(logTag, 6)) {
            Log.e(logTag, msg);
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        String logTag = truncateTag(tag);
        if (isLoggable(logTag, 6)) {
            Log.e(logTag, msg, throwable);
        }
    }

    /**
     * Owners that are not a DefaultsProvider get empty creation extras.
     */
    public static final ModelExtras creationExtrasOf(InputSource owner5) {
        if(owner5 instanceof DefaultsProvider)
            return ((DefaultsProvider) owner5).getDefaultExtras();
        return EmptyModelExtras.INSTANCE;
    }

    /**
     * Owners that are not a DefaultsProvider get DefaultModelStore.INSTANCE.
     */
    public static final ModelFactory viewModelStoreOf(InputSource owner6) {
        if(owner6 instanceof DefaultsProvider)
            return ((DefaultsProvider) owner6).getDefaultStore();
        return DefaultModelStore.INSTANCE;
    }
    public static void logInfo(String tag, String msg) {
        String logTag = truncateTag(tag);
        // Level 4 is Log.INFO.
        if (isLoggable(logTag, 4)) {
            Log.i(logTag, msg);
        }
    }
    public static boolean isDebugLoggable(String tag) {
        // This check uses the caller's tag, truncated. The error, info and warn checks always use
        // the fixed "CXCP" tag.
        return isLoggable(truncateTag(tag), 3);
    }
    public static boolean isErrorLoggable() {
        return isLoggable(truncateTag("CXCP"), 6);
    }
    public static boolean isInfoLoggable() {
        return isLoggable(truncateTag("CXCP"), 4);
    }
    /**
     * Returns true without consulting the platform whenever level is at least logLevel.
     */
    public static boolean isLoggable(String tag, int level) {
        // With logLevel 3, a VERBOSE (2) query goes to the platform, while DEBUG (3) through ERROR
        // (6) return true directly. Raising logLevel to 7 makes every level defer to
        // Log.isLoggable.
        if(logLevel > level)
            return Log.isLoggable(tag, level);
        return true;
    }
    /**
     * The bound is strict: 0.49 and -0.49 count as near zero, while 0.5 and -0.5 do not.
     */
    public static final boolean isNaNOrNearZero(float value) {
        // NaN is tested first because Math.abs(NaN) < 0.5f is false, so NaN would otherwise not
        // count as near zero.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
    public static boolean isOnMainThread() {
        // The check compares thread identity with the main looper's thread, so it works from any
        // thread, with or without its own Looper.
        return (Looper.getMainLooper().getThread() == Thread.currentThread());
    }
    public static boolean isWarnLoggable() {
        return isLoggable(truncateTag("CXCP"), 5);
    }

    public static final String languageName(AppLanguage preference, UiComposer composer) {
        int languageTag;

        // Cases follow the AppLanguage declaration order.
        switch (preference.ordinal()) {
            case 0:
                languageTag = R.string.language_system;
                break;
            case 1:
                languageTag = R.string.language_ru;
                break;
            case 2:
                languageTag = R.string.language_en;
                break;
            default:
                // Ordinals beyond 2 reach noWhenBranch, and the method returns null without
                // reading a resource if that call returns.
                ErrorReporter.noWhenBranch();
                return null;
        }

        return ActionHelper.stringResource(languageTag, composer);
    }
    /**
     * Acts only when isStart is true. Updates the handle rectangle, in screen coordinates, from
     * the cursor at the selection's end.
     */
    public static void applySelectionDrag(final SelectionValue sel, final TextMeasureContext ctx, final TextLayout texts, final NodeCoordinates density, final SelectionManager manager, final boolean isStart, final IndexCallback computeHandler) {
        if(isStart) {
            // The handle follows the selection's end offset, and computeHandler is told that
            // offset before the rectangle is measured.
            int index = TextRanges.end(sel.selection);
            computeHandler.onIndex(index);
            String s = LineMetrics.sampleText;
            RectF4 cursorLine;
            // An index at the end of the text has no character, so the previous character's cursor
            // rectangle is used. Empty text falls back to a rectangle 1 wide whose height is the
            // low 32 bits of the measured single line.
            if (index < texts.input.text.content.length()) {
                // For the text "abc", index 1 uses its own rectangle, while index 3 is past the
                // end and uses the rectangle of index 2.
                cursorLine = texts.cursorRect(index);
            } else if (index != 0) {
                index--;
                cursorLine = texts.cursorRect(index);
            } else {
                long lineSize = LineMetrics.measureSingleLine((TextStyleSpec) ctx.style, (ScopeParent) ctx.scopeParent, (FontResolver) ctx.fontResolver);
                // lineSize is cast to int before it reaches the float parameter, so its low 32
                // bits are read as an integer value, not as float bits.
                cursorLine = new RectF4(0.0f, 0.0f, 1.0f, (int) (lineSize & 0xFFFFFFFFL));
            }

            float top = cursorLine.top;
            float left = cursorLine.left;
            // Only the top-left corner is mapped to the screen, and width and height are carried
            // over unscaled. A scaled ancestor therefore moves the rectangle without resizing it.
            long start = density.localToScreen(
                    (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xFFFFFFFFL
            );
            float startX = Float.intBitsToFloat((int) (start >> 32));
            float startY = Float.intBitsToFloat((int) (start & 0xFFFFFFFFL));
            // Repacked with x high and y low, the same layout that localToScreen returned.
            long origin = Float.floatToRawIntBits(startY) & 0xFFFFFFFFL
                    | (long) Float.floatToRawIntBits(startX) << 32;
            float width = cursorLine.right - left;
            float height = cursorLine.bottom - top;

            RectF4 xfHandles = FloatPacker.rectOf(
                    origin,
                    (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL
            );
            // Handles are updated only while this manager is the active one in its registry.
            if (ComposeUtils.equalsSafe((SelectionManager) manager.registry.active.get(), manager)) {
                manager.handles.update(xfHandles);
            }
        }
    }

    // Splits "scheme://userinfo@host:port/path?query#fragment" into its parts.
    public static ParsedUri parseUri(String uri) {
        String trimmed = StringsKt.trim(uri).toString();
        int schemeEnd = StringsKt.indexOf(trimmed, "://", 0, false);
        Integer schemeEndIndex = schemeEnd;
        // A schemeEnd of 0 means an empty scheme, which is treated like a missing one.
        if (schemeEnd <= 0) {
            schemeEndIndex = null;
        }
        if (schemeEndIndex != null) {
            int end = schemeEndIndex;
            String scheme = trimmed.substring(0, end).toLowerCase(Locale.ROOT);
            String rest = trimmed.substring(end + 3);
            // The fragment is everything after the first '#', decoded. A bare trailing '#' gives
            // an empty fragment, not null.
            String fragment = StringsKt.contains(rest, '#', false) ? decodeComponent(StringsKt.substringAfter(rest, '#', rest)) : null;
            String beforeFragment = StringsKt.substringBefore(rest, '#', rest);
            Map params;
            if (StringsKt.contains(beforeFragment, '?', false)) {
                // Only the first '?' starts the query, so any later '?' stays inside a parameter
                // value.
                Iterable pairs = StringsKt.split(StringsKt.substringAfter(beforeFragment, '?', beforeFragment), new char[]{'&'}, false, 0);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object pair : pairs) {
                    // Empty pairs, such as those from "a=1&&b=2" or a trailing '&', are dropped.
                    if (((String) pair).length() > 0) {
                        nonEmpty.add(pair);
                    }
                }
                int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(nonEmpty, 10));
                // The map has at least 16 buckets. For duplicate keys the last value wins, and
                // keys keep the order in which they were first seen.
                params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int size = nonEmpty.size();
                int k = 0;
                while (k < size) {
                    String pair = (String) nonEmpty.get(k);
                    k++;
                    // A pair with no '=' becomes a key with an empty value. For "k=a=b" the key is
                    // "k" and the value "a=b", because both splits use the first '='.
                    String key = StringsKt.substringBefore(pair, '=', pair);
                    String value = StringsKt.contains(pair, '=', false) ? StringsKt.substringAfter(pair, '=', pair) : "";
                    // Keys and values are decoded after splitting, so an encoded "%3D" or "%26"
                    // never splits a pair.
                    params.put(decodeComponent(key), decodeComponent(value));
                }
            } else {
                params = MapsKt.emptyMap();
            }
            String beforeQuery = StringsKt.substringBefore(beforeFragment, '?', beforeFragment);
            // The path keeps its leading '/' and is empty when no '/' follows the authority.
            String path = StringsKt.contains(beforeQuery, '/', false) ? "/".concat(StringsKt.substringAfter(beforeQuery, '/', beforeQuery)) : "";
            // The authority ends at the first '/' after the scheme separator.
            String authority = StringsKt.substringBefore(beforeQuery, '/', beforeQuery);
            String userInfo;
            if (StringsKt.contains(authority, '@', false)) {
                // userInfo ends at the first '@', while host and port start after the last one, so
                // any '@' between them stays in userInfo.
                int at = StringsKt.indexOf(authority, '@', 0, false);
                userInfo = decodeComponent(at == -1 ? authority : authority.substring(0, at));
            } else {
                userInfo = null;
            }
            String hostPort = StringsKt.substringAfterLast(authority, '@', authority);
            String host;
            String port;
            if (StringsKt.startsWith(hostPort, "[", false)) {
                // bracketed IPv6 literal
                host = StringsKt.substringBefore(StringsKt.substringAfter(hostPort, '[', hostPort), ']', StringsKt.substringAfter(hostPort, '[', hostPort));
                port = StringsKt.substringAfter(hostPort, "]:", "");
                if (port.length() == 0) {
                    port = null;
                }
            } else {
                // "example.com:443:1" gives host "example.com" and port "443:1", because both
                // splits use the first ':'.
                host = StringsKt.substringBefore(hostPort, ':', hostPort);
                if (StringsKt.contains(hostPort, ':', false)) {
                    // "host:" yields an empty port string rather than null, unlike the bracketed
                    // branch. The port is not checked to be numeric.
                    port = StringsKt.substringAfter(hostPort, ':', hostPort);
                } else {
                    port = null;
                }
            }
            if (host.length() != 0) {
                return new ParsedUri(scheme, userInfo, host, port, path, params, fragment);
            }
        }
        // Input with no "://", or with nothing before it, also ends here as null.
        return null;
    }

    // URL-decodes the value, keeping a literal '+'; returns the input unchanged if decoding fails.
    public static String decodeComponent(String value) {
        Object decoded;
        try {
            // Escaping '+' first keeps it literal, so "a+b%20c" decodes to "a+b c" rather than "a
            // b c". A malformed escape such as "%zz" makes the input come back unchanged.
            decoded = URLDecoder.decode(StringsKt.replace(value, "+", "%2B", false), Charsets.UTF_8);
        } catch (Throwable e) {
            // Any throwable is caught, not just IllegalArgumentException, and it leads to the
            // original text being returned.
            decoded = new ResultFailure(e);
        }
        return (String) (!(decoded instanceof ResultFailure) ? decoded : value);
    }

    public static UiModifier applyInteraction(UiModifier modifier, final InteractionTracker interactionSource) {
        // then appends, so the interaction element comes after any elements already on modifier.
        return modifier.then(new InteractionElement(interactionSource));
    }
    /**
     * Runs the action inline when already on the main thread. Otherwise it posts the action and
     * returns before it runs, and a failed post, as when the main looper is quitting, fails
     * checkState.
     */
    public static void runOnMainThread(Runnable action) {
        if(isOnMainThread()) {
            action.run();
        } else {
            // A new Handler bound to the main looper is created on each call, and posted actions
            // run there in posting order.
            FloatPacker.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(action));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }

    /** Splits a share link into its parts (UrlParts.parse), or null when it has no host. */
    public static UrlParts parseUrl(String link) {
        return UrlParts.parse(link);
    }

    /** Percent-decodes a URL component, keeping '+'; text that does not decode is returned as is. */
    public static String decodeUrlComponent(String text) {
        return UrlParts.decode(text);
    }
}
