/*
 * Renders one of three screens through a single invoke, picked by the mode byte each constructor
 * fixes: mode 0 is a log viewer with level filter chips, copy, share and clear rows and an entries
 * panel; mode 1 is a report form that becomes a success view once the report is sent; mode 2 shows
 * a settings block and a VPN system section. The five Object fields hold different types per mode
 * and each branch casts them back. Every branch first asks the composer whether to run, and most
 * callbacks handed down sit in remembered slots rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.List;

public final class LogsAndReportScreen implements ContentRenderer {
    /**
     * Set only by the constructor used: 0 for the log viewer, 1 for the report form, 2 for the
     * settings page. invoke switches on it.
     */
    public final byte mode;
    /**
     * Each of these five fields holds a different type per mode; a cast in invoke that does not
     * match the constructor that filled the field throws ClassCastException.
     */
    public final Object state;
    public final Object viewModel;
    public final Object actions;
    public final Object logs;
    public final Object items;
    /**
     * Used as the clear action in mode 0, handed to the reset action in mode 1, and wrapped in the
     * VPN system section content in mode 2.
     */
    public final Callback onBack;

    /**
     * Mode 1 layout: viewModel holds the report, state the message text, actions the contact text,
     * logs the send renderer and items the option state.
     */
    public LogsAndReportScreen(ReportState reportState, ValueSink messageState, Callback callback, ValueSink contactState, ContentRenderer sendRenderer, ValueSink optionState) {
        this.mode = 1;
        this.viewModel = reportState;
        this.state = messageState;
        this.onBack = callback;
        this.actions = contactState;
        this.logs = sendRenderer;
        this.items = optionState;
    }

    /**
     * Mode 0 layout: state holds the selected level, viewModel the copy handler, logs the log
     * lines, actions the share handler, onBack the clear callback and items the entries shown in
     * the panel.
     */
    public LogsAndReportScreen(ValueSink levelState, DrawOperation onCopy, List list, DrawOperation onShare, Callback onClear, ArrayList arrayList) {
        this.mode = 0;
        this.state = levelState;
        this.viewModel = onCopy;
        this.logs = list;
        this.actions = onShare;
        this.onBack = onClear;
        this.items = arrayList;
    }

    /**
     * Mode 2 layout: state holds the settings snapshot, the four handlers fill viewModel, actions,
     * logs and items in that order, and onBack becomes the VPN section callback.
     */
    public LogsAndReportScreen(SettingsSnapshot snapshot, DrawOperation firstHandler, DrawOperation secondHandler, DrawOperation thirdHandler, DrawOperation fourthHandler, Callback callback) {
        this.mode = 2;
        this.state = snapshot;
        this.viewModel = firstHandler;
        this.actions = secondHandler;
        this.logs = thirdHandler;
        this.items = fourthHandler;
        this.onBack = callback;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // All fields are read into locals once; each branch then casts only the ones its mode
        // uses.
        byte currentMode = this.mode;
        NodeConstructor nodeFactory = CompositionNode.factory;
        // Compared by identity with what rememberedValue returns; a match makes the code create
        // and store a new callback even when no input changed.
        GradientFactory emptyMarker = ComposerConstants.EMPTY;
        Callback callback = this.onBack;
        Unit unit = Unit.INSTANCE;
        Object itemsRef = this.items;
        Object logsRef = this.logs;
        Object viewModelRef = this.viewModel;
        Object stateRef = this.state;
        Object actionsRef = this.actions;
        switch (currentMode) {
            case 0: {
                ValueSink levelState = (ValueSink) stateRef;
                DrawOperation onCopy = (DrawOperation) viewModelRef;
                List lines = (List) logsRef;
                DrawOperation onShare = (DrawOperation) actionsRef;
                ArrayList entries = (ArrayList) itemsRef;
                LayoutScope scope = (LayoutScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 0, 1 and 17 give true. When shouldExecute returns false the
                // whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    //1-level filters
                    UiModifier shadowScope = ScrollModifiers.scrollable(ScrollModifiers.rememberScroll(composer));
                    // The filter chips sit in a horizontally scrollable row, spaced 8.0 apart and
                    // centered vertically.
                    SpacedArrangement shape = new SpacedArrangement(8.0f, new Logger((byte) 1));
                    VerticalAlignment centerAlign = UiConstants.centerVertically;
                    RowLayoutPolicy background = RowPolicies.rowPolicy(shape, centerAlign, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves; the result becomes the node's composite key hash.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap effect = composer.currentLocals();
                    UiModifier rowModifier = AppUiUtils.rememberModifier(composer, shadowScope);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Opens the row node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused. The composer.end(true) after the four
                    // chips closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // With the node in place, its measure policy, locals, key hash and modifier
                    // are written through NodeRegistry before any chip is emitted.
                    NodeRegistry.set(UiConstants.setMeasurePolicy, composer, background);
                    NodeRegistry.set(UiConstants.setLocals, composer, effect);
                    NodeRegistry.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeRegistry.updateHash(composer);
                    NodeRegistry.set(UiConstants.setModifier, composer, rowModifier);
                    {
                        String all = ActionHelper.string(R.string.logs_all, composer);
                        // Each chip compares the current level with its own, so at most one chip
                        // shows as selected, and none does for a level outside these four.
                        boolean isSelected = ((LogLevel) levelState.getValue()) == LogLevel.ALL;
                        boolean f1 = composer.changed(levelState);
                        // rememberedValue takes no key, so the slot it returns rests on call
                        // order; the four chips must keep this order for each to get back its own
                        // action.
                        Object o3 = composer.rememberedValue();
                        // The StateAction is rebuilt when levelState changed or nothing was stored
                        // yet; otherwise the stored one is reused and the chip receives the same
                        // callback object.
                        if (f1 || o3 == emptyMarker) {
                            o3 = new StateAction(levelState, (byte) 9);
                            composer.updateRememberedValue(o3);
                        }
                        // Only the ALL label comes from resources; the other three labels are
                        // fixed English text.
                        AppUtils.ChipLabel(all, isSelected, (Callback) o3, composer, 0);
                        boolean isInfo = ((LogLevel) levelState.getValue()) == LogLevel.INFO;
                        boolean f2 = composer.changed(levelState);
                        Object o5 = composer.rememberedValue();
                        if (f2 || o5 == emptyMarker) {
                            o5 = new StateAction(levelState, (byte) 10);
                            composer.updateRememberedValue(o5);
                        }
                        AppUtils.ChipLabel("Info", isInfo, (Callback) o5, composer, 6);
                        boolean isWarning = ((LogLevel) levelState.getValue()) == LogLevel.WARNING;
                        boolean f3 = composer.changed(levelState);
                        Object o7 = composer.rememberedValue();
                        if (f3 || o7 == emptyMarker) {
                            o7 = new StateAction(levelState, (byte) 11);
                            composer.updateRememberedValue(o7);
                        }
                        AppUtils.ChipLabel("Warning", isWarning, (Callback) o7, composer, 6);
                        boolean isError = ((LogLevel) levelState.getValue()) == LogLevel.ERROR;
                        boolean f4 = composer.changed(levelState);
                        Object o9 = composer.rememberedValue();
                        if (f4 || o9 == emptyMarker) {
                            o9 = new StateAction(levelState, (byte) 12);
                            composer.updateRememberedValue(o9);
                        }
                        AppUtils.ChipLabel("Error", isError, (Callback) o9, composer, 6);
                        // Closes the filter row opened by startReusableNode above.
                        composer.end(true);
                    }
                    BaseModifier base = BaseModifier.INSTANCE;
                    // A 12.0 tall gap separates the filter row from the action row.
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0f));
                    //2-copy and share
                    {
                        UiModifier shadowScope2 = ScrollModifiers.scrollable(ScrollModifiers.rememberScroll(composer));
                        SpacedArrangement shape2 = new SpacedArrangement(8.0f, new Logger((byte) 1));
                        RowLayoutPolicy background2 = RowPolicies.rowPolicy(shape2, centerAlign, composer, 6);
                        int int2 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap effect2 = composer.currentLocals();
                        UiModifier rowModifier2 = AppUiUtils.rememberModifier(composer, shadowScope2);
                        // Same node pattern as the filter row, except the key hash goes through
                        // HashUtils.setKeyHash instead of separate set and updateHash calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeRegistry.set(UiConstants.setMeasurePolicy, composer, background2);
                        NodeRegistry.set(UiConstants.setLocals, composer, effect2);
                        HashUtils.setKeyHash(int2, composer, UiConstants.setCompositeKeyHash, composer);
                        NodeRegistry.set(UiConstants.setModifier, composer, rowModifier2);
                        String copy = ActionHelper.string(R.string.logs_copy, composer);
                        ld1 value = (ld1) AppIcons.copyIcon.getValue();
                        // The non-short-circuit | runs both change checks every time; the copy
                        // action is rebuilt when either the handler or the lines list instance
                        // changed.
                        boolean f5 = composer.changed(onCopy) | composer.changedInstance(lines);
                        Object o11 = composer.rememberedValue();
                        if (f5 || o11 == emptyMarker) {
                            // LogAction binds the handler to the lines list as it was at the last
                            // rebuild.
                            o11 = new LogAction(onCopy, lines, (byte) 0);
                            composer.updateRememberedValue(o11);
                        }
                        SettingsComposables.StatusRow(copy, value, false, (c21) o11, composer, 0, 4);
                        String share = ActionHelper.string(R.string.logs_share, composer);
                        ld1 shareIcon = AppIcons.sendIcon();
                        boolean f6 = composer.changed(onShare) | composer.changedInstance(lines);
                        Object o13 = composer.rememberedValue();
                        if (f6 || o13 == emptyMarker) {
                            // Share uses the same LogAction type with a different byte and its own
                            // remembered slot, rebuilt on a change to onShare or to the lines
                            // instance.
                            o13 = new LogAction(onShare, lines, (byte) 1);
                            composer.updateRememberedValue(o13);
                        }
                        SettingsComposables.StatusRow(share, shareIcon, false, (c21) o13, composer, 0, 4);
                        String clear = ActionHelper.string(R.string.logs_clear, composer);
                        ld1 clearIcon = (ld1) AppIcons.clearIcon.getValue();
                        // The clear row wraps the callback in a new method reference on every pass
                        // instead of a remembered one.
                        SettingsComposables.StatusRow(clear, clearIcon, false, (c21) callback::invoke, composer, 0, 4);
                        composer.end(true);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));
                    // A full-width panel whose content lambda is remembered under a fixed key and
                    // renders the entries list.
                    NodeCleaner.Panel(SizeModifiers.fillWidth(base, 1.0f), null, ComposableLambdas.remember(-1776585201, new SwitchLambda(entries, (byte) 4), composer), composer, 390, 2);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));
                    //Logs information:
                    AppUtils.SectionHeader(ActionHelper.string(R.string.logs_note, composer), null, composer, 0);
                } else {
                    // On a skipped pass the composer jumps past this content without emitting
                    // anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ReportState report = (ReportState) viewModelRef;
                ValueSink messageState = (ValueSink) stateRef;
                ValueSink contactState = (ValueSink) actionsRef;
                ContentRenderer sendRenderer = (ContentRenderer) logsRef;
                ValueSink optionState = (ValueSink) itemsRef;
                LayoutScope s50Two = (LayoutScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int flagsTwo = (Integer) flagsObj;
                s50Two.getClass();
                // The same flag test as in mode 0 decides whether the report content is composed
                // or skipped.
                if (composer.shouldExecute(flagsTwo & 1, (flagsTwo & 17) != 16)) {
                    // The status is read once and drives three choices below: success view or
                    // form, which error message, and the flag passed to the send button.
                    SendStatus st = report.status;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // After a successful send only the success content and a report-another button
                    // are shown; the form is left out entirely.
                    if (st == SendStatus.SENT) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // success view and the form are kept as separate groups.
                        composer.startReplaceGroup(-1411201020);
                        {
                            AppUtils.OptionalTitleBlock(null, null, SizeModifiers.successContent, composer, 390);
                            String buttonTitle = ActionHelper.string(R.string.report_another, composer);
                            boolean f3 = composer.changed(messageState) | composer.changed(callback);
                            Object emptyScope = composer.rememberedValue();
                            if (f3 || emptyScope == emptyMarker) {
                                // ResetAction gets both the callback and the message state and is
                                // rebuilt when either of them changes.
                                emptyScope = new ResetAction(callback, messageState, (byte) 1);
                                composer.updateRememberedValue(emptyScope);
                            }
                            Buttons.PrimaryButton(buttonTitle, (Callback) emptyScope, SizeModifiers.fillWidth(base, 1.0f), null, false, 0.0f, composer, 384, 56);
                            // Closes the success group opened above.
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1410489880);
                        {
                            //Self form:
                            {
                                //En-tete + desc
                                String desc = ActionHelper.string(R.string.report_intro, composer);
                                LocalKey typography = TypographyLocals.LOCAL;
                                // The intro text uses the caption style from the typography read
                                // through the composer locals, in the secondary text color.
                                TextStyleSpec introStyle = ((TextStyles) composer.consume(typography)).caption;
                                long w = ColorPalette.secondaryText;
                                TextViews.text(desc, Paddings.padding(base, 8.0f, 0.0f, 8.0f, 12.0f, 2), w, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 131064);
                                //Input field:
                                UiModifier padding = Paddings.paddingAll(NodeCleaner.clip(SizeModifiers.heightIn(SizeModifiers.fillWidth(base, 1.0f), 150.0f, 0.0f, 2), AppShapes.rounded), 14.0f);
                                // The message box takes the full-width, clipped, padded modifier
                                // built above, with its content anchored at the top start.
                                BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
                                int intA = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap locals = composer.currentLocals();
                                UiModifier rowModifier = AppUiUtils.rememberModifier(composer, padding);
                                UiNodeDefaults.INSTANCE.getClass();
                                // Same create-or-reuse node pattern; the box is closed by
                                // composer.end(true) once the text field has been emitted.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeRegistry.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                                NodeRegistry.set(UiConstants.setLocals, composer, locals);
                                NodeRegistry.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(intA));
                                NodeRegistry.updateHash(composer);
                                NodeRegistry.set(UiConstants.setModifier, composer, rowModifier);
                                {
                                    // The placeholder appears only while the message is empty; it
                                    // is emitted into the same box as the field, before it.
                                    if (((String) messageState.getValue()).length() == 0) {
                                        composer.startReplaceGroup(-973445815);
                                        {
                                            String hint = ActionHelper.string(R.string.report_hint, composer);
                                            TextStyleSpec hintStyle = ((TextStyles) composer.consume(typography)).body;
                                            long w2 = ColorPalette.hintText;
                                            TextViews.text(hint, null, w2, 0L, null, 0L,
                                                    null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                                            composer.end(false);
                                        }
                                    } else {
                                        // The empty group for the non-empty case keeps both
                                        // branches opening and closing one replace group each.
                                        composer.startReplaceGroup(-973315646);
                                        composer.end(false);
                                    }
                                    String text = (String) messageState.getValue();
                                    // The body style is copied with the primary text color, and
                                    // the other copy arguments are zero or null.
                                    TextStyleSpec inputStyle = TextStyleSpec.copy(((TextStyles) composer.consume(typography)).body, ColorPalette.primaryText, 0L, null,
                                            null, 0L, 0L, null, 16777214);
                                    // The cursor is drawn with a solid brush in the accent color.
                                    ColorBrush cursorBrush = new ColorBrush(ColorPalette.accent);
                                    UiModifier fieldModifier = SizeModifiers.fillWidth(base, 1.0f);
                                    boolean bool3 = composer.changed(messageState);
                                    Object second = composer.rememberedValue();
                                    // The field's StateUpdate is rebuilt only when the message
                                    // state changed or nothing was stored yet.
                                    if (bool3 || second == emptyMarker) {
                                        second = new StateUpdate(messageState, (byte) 8);
                                        composer.updateRememberedValue(second);
                                    }
                                    TextInputs.field(text, (DrawOperation) second, fieldModifier, false, inputStyle, null, null, false, 0, 6, null,
                                            null, cursorBrush, null, composer, 384, 6, 48088);
                                    // Closes the message box node.
                                    composer.end(true);
                                }
                                //Contact
                                Spacers.spacer(composer, SizeModifiers.height(base, 12.0f));
                                // The contact field follows the message pattern: the current text
                                // plus a remembered StateUpdate over contactState, rebuilt when
                                // that state changes.
                                String text1 = (String) contactState.getValue();
                                boolean bool6 = composer.changed(contactState);
                                Object second3 = composer.rememberedValue();
                                if (bool6 || second3 == emptyMarker) {
                                    second3 = new StateUpdate(contactState, (byte) 9);
                                    composer.updateRememberedValue(second3);
                                }
                                e21 second2 = (e21) second3;
                                String contactHint = ActionHelper.string(R.string.report_contact, composer);
                                ld1 contactIcon = AppIcons.sendIcon();
                                SettingsComposables.EditField(text1, second2, contactHint, contactIcon, null, 0, composer, 0, 48);
                                Spacers.spacer(composer, SizeModifiers.height(base, 12.0f));
                                // The lambda ignores its own scope argument, passes
                                // VpnAndLogsPagesContent.SCOPE instead, and creates a new
                                // SwitchLambda over optionState on every call.
                                AppUtils.OptionalTitleBlock(null, null, (ComposableBlock) (scope, ui, flags) -> new SwitchLambda(optionState, (byte) 7).invoke(VpnAndLogsPagesContent.SCOPE, ui, flags), composer, 390);
                                //erreur affiche
                                switch (st.ordinal()) {
                                    // The switch uses ordinals, so the messages depend on
                                    // SendStatus declaration order: ordinal 3 shows the failure
                                    // text, 4 the too-many text, and any other status an empty
                                    // group.
                                    case 3:
                                        composer.startReplaceGroup(-461094323);
                                        {
                                            String error = ActionHelper.string(R.string.report_failed, composer);
                                            ListFactory.message(error, composer, 0);
                                            composer.end(false);
                                        }
                                        break;
                                    case 4:
                                        composer.startReplaceGroup(-461091505);
                                        {
                                            String error = ActionHelper.string(R.string.report_too_many, composer);
                                            ListFactory.message(error, composer, 0);
                                            composer.end(false);
                                        }
                                        break;
                                    default:
                                        // The empty group keeps the group structure the same
                                        // whatever the status.
                                        composer.startReplaceGroup(-461089186);
                                        composer.end(false);
                                        break;
                                }
                                //Button send
                                {
                                    String send = ActionHelper.string(R.string.report_send, composer);
                                    // true is passed to PrimaryButton only while the status is
                                    // SENDING.
                                    boolean sending = st == SendStatus.SENDING;
                                    UiModifier buttonModifier = SizeModifiers.fillWidth(base, 1.0f);
                                    // The send action depends on the renderer and all three input
                                    // states; a change in any of them rebuilds it, and | keeps
                                    // every check running.
                                    boolean bool21 = composer.changed(sendRenderer) |
                                            composer.changed(messageState) |
                                            composer.changed(contactState) |
                                            composer.changed(optionState);
                                    Object second5 = composer.rememberedValue();
                                    if (bool21 || second5 == emptyMarker) {
                                        // SendAction is given the renderer and the three state
                                        // objects, not their current values.
                                        second5 = new SendAction(sendRenderer, messageState,
                                                contactState, optionState, (byte) 4);
                                        composer.updateRememberedValue(second5);
                                    }
                                    Buttons.PrimaryButton(send, (Callback) second5, buttonModifier, null, sending, 0.0f, composer, 384, 40);
                                }
                            }
                            // Closes the form group opened by startReplaceGroup in the else
                            // branch.
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode other than 0 and 1 lands here; only the third constructor sets such a mode,
            // namely 2.
            default: {
                SettingsSnapshot snapshot = (SettingsSnapshot) stateRef;
                DrawOperation firstHandler = (DrawOperation) viewModelRef;
                DrawOperation secondHandler = (DrawOperation) actionsRef;
                DrawOperation thirdHandler = (DrawOperation) logsRef;
                DrawOperation fourthHandler = (DrawOperation) itemsRef;
                LayoutScope thirdScope = (LayoutScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int flagsThree = (Integer) flagsObj;
                thirdScope.getClass();
                if (composer.shouldExecute(flagsThree & 1, (flagsThree & 17) != 16)) {
                    // The settings content lambda is remembered under a fixed key and receives the
                    // snapshot and the four handlers.
                    AppUtils.OptionalTitleBlock(null, null, ComposableLambdas.remember(316602454, new SettingsContent(snapshot, firstHandler,
                            secondHandler, thirdHandler, fourthHandler), composer), composer, 390);
                    //log system vpn
                    String vpnSystemTitle = ActionHelper.string(R.string.vpn_system_title, composer);
                    // The VPN system section takes its title from resources; its content wraps
                    // onBack in a CallbackContent, also remembered under a fixed key.
                    AppUtils.OptionalTitleBlock(vpnSystemTitle, null, ComposableLambdas.remember(748499661, new CallbackContent(callback, (byte) 3), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
