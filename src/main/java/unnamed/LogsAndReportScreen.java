package unnamed;

import kotlin.Unit;
import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Three screens in one renderer, chosen by mode: 0 shows the log viewer, 1 the report form, 2 the
 * settings content. Each constructor stores different types in the shared Object fields and invoke
 * casts them back by mode, so a field's type depends on which constructor ran.
 */
public final class LogsAndReportScreen implements ContentRenderer {
    public final byte mode;
    public final Object state;
    public final Object viewModel;
    public final Object actions;
    public final Object logs;
    public final Object items;
    public final Callback onBack;

    public LogsAndReportScreen(ReportState reportState, ValueSink messageState, Callback callback, ValueSink contactState, ContentRenderer sendRenderer, ValueSink optionState) {
        // Mode 1 stores the report state, the message and contact text, the send renderer and the
        // option state; onBack goes into the reset action shown after a send.
        this.mode = 1;
        this.viewModel = reportState;
        this.state = messageState;
        this.onBack = callback;
        this.actions = contactState;
        this.logs = sendRenderer;
        this.items = optionState;
    }

    public LogsAndReportScreen(ValueSink levelState, DrawOperation onCopy, List list, DrawOperation onShare, Callback onClear, ArrayList arrayList) {
        // Mode 0: state holds the selected log level, logs the lines to copy or share, items the
        // entries shown in the panel, and onBack clears.
        this.mode = 0;
        this.state = levelState;
        this.viewModel = onCopy;
        this.logs = list;
        this.actions = onShare;
        this.onBack = onClear;
        this.items = arrayList;
    }

