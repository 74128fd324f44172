// The app's counter badge and update card, and its locale-aware dates and byte sizes
// (Formatter.formatFileSize-style), merged under one name with library helpers: Compose
// foundation/animation/ui (clickable, selectable, composed modifier materialize,
// windowInsetsPadding, AnimatedVisibility), Kotlin collection helpers (listOf, asList),
// ContextCompat.checkSelfPermission, MutableLongList creation and the do-nothing invalidation of a
// disposed node.
package unnamed;

import android.content.Context;
import android.os.Process;

import com.dalladex.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppUiUtils {
    private AppUiUtils() {
    }

    // ---- modifiers --------------------------------------------------------------------------

    private static UiModifier asModifier(Object modifier) {
        // Normalises any modifier argument. A UiModifier is returned as is, null becomes EMPTY,
        // and any other object is appended to EMPTY as a single element, so callers may pass raw
        // elements.
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return modifier == null ? UiModifier.EMPTY : UiModifier.EMPTY.then(modifier);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) in its default-mask form: bit 0 of
     * the mask means enabled takes its default (true).
     */
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaultsMask) {
        // With bit 0 set, the click is enabled whatever the enabled argument says. For example,
        // mask 1 with enabled false still gives an enabled click, while mask 0 with enabled false
        // gives a disabled one. onClickLabel and role are accepted but not used.
        boolean isEnabled = (defaultsMask & 1) != 0 || enabled;
        return UiModifier.with(asModifier(modifier), new UiModifier.Click(onClick, isEnabled));
    }

    /** A click modifier in the same form as {@link #clickable} (selectable rows, chips). */
    public static UiModifier selectable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaultsMask) {
        boolean isEnabled = (defaultsMask & 1) != 0 || enabled;
        return UiModifier.with(asModifier(modifier), new UiModifier.Click(onClick, isEnabled));
    }

    /** Composer.materialize(modifier): composed modifiers are plain here, so the chain itself. */
    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return asModifier(modifier);
    }

    /**
     * Like materializeModifier, these only normalise through asModifier and never consult the
     * composer.
     */
    public static UiModifier rememberModifier(Object composer, Object modifier) {
        return asModifier(modifier);
    }

    public static UiModifier resolve(Object composer, Object modifier) {
        return asModifier(modifier);
    }

    /** Modifier.windowInsetsPadding(insets): the host has no system insets, so no padding. */
    public static UiModifier windowInsetsPadding(Object modifier, Object insets) {
        return asModifier(modifier);
    }

    // ---- composables ------------------------------------------------------------------------

    /**
     * AnimatedVisibility-style overlay: when visible, the content (a column-scope composable
     * lambda) is composed in a column node; onDismiss is kept on the node as its "onDismiss" extra.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object onDismiss, Object content, Object composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(0x41a7e0);
        // Each branch opens a replace group with its own key, 1 when visible and 0 when not, so
        // toggling visibility makes the composer swap the whole group instead of reusing the
        // column. The column node is created through a factory that returns the node already
        // built. Three-argument content then runs with the column scope and 6 as its changed
        // flags, two-argument content runs with 0, and any other content is ignored.
        if (visible) {
            uiComposer.startReplaceGroup(1);
            uiComposer.startNode();
            UiNode column = new UiNode(UiNode.LAYOUT);
            column.policy = MeasurePolicy.column(null, null);
            // Stored as an extra only, since nothing here calls onDismiss; whoever reads the node
            // decides when it runs.
            column.extras.put("onDismiss", onDismiss);
            uiComposer.createNode((Function0<Object>) () -> column);
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(ColumnContentScope.INSTANCE, uiComposer, 6);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(uiComposer, 0);
            }
            // end(true) closes the column node and endGroup closes replace group 1, and they must
            // come in this order.
            uiComposer.end(true);
            uiComposer.endGroup(false);
        } else {
            uiComposer.startReplaceGroup(0);
            uiComposer.endGroup(false);
        }
        uiComposer.endRestartGroup();
    }

    /**
     * The header's counter badge: the count as a small clickable text that runs onToggle; nothing
     * for a count of 0 or less.
     */
    @SuppressWarnings("unchecked")
    public static void counterBadge(int count, Object onToggle, Object composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(0x41a7e1);
        // A count of 0 or below emits nothing, yet the restart group is still opened and closed,
        // so the group structure stays the same either way.
        if (count > 0) {
            UiNode badge = UiNode.text(String.valueOf(count));
            badge.modifier = UiModifier.with(null, new UiModifier.Click(onToggle, true));
            UiNode.emit(uiComposer, badge);
        }
        uiComposer.endRestartGroup();
    }

    // ---- values -----------------------------------------------------------------------------

    /** Kotlin's listOf: the elements of an array, or a list of the one value. */
    public static List listOf(Object values) {
        // An array is copied into a new ArrayList before wrapping, so later writes to the array do
        // not show in the list, and the list itself cannot be changed. Any other value, null
        // included, becomes a one-element list.
        if (values instanceof Object[]) {
            return Collections.unmodifiableList(new ArrayList<>(Arrays.asList((Object[]) values)));
        }
        return Collections.singletonList(values);
    }

    /** Kotlin's Array.asList (an empty list for null). */
    public static List asListOrEmpty(Object values) {
        if (values instanceof Object[]) {
            // Arrays.asList keeps the array as its backing store, so writes through either side
            // show in the other and the size is fixed. Unlike listOf, null gives an empty list
            // here.
            return Arrays.asList((Object[]) values);
        }
        return values == null ? Collections.emptyList() : Collections.singletonList(values);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Object context, Object permission) {
        // The check uses this process's own pid and uid. String.valueOf turns a null permission
        // into the text null instead of throwing.
        return ((Context) context).checkPermission(String.valueOf(permission), Process.myPid(), Process.myUid());
    }

    /** The unit names for byte counts. */
    public static String[] byteUnits(Object composer) {
        // The composer is not read, and a fresh array is made on every call.
        return new String[] {"B", "KB", "MB", "GB", "TB"};
    }

    /** A byte count as text in 1024 steps: "512 B", "1.5 KB", "12 MB" (one decimal below 10). */
    public static String formatBytes(Object resources, Object units, long bytes) {
        // Anything other than a String array falls back to byteUnits, and negative counts are
        // clamped to 0. The loop divides by 1024 while the value is at least 1024 and a larger
        // unit exists. For example, 1536 gives 1.5 after one step, which prints as 1.5 KB, and
        // 12582912 gives 12 after two steps, which prints as 12 MB. Beyond TB the number keeps
        // growing in TB.
        String[] names = units instanceof String[] ? (String[]) units : byteUnits(null);
        double value = Math.max(bytes, 0L);
        int unit = 0;
        while (value >= 1024.0 && unit < names.length - 1) {
            value /= 1024.0;
            unit++;
        }
        if (unit == 0) {
            // Plain bytes never need a fraction, so 512 prints as 512 B.
            return (long) value + " " + names[0];
        }
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is. Values of
        // 10 or more are rounded with Math.round, so 15.5 gives 16.
        String number = value < 10.0 ? String.format(Locale.ROOT, "%.1f", value) : String.valueOf(Math.round(value));
        return number + " " + names[unit];
    }


    // ---- members other files call ---------------------------------------------------------

    /**
     * The update card: "Update available: version" and "Tap to download the new version" (the
     * whole card runs onUpdate when clicked), the release notes, and a Close button for onDismiss.
     */
    public static void UpdateCard(UpdateInfo info, Object onUpdate, Object onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(0x41a7e2);
        UiModifier cardModifier = UiModifier.EMPTY
                .then(new UiModifier.Padding(16.0f, 12.0f, 16.0f, 12.0f))
                .then(new UiModifier.Click(onUpdate, true));
        UiNode.open(composer, UiNode.layout(MeasurePolicy.column(null, null), cardModifier));
        // The version fills the title's format argument. The notes follow, one text node each in
        // list order, and a null list adds none.
        UiNode.emit(composer, UiNode.text(StringResources.format(R.string.notif_update_title, new Object[] {info.version}, composer)));
        UiNode.emit(composer, UiNode.text(StringResources.getString(R.string.notif_update_text, composer)));
        if (info.notes != null) {
            for (String note : info.notes) {
                UiNode.emit(composer, UiNode.text(note));
            }
        }
        // The close button is emitted last, so it comes after every note in the column.
        Buttons.filledButton(StringResources.getString(R.string.cd_close, composer), onDismiss, null, null, false, 0.0f, composer, 0, 0);
        UiNode.close(composer);
        composer.endRestartGroup();
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** A new MutableLongList. */
    public static MutableLongList newBuffer() {
        return new MutableLongList();
    }

    /** The longs the list holds (the list itself: nothing to trim). */
    public static List<Long> finishIfUnused(MutableLongList list) {
        // Returns the same object, so later changes to the buffer show in the returned list.
        return list;
    }

    /** A date in epoch seconds as the current locale's medium date ("Mar 5, 2027"). */
    public static String formatDate(long epochSeconds, UiComposer composer) {
        // Seconds are multiplied by 1000 because Date takes milliseconds. The calendar day shown
        // follows the JVM's default time zone, which DateFormat uses.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, getCurrentLocale(composer)).format(new Date(epochSeconds * 1000L));
    }

    /** The first locale of the host's configuration (the default locale without a host). */
    public static Locale getCurrentLocale(UiComposer composer) {
        // A null composer, or one without a host context, falls back to Locale.getDefault().
        // Otherwise the first entry of the configuration's locale list is used.
        Context context = composer != null ? composer.hostContext() : null;
        if (context == null) {
            return Locale.getDefault();
        }
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** A byte count as text (see {@link #formatBytes}); the locale is the host's. */
    public static String formatFileSize(Object resources, Locale locale, long bytes) {
        // Passing null for the units makes formatBytes use the byteUnits names.
        return formatBytes(resources, null, bytes);
    }

    /** A disposed node is not drawn again by this renderer: nothing to invalidate. */
    public static void invalidateNode(ManagedNode node) {
    }

    /** A disposed node is not drawn again by this renderer: nothing to invalidate. */
    public static void invalidateNode(ManagedNode2 node) {
    }

    /** Kotlin's throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static RuntimeException throwIndexOverflow() {
        // Declared to return an exception so a caller can write throw throwIndexOverflow(). It
        // always throws ArithmeticException itself and never returns.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The text field's selection-handle element on the modifier (kept, not drawn here). */
    public static UiModifier withInsets(UiModifier modifier, ModifierHandlers handlers) {
        // Appends the handlers as one more element of the modifier chain and does nothing else
        // with them.
        return UiModifier.with(modifier, handlers);
    }
}
