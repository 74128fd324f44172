package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.dalladex.app.R;

/**
 * List helpers (Kotlin's listOf and friends) and the settings "report a problem" page: its section
 * (a card around the report form, LogsAndReportScreen mode 1) and the error line under the form.
 */
public abstract class ListFactory {
    protected ListFactory() {
    }

    /** listOf(*values): a read-only list of the array. */
    public static List asListOrEmpty(Object[] values) {
        return values.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(values));
    }

    /**
     * A read-only view of the values: a read-only list of an Iterable, anything else (such as an
     * int set) as it is.
     */
    public static Object of(Object values) {
        if (values instanceof Iterable) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (Object value : (Iterable) values) {
                list.add(value);
            }
            return Collections.unmodifiableList(list);
        }
        return values;
    }

    /** A list descriptor's element descriptors: a read-only copy of the elements. */
    public static List create(SerialDescriptor descriptor, List elements) {
        return Collections.unmodifiableList(new java.util.ArrayList(elements));
    }

    /** One error line under the report form, in the error colour. */
    public static void message(String text, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1411100001);
        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
        TextViews.text(text, Paddings.padding(BaseModifier.INSTANCE, 8.0f, 10.0f, 0.0f, 0.0f), ColorPalette.errorText, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        composer.endGroup(false);
    }

    /**
     * The report page: a card titled settings_report ("Report a problem") with a back action, holding the report
     * form. The message, contact and attach-logs choices are remembered here; sending calls
     * onSend(message, contact, attachLogs), and "send another" calls onReset.
     */
    public static void ReportSection(Object state, c21 onBack, Object onSend, c21 onReset, UiComposer composer, int changed) {
        composer.startRestartGroup(-1411100002);
        MutableValue message = rememberState(composer, "");
        MutableValue contact = rememberState(composer, "");
        MutableValue attachLogs = rememberState(composer, Boolean.TRUE); // the attach-logs row (SwitchLambda 7) reads a state
        ContentRenderer send = (first, second, third) -> ((kotlin.jvm.functions.Function3) onSend).invoke(first, second, third);
        Callback reset = onReset::invoke;
        LogsAndReportScreen form = new LogsAndReportScreen(reportOf(state), message, reset, contact, send, attachLogs);
        ComposableBlock content = (scope, ui, flags) -> form.invoke(VpnAndLogsPagesContent.SCOPE, ui, flags); // the form is drawn in a layout scope
        AppUtils.SurfaceCard(ActionHelper.getString(com.dalladex.app.R.string.settings_report, composer), onBack::invoke, null, 23, null, false, content, composer, 0x180c00, 52);
        composer.endRestartGroup();
    }

    private static MutableValue rememberState(UiComposer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = AppUtils.createMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** The report status the settings state carries (its "report" field), or IDLE. */
    private static ReportState reportOf(Object state) {
        if (state == null) {
            return ReportState.IDLE;
        }
        try {
            Field field = state.getClass().getField("report");
            Object value = field.get(state);
            return value instanceof ReportState ? (ReportState) value : ReportState.IDLE;
        } catch (ReflectiveOperationException e) {
            return ReportState.IDLE;
        }
    }
}