    public LogsAndReportScreen(SettingsSnapshot snapshot, DrawOperation firstHandler, DrawOperation secondHandler, DrawOperation thirdHandler, DrawOperation fourthHandler, Callback callback) {
        // Mode 2: the snapshot and four handlers feed the settings content; onBack feeds the block
        // titled by vpn_system_title.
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
        // All fields are copied into locals once; each branch casts only those its mode stored.
        byte currentMode = this.mode;
        NodeConstructor nodeFactory = CompositionNode.factory;
        GradientFactory emptyMarker = ComposerConstants.EMPTY;
        Callback callback = this.onBack;
        Unit unit = Unit.INSTANCE;
        Object itemsRef = this.items;
        Object logsRef = this.logs;
        Object viewModelRef = this.viewModel;
        Object stateRef = this.state;
        Object actionsRef = this.actions;
        // Any mode other than 0 and 1 takes the default branch.
        switch (currentMode) {
            case 0: {
                ValueSink levelState = (ValueSink) stateRef;
                DrawOperation onCopy = (DrawOperation) viewModelRef;
                List lines = (List) logsRef;
                DrawOperation onShare = (DrawOperation) actionsRef;
                ArrayList entries = (ArrayList) itemsRef;
                LayoutScope scope = (LayoutScope) scopeObj;
                UiComposer context2 = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                // shouldExecute decides whether the body runs. Its second argument is false only
                // when flags & 17 equals 16: flags 16 gives false, while 17 or 0 gives true.
                if (context2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    //1-level filters
                    UiModifier shadowScope = ScrollModifiers.scrollable(ScrollModifiers.rememberScroll(context2));
                    SpacedArrangement shape = new SpacedArrangement(8.0f, new Logger((byte) 1));
                    VerticalAlignment centerAlign = UiConstants.centerVertically;
                    RowLayoutPolicy background = RowPolicies.rowPolicy(shape, centerAlign, context2, 6);
                    // The current compound key hash is reduced to an int and stored on the node.
                    int hash = Long.hashCode(context2.compoundKeyHash);
                    LocalsMap effect = context2.currentLocals();
                    UiModifier rowModifier = AppUiUtils.rememberModifier(context2, shadowScope);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Node emission order: start a reusable node, then create it on first
                    // insertion or reuse it. Measure policy, locals, key hash and modifier are set
                    // before any children.
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(nodeFactory);
                    } else {
                        context2.useNode();
                    }
                    NodeRegistry.set(UiConstants.setMeasurePolicy, context2, background);
                    NodeRegistry.set(UiConstants.setLocals, context2, effect);
                    NodeRegistry.set(UiConstants.setCompositeKeyHash, context2, Integer.valueOf(hash));
                    NodeRegistry.updateHash(context2);
                    NodeRegistry.set(UiConstants.setModifier, context2, rowModifier);
                    {
                        String all = ActionHelper.string(R.string.logs_all, context2);
                        // Each chip is selected when the current level equals its own, so at most
                        // one is selected.
                        boolean isSelected = ((LogLevel) levelState.getValue()) == LogLevel.ALL;
                        // Each rememberedValue call reads the next cached slot, so adding,
                        // removing or reordering chips shifts which cached action each chip gets
                        // back. The action is rebuilt only when levelState changed or the slot
                        // holds the empty marker.
                        boolean f1 = context2.changed(levelState);
                        Object o3 = context2.rememberedValue();
                        if (f1 || o3 == emptyMarker) {
                            o3 = new StateAction(levelState, (byte) 9);
                            context2.updateRememberedValue(o3);
                        }
                        AppUtils.ChipLabel(all, isSelected, (Callback) o3, context2, 0);
                        boolean isInfo = ((LogLevel) levelState.getValue()) == LogLevel.INFO;
                        boolean f2 = context2.changed(levelState);
                        Object o5 = context2.rememberedValue();
                        if (f2 || o5 == emptyMarker) {
                            o5 = new StateAction(levelState, (byte) 10);
                            context2.updateRememberedValue(o5);
                        }
                        AppUtils.ChipLabel("Info", isInfo, (Callback) o5, context2, 6);
                        boolean isWarning = ((LogLevel) levelState.getValue()) == LogLevel.WARNING;
                        boolean f3 = context2.changed(levelState);
                        Object o7 = context2.rememberedValue();
                        if (f3 || o7 == emptyMarker) {
                            o7 = new StateAction(levelState, (byte) 11);
                            context2.updateRememberedValue(o7);
                        }
                        AppUtils.ChipLabel("Warning", isWarning, (Callback) o7, context2, 6);
                        boolean isError = ((LogLevel) levelState.getValue()) == LogLevel.ERROR;
                        boolean f4 = context2.changed(levelState);
                        Object o9 = context2.rememberedValue();
                        if (f4 || o9 == emptyMarker) {
                            o9 = new StateAction(levelState, (byte) 12);
                            context2.updateRememberedValue(o9);
                        }
                        AppUtils.ChipLabel("Error", isError, (Callback) o9, context2, 6);
                        // Closes the filter row node opened above.
                        context2.end(true);
                    }
                    BaseModifier base = BaseModifier.INSTANCE;
                    Spacers.spacer(context2, SizeModifiers.height(base, 12.0f));
                    //2-copy and share
                    {
                        UiModifier shadowScope2 = ScrollModifiers.scrollable(ScrollModifiers.rememberScroll(context2));
                        SpacedArrangement shape2 = new SpacedArrangement(8.0f, new Logger((byte) 1));
                        RowLayoutPolicy background2 = RowPolicies.rowPolicy(shape2, centerAlign, context2, 6);
                        int int2 = Long.hashCode(context2.compoundKeyHash);
                        LocalsMap effect2 = context2.currentLocals();
                        UiModifier rowModifier2 = AppUiUtils.rememberModifier(context2, shadowScope2);
                        context2.startReusableNode();
                        if (context2.inserting) {
                            context2.createNode(nodeFactory);
                        } else {
                            context2.useNode();
                        }
                        NodeRegistry.set(UiConstants.setMeasurePolicy, context2, background2);
                        NodeRegistry.set(UiConstants.setLocals, context2, effect2);
                        HashUtils.setKeyHash(int2, context2, UiConstants.setCompositeKeyHash, context2);
                        NodeRegistry.set(UiConstants.setModifier, context2, rowModifier2);
                        String copy = ActionHelper.string(R.string.logs_copy, context2);
                        ld1 value = (ld1) AppIcons.copyIcon.getValue();
                        // The action captures both the handler and the lines, so a change in
                        // either rebuilds it; | evaluates both checks on every pass.
                        boolean f5 = context2.changed(onCopy) | context2.changedInstance(lines);
                        Object o11 = context2.rememberedValue();
                        if (f5 || o11 == emptyMarker) {
                            o11 = new LogAction(onCopy, lines, (byte) 0);
                            context2.updateRememberedValue(o11);
                        }
                        SettingsComposables.StatusRow(copy, value, false, (c21) o11, context2, 0, 4);
                        String share = ActionHelper.string(R.string.logs_share, context2);
                        ld1 shareIcon = AppIcons.sendIcon();
                        boolean f6 = context2.changed(onShare) | context2.changedInstance(lines);
                        Object o13 = context2.rememberedValue();
                        if (f6 || o13 == emptyMarker) {
                            o13 = new LogAction(onShare, lines, (byte) 1);
                            context2.updateRememberedValue(o13);
                        }
                        SettingsComposables.StatusRow(share, shareIcon, false, (c21) o13, context2, 0, 4);
                        String clear = ActionHelper.string(R.string.logs_clear, context2);
                        ld1 clearIcon = (ld1) AppIcons.clearIcon.getValue();
                        // Clear passes onBack itself, without a remembered wrapper.
                        SettingsComposables.StatusRow(clear, clearIcon, false, (c21) callback::invoke, context2, 0, 4);
                        context2.end(true);
                    }
                    Spacers.spacer(context2, SizeModifiers.height(base, 14.0f));
                    // The panel body is a remembered lambda under a fixed key that holds the
                    // entries list.
                    NodeCleaner.Panel(SizeModifiers.fillWidth(base, 1.0f), null, ComposableLambdas.remember(-1776585201, new SwitchLambda(entries, (byte) 4), context2), context2, 390, 2);
                    Spacers.spacer(context2, SizeModifiers.height(base, 14.0f));
                    //Logs information:
                    AppUtils.SectionHeader(ActionHelper.string(R.string.logs_note, context2), null, context2, 0);
                } else {
                    // Skipping keeps the output emitted by the previous pass.
                    context2.skipToGroupEnd();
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
                UiComposer context2Two = (UiComposer) composerObj;
                int flagsTwo = (Integer) flagsObj;
                s50Two.getClass();
                if (context2Two.shouldExecute(flagsTwo & 1, (flagsTwo & 17) != 16)) {
                    // The status is read once, so the whole form sees one value in this pass.
                    SendStatus st = report.status;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // SENT shows a success block and a button to start another report; every other
                    // status shows the form. Each branch has its own group key, so switching
                    // replaces one branch's content with the other's.
                    if (st == SendStatus.SENT) {
                        context2Two.startReplaceGroup(-1411201020);
                        {
                            AppUtils.OptionalTitleBlock(null, null, SizeModifiers.successContent, context2Two, 390);
                            String buttonTitle = ActionHelper.string(R.string.report_another, context2Two);
                            // The reset action captures messageState and onBack and is rebuilt
                            // when either changes.
                            boolean f3 = context2Two.changed(messageState) | context2Two.changed(callback);
                            Object emptyScope = context2Two.rememberedValue();
                            if (f3 || emptyScope == emptyMarker) {
                                emptyScope = new ResetAction(callback, messageState, (byte) 1);
                                context2Two.updateRememberedValue(emptyScope);
                            }
                            Buttons.PrimaryButton(buttonTitle, (Callback) emptyScope, SizeModifiers.fillWidth(base, 1.0f), null, false, 0.0f, context2Two, 384, 56);
                            context2Two.end(false);
                        }
                    } else {
                        context2Two.startReplaceGroup(-1410489880);
                        {
                            //Self form:
                            {
                                //En-tete + desc
                                String desc = ActionHelper.string(R.string.report_intro, context2Two);
                                LocalKey typography = TypographyLocals.LOCAL;
                                TextStyleSpec introStyle = ((TextStyles) context2Two.consume(typography)).caption;
                                long w = ColorPalette.secondaryText;
                                TextViews.text(desc, Paddings.padding(base, 8.0f, 0.0f, 8.0f, 12.0f, 2), w, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, introStyle, context2Two, 48, 0, 131064);
                                //Input field:
                                UiModifier padding = Paddings.paddingAll(NodeCleaner.clip(SizeModifiers.heightIn(SizeModifiers.fillWidth(base, 1.0f), 150.0f, 0.0f, 2), AppShapes.rounded), 14.0f);
                                BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
                                int intA = Long.hashCode(context2Two.compoundKeyHash);
                                LocalsMap locals = context2Two.currentLocals();
                                UiModifier rowModifier = AppUiUtils.rememberModifier(context2Two, padding);
                                UiNodeDefaults.INSTANCE.getClass();
                                context2Two.startReusableNode();
                                if (context2Two.inserting) {
                                    context2Two.createNode(nodeFactory);
                                } else {
                                    context2Two.useNode();
                                }
                                NodeRegistry.set(UiConstants.setMeasurePolicy, context2Two, boxPolicy);
                                NodeRegistry.set(UiConstants.setLocals, context2Two, locals);
                                NodeRegistry.set(UiConstants.setCompositeKeyHash, context2Two, Integer.valueOf(intA));
                                NodeRegistry.updateHash(context2Two);
                                NodeRegistry.set(UiConstants.setModifier, context2Two, rowModifier);
                                {
                                    // The hint shows only while the message is empty; the empty
                                    // group in the else branch keeps one group at this spot in
                                    // both cases.
                                    if (((String) messageState.getValue()).length() == 0) {
                                        context2Two.startReplaceGroup(-973445815);
                                        {
                                            String hint = ActionHelper.string(R.string.report_hint, context2Two);
                                            TextStyleSpec hintStyle = ((TextStyles) context2Two.consume(typography)).body;
                                            long w2 = ColorPalette.hintText;
                                            TextViews.text(hint, null, w2, 0L, null, 0L,
                                                    null, 0L, 0, false, 0, 0, hintStyle, context2Two, 0, 0, 131066);
                                            context2Two.end(false);
                                        }
                                    } else {
                                        context2Two.startReplaceGroup(-973315646);
                                        context2Two.end(false);
                                    }
                                    String text = (String) messageState.getValue();
                                    // The body style is copied with primary text color.
                                    TextStyleSpec inputStyle = TextStyleSpec.copy(((TextStyles) context2Two.consume(typography)).body, ColorPalette.primaryText, 0L, null,
                                            null, 0L, 0L, null, 16777214);
                                    ColorBrush cursorBrush = new ColorBrush(ColorPalette.accent);
                                    UiModifier fieldModifier = SizeModifiers.fillWidth(base, 1.0f);
                                    boolean bool3 = context2Two.changed(messageState);
                                    Object second = context2Two.rememberedValue();
                                    if (bool3 || second == emptyMarker) {
                                        second = new StateUpdate(messageState, (byte) 8);
                                        context2Two.updateRememberedValue(second);
                                    }
                                    TextInputs.field(text, (DrawOperation) second, fieldModifier, false, inputStyle, null, null, false, 0, 6, null,
                                            null, cursorBrush, null, context2Two, 384, 6, 48088);
                                    context2Two.end(true);
                                }
                                //Contact
                                Spacers.spacer(context2Two, SizeModifiers.height(base, 12.0f));
                                // Contact field: its value comes from contactState and its change
                                // action is remembered against it.
                                String text1 = (String) contactState.getValue();
                                boolean bool6 = context2Two.changed(contactState);
                                Object second3 = context2Two.rememberedValue();
                                if (bool6 || second3 == emptyMarker) {
                                    second3 = new StateUpdate(contactState, (byte) 9);
                                    context2Two.updateRememberedValue(second3);
                                }
                                e21 second2 = (e21) second3;
                                String contactHint = ActionHelper.string(R.string.report_contact, context2Two);
                                ld1 contactIcon = AppIcons.sendIcon();
                                SettingsComposables.EditField(text1, second2, contactHint, contactIcon, null, 0, context2Two, 0, 48);
                                Spacers.spacer(context2Two, SizeModifiers.height(base, 12.0f));
                                // The options block is a remembered lambda over optionState.
                                AppUtils.OptionalTitleBlock(null, null, (ComposableBlock) (scope, ui, flags) -> new SwitchLambda(optionState, (byte) 7).invoke(VpnAndLogsPagesContent.SCOPE, ui, flags), context2Two, 390);
                                //erreur affiche
                                switch (st.ordinal()) {
                                    case 3:
                                        context2Two.startReplaceGroup(-461094323);
                                        {
                                            String error = ActionHelper.string(R.string.report_failed, context2Two);
                                            ListFactory.message(error, context2Two, 0);
                                            context2Two.end(false);
                                        }
                                        break;
                                    case 4:
                                        context2Two.startReplaceGroup(-461091505);
                                        {
                                            String error = ActionHelper.string(R.string.report_too_many, context2Two);
                                            ListFactory.message(error, context2Two, 0);
                                            context2Two.end(false);
                                        }
                                        break;
                                    default:
                                        // An empty group keeps one group at this spot for every
                                        // status.
                                        context2Two.startReplaceGroup(-461089186);
                                        context2Two.end(false);
                                        break;
                                }
                                //Button send
                                {
                                    String send = ActionHelper.string(R.string.report_send, context2Two);
                                    boolean sending = st == SendStatus.SENDING;
                                    UiModifier buttonModifier = SizeModifiers.fillWidth(base, 1.0f);
                                    // The send action captures all four values, so any change
                                    // rebuilds it; | rather than || runs every changed check on
                                    // each pass.
                                    boolean bool21 = context2Two.changed(sendRenderer) |
                                            context2Two.changed(messageState) |
                                            context2Two.changed(contactState) |
                                            context2Two.changed(optionState);
                                    Object second5 = context2Two.rememberedValue();
                                    if (bool21 || second5 == emptyMarker) {
                                        second5 = new SendAction(sendRenderer, messageState,
                                                contactState, optionState, (byte) 4);
                                        context2Two.updateRememberedValue(second5);
                                    }
                                    Buttons.PrimaryButton(send, (Callback) second5, buttonModifier, null, sending, 0.0f, context2Two, 384, 40);
                                }
                            }
                            context2Two.end(false);
                        }
                    }
                } else {
                    context2Two.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SettingsSnapshot snapshot = (SettingsSnapshot) stateRef;
                DrawOperation firstHandler = (DrawOperation) viewModelRef;
                DrawOperation secondHandler = (DrawOperation) actionsRef;
                DrawOperation thirdHandler = (DrawOperation) logsRef;
                DrawOperation fourthHandler = (DrawOperation) itemsRef;
                LayoutScope thirdScope = (LayoutScope) scopeObj;
                UiComposer context2Three = (UiComposer) composerObj;
                int flagsThree = (Integer) flagsObj;
                thirdScope.getClass();
                if (context2Three.shouldExecute(flagsThree & 1, (flagsThree & 17) != 16)) {
                    // Settings content comes first, then a titled block that receives onBack.
                    AppUtils.OptionalTitleBlock(null, null, ComposableLambdas.remember(316602454, new SettingsContent(snapshot, firstHandler,
                            secondHandler, thirdHandler, fourthHandler), context2Three), context2Three, 390);
                    //log system vpn
                    String vpnSystemTitle = ActionHelper.string(R.string.vpn_system_title, context2Three);
                    AppUtils.OptionalTitleBlock(vpnSystemTitle, null, ComposableLambdas.remember(748499661, new CallbackContent(callback, (byte) 3), context2Three), context2Three, 384);
                } else {
                    context2Three.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
