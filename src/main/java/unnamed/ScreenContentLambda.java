/*
 * Holds several composable content blocks in one class, with the id byte choosing which branch of
 * invoke runs and each branch reading up to three captured objects. A branch casts the captures to
 * the types it needs, then either emits UI through the composer or lets the composer skip when the
 * changed flags report nothing new. The blocks are a screen scaffold with a top bar and scrolling
 * content, an update dialog, an update-check section, an about section with an expandable licence
 * list, a request-status view and an app selection list. One branch instead passes an undelivered
 * channel element to its handler.
 */
package unnamed;

import android.content.Context;

import com.dalladex.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements ContentRenderer {
    /**
     * Ids 0 to 5 have their own cases, and any other value falls through to the app-list branch.
     */
    public final byte id;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores its second argument in captured1 and its first in captured2, unlike the Object
     * constructor, which keeps argument order; invoke reads captured1 as single2 and captured2 as
     * single1.
     */
    public ScreenContentLambda(ScreenState $pageState, Action $onSaveVpnSettings, ToggleHandler $diagnoseConnection, byte id) {
        this.id = id;
        this.captured2 = $pageState;
        this.captured1 = $onSaveVpnSettings;
        this.captured3 = $diagnoseConnection;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        var id = this.id;
        var swipeEdge = Arrangements.START;
        var start = Arrangements.TOP;
        // The composer returns this sentinel for a slot that holds nothing remembered yet, and
        // every remember block below compares against it to decide whether to build a new value.
        var algorithmSubmodes = ComposerSentinels.EMPTY;
        // This node factory is passed to createNode whenever a layout node is inserted rather than
        // reused.
        var duration = UiNodeFactories.CONSTRUCTOR;
        var animationSpec = ModifierRoot.INSTANCE;
        var bounds = Unit.INSTANCE;

        // Never reassigned; case 2 uses it as the result when the scope's changed bits equal 4.
        boolean matched = true;

        // Here single is captured3, single1 is captured2 and single2 is captured1; each branch
        // casts them to its own types, so an id paired with the wrong captures fails with
        // ClassCastException.
        Object single = captured3;

        Object single1 = captured2;

        Object single2 = captured1;

        switch (id) {
            case 0: {
                Action onSaveVpnSettings = (Action) single2;
                String title = (String) single1;
                ComposableBlock trailing = Paddings.TRAILING_CONTENT;
                ComposableBlock content = (ComposableBlock) single;
                UiComposer $composer = (UiComposer) arg1;
                int $changed = ((Integer) arg2).intValue();
                // For example, a $changed of 16 gives (16 & 0x11) == 16 with bit 0 clear, so both
                // arguments are false and the composer may skip the block; any other pattern in
                // those bits makes the body run.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    UiModifier fill = SizeModifiers.FILL;
                    // The whole screen fills the available space, padded by the system-bar insets.
                    UiModifier screenModifier = UiHelpers.insetsPadding(fill, WindowInsetsSupport.systemBars($composer));
                    HorizontalAlignment alignStart = LayoutProps.START_ALIGNMENT;
                    ColumnPolicy column = ColumnLayouts.columnPolicy(start, alignStart, $composer, 0);
                    // The key hash, locals and materialized modifier are read here because they
                    // are written onto the node right after it starts.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    UiModifier modifier$iv = UiHelpers.materialize($composer, screenModifier);
                    // The node pattern used throughout is: start a node, create it only while
                    // inserting, otherwise reuse the existing one, then set its measure policy,
                    // locals, key hash and modifier.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(duration);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutProps.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, $composer, column);
                    NodeSetter setLocals = LayoutProps.SET_LOCALS;
                    NodeUpdater.set(setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutProps.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, $composer, keyHashValue);
                    NodeUpdater.updateKeyHash($composer);
                    NodeSetter setModifier = LayoutProps.SET_MODIFIER;
                    NodeUpdater.set(setModifier, $composer, modifier$iv);
                    // The top-bar row spans the full width at a height of 64, with symmetric
                    // padding of 20 and 0.
                    UiModifier barModifier = Paddings.symmetric(SizeModifiers.height(SizeModifiers.fillWidth(animationSpec, 1.0F), 64.0F), 20.0F, 0.0F, 2);
                    RowPolicy row = RowLayouts.rowPolicy(swipeEdge, LayoutProps.BAR_ALIGNMENT, $composer, 48);
                    int barKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap barLocals = $composer.currentLocals();
                    UiModifier barNodeModifier = UiHelpers.materialize($composer, barModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(duration);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, $composer, row);
                    NodeUpdater.set(setLocals, $composer, barLocals);
                    KeyHashSupport.setKeyHash(barKeyHash, $composer, setKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, barNodeModifier);
                    // The back icon button calls the action captured as onSaveVpnSettings.
                    Buttons.iconButton(0.0F, 0, 56, 0L, onSaveVpnSettings, $composer, (IconImage) AppIcons.BACK.getValue(), null, StringResources.get(R.string.cd_back, $composer));
                    Spacers.spacer($composer, SizeModifiers.width(14.0F));
                    TextStyling titleStyle;
                    // Long titles use a smaller font size
                    if (title.length() > 18) {
                        // Each style has its own group key; for example, a 19-character title gets
                        // compactTitle at 17 sp, while an 18-character title keeps the plain title
                        // style.
                        $composer.startGroup(-1222873756);
                        titleStyle = TextStyling.copy(((TypeScale) $composer.current(TypeLocals.LOCAL_TYPE_SCALE)).compactTitle, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
                    } else {
                        $composer.startGroup(-1222872072);
                        titleStyle = ((TypeScale) $composer.current(TypeLocals.LOCAL_TYPE_SCALE)).title;
                    }
                    // Closes whichever style group was opened above.
                    $composer.end(false);
                    // A weight of 1 makes the title take the row's spare width, so the trailing
                    // block ends up at the row's end.
                    TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 24960,
                            110588);
                    // The trailing block is a fixed value from Paddings, not one of the captures.
                    trailing.render($composer, 0);
                    // Closes the top-bar row node.
                    $composer.end(true);
                    $composer.startGroup(-747439697);
                    // The content column scrolls vertically, and its scroll state is obtained
                    // inside a dedicated group.
                    UiModifier scrolled = ComposeSupport.verticalScroll(animationSpec, ComposeSupport.rememberScroll($composer), true);
                    $composer.end(false);
                    UiModifier contentModifier = Paddings.symmetric(fill.then(scrolled), 20.0F, 0.0F, 2);
                    ColumnPolicy contentColumn = ColumnLayouts.columnPolicy(start, alignStart, $composer, 0);
                    int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap contentLocals = $composer.currentLocals();
                    UiModifier contentNodeModifier = UiHelpers.materialize($composer, contentModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(duration);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, $composer, contentColumn);
                    NodeUpdater.set(setLocals, $composer, contentLocals);
                    KeyHashSupport.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, contentNodeModifier);
                    Spacers.spacer($composer, SizeModifiers.height(animationSpec, 8.0F));
                    // The value 6 is passed to the content block as its changed flags.
                    Integer contentFlags = 6;
                    // The captured content renders inside the scrolling column, between spacers of
                    // 8 above and 24 below.
                    content.invoke(ColumnContentScope.INSTANCE, $composer, contentFlags);
                    Spacers.spacer($composer, SizeModifiers.height(animationSpec, 24.0F));
                    // Closes the content column and then the outer screen column, matching the
                    // startNode calls in reverse order.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return bounds;
            }
            case 1: {
                UndeliveredElements.Channel channel = (UndeliveredElements.Channel) single1;
                CoroutineHolder serviceState = (CoroutineHolder) single;
                // Unless captured1 is the no-element marker, hands it to the channel's
                // undelivered-element handler together with the holder's context.
                if (single2 != ChannelMarkers.NO_ELEMENT) {
                    UndeliveredElements.call(channel.undeliveredHandler, single2, serviceState.context);
                }
                return bounds;
            }
            case 2: {
                // Builds the update dialog inside a settings card; while the update state holds
                // null, only an empty group is emitted.
                ObservableValue updateState = (MutableValue) single2;
                UpdateController $this$with = (UpdateController) single1;
                Context context = (Context) single;
                ColumnContentScope $this$SettingsCard = (ColumnContentScope) arg0;
                UiComposer $composer = (UiComposer) arg1;
                int $changed = ((Integer) arg2).intValue();
                // When the caller left bits 1 and 2 unset, the scope's own change is computed: 4
                // if it changed, 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$SettingsCard) ? 4 : 2;
                }
                // For example, 18 (unchanged scope 2 plus 16, with bit 0 clear) makes the masked
                // value equal 18, so the block may be skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    UpdateInfo info = (UpdateInfo) updateState.getValue();
                    if (info == null) {
                        $composer.startGroup(-2122594446);
                        $composer.end(false);
                    } else {
                        $composer.startGroup(-2122594445);
                        ReleaseInfo release = info.release;
                        boolean ready = info.ready;
                        // Each bound method reference is remembered and rebuilt only when the
                        // controller instance changes or the slot is empty, so the dialog gets the
                        // same action objects across recompositions.
                        boolean invalid$iv = $composer.changedInstance($this$with);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == algorithmSubmodes) {
                            it$iv = new BoundMethodReference(0, $this$with, UpdateController.class, "canInstallUpdates", "canInstallUpdates()Z", 0, (byte) 4);
                            $composer.updateRememberedValue(it$iv);
                        }
                        Action canInstall = (Action) (FunctionReference) it$iv;
                        boolean invalid$iv2 = $composer.changedInstance($this$with);
                        Object it$iv2 = $composer.rememberedValue();
                        if (invalid$iv2 || it$iv2 == algorithmSubmodes) {
                            it$iv2 = new BoundMethodReference(0, $this$with, UpdateController.class, "downloadUpdate", "downloadUpdate()V", 0, (byte) 5);
                            $composer.updateRememberedValue(it$iv2);
                        }
                        Action download = (Action) (FunctionReference) it$iv2;
                        boolean invalid$iv3 = $composer.changedInstance($this$with);
                        Object it$iv3 = $composer.rememberedValue();
                        if (invalid$iv3 || it$iv3 == algorithmSubmodes) {
                            it$iv3 = new BoundMethodReference(0, $this$with, UpdateController.class, "installUpdate", "installUpdate()V", 0, (byte) 6);
                            $composer.updateRememberedValue(it$iv3);
                        }
                        Action install = (Action) (FunctionReference) it$iv3;
                        // The install action is also rebuilt when the scope counts as changed
                        // (bits 1 to 3 equal 4) or the context instance changes.
                        boolean invalid$iv4 = (($changed & 0xe) != 4 ? false : matched) | $composer.changedInstance(context) | $composer.changedInstance($this$with);
                        Object it$iv4 = $composer.rememberedValue();
                        if (invalid$iv4 || it$iv4 == algorithmSubmodes) {
                            it$iv4 = new UpdateInstallAction($this$SettingsCard, context, $this$with);
                            $composer.updateRememberedValue(it$iv4);
                        }
                        // The dialog gets the release, its ready flag and four actions; only the
                        // last one also holds the card scope and the context.
                        UiHelpers.updateDialog(release, ready, canInstall, download, install, (Action) it$iv4, $composer, 0);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return bounds;
            }
            case 3: {
                ScreenState route = (ScreenState) single1;
                Action onCheck = (Action) single2;
                ValueAction onAutoCheck = (ValueAction) single;
                UiComposer composer = (UiComposer) arg1;
                int index = ((Integer) arg2).intValue();
                // Uses the same skip test as case 0.
                if (composer.shouldExecute(index & 1, (index & 0x11) != 16)) {
                    IconImage support1 = (IconImage) AppIcons.UPDATE.getValue();
                    String str1 = StringResources.get(R.string.about_check_updates, composer);
                    UpdateState status = route.updateStatus;
                    String sl;
                    // The subtitle follows the update status: idle shows none; checking, latest
                    // and failed show fixed strings; an available update shows its version name.
                    if (Intrinsics.areEqual(status, UpdateIdle.INSTANCE)) {
                        composer.startGroup(951342708);
                        composer.end(false);
                        sl = null;
                    } else {
                        int groupKey;
                        int textId;
                        if (Intrinsics.areEqual(status, UpdateChecking.INSTANCE)) {
                            groupKey = -1493330576;
                            textId = R.string.about_checking;
                            sl = GroupStrings.string(composer, groupKey, textId, composer, false);
                        } else if (Intrinsics.areEqual(status, UpdateLatest.INSTANCE)) {
                            groupKey = -1493327954;
                            textId = R.string.about_latest;
                            sl = GroupStrings.string(composer, groupKey, textId, composer, false);
                        } else if (status instanceof UpdateAvailable) {
                            composer.startGroup(-1493325188);
                            sl = StringResources.format(R.string.about_available, new Object[]{((UpdateAvailable) status).release.versionName}, composer);
                            composer.end(false);
                        } else {
                            // Any other status calls noBranchMatched; if that call returns, invoke
                            // returns null instead of Unit.
                            if (!Intrinsics.areEqual(status, UpdateFailed.INSTANCE)) {
                                composer.startGroup(-1493334136);
                                composer.end(false);
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            groupKey = -1493322188;
                            textId = R.string.about_check_failed;
                            sl = GroupStrings.string(composer, groupKey, textId, composer, false);
                        }
                    }
                    // The check-updates row calls onCheck, and its subtitle may be null.
                    SettingsUi.item(support1, str1, sl, onCheck, null, composer, 0, 16);
                    SettingsUi.divider(0, composer);
                    // The switch reflects settings.checkUpdates, and onAutoCheck receives the toggled
                    // value.
                    SettingsUi.switchItem(StringResources.get(R.string.about_auto_check, composer), StringResources.get(R.string.about_auto_check_desc, composer), route.settings.checkUpdates, onAutoCheck,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return bounds;
            }
            case 4: {
                NodeSetter setModifier = LayoutProps.SET_MODIFIER;
                NodeSetter setKeyHash = LayoutProps.SET_KEY_HASH;
                NodeSetter setLocals = LayoutProps.SET_LOCALS;
                NodeSetter setPolicy = LayoutProps.SET_MEASURE_POLICY;
                LinkOpener opener = (LinkOpener) single2;
                ScreenState pageState = (ScreenState) single1;
                MutableValue licensesShown = (MutableValue) single;
                UiComposer $composer = (UiComposer) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    IconImage siteIcon = AppIcons.website();
                    String str2 = StringResources.get(R.string.about_site, $composer);
                    // Each link action is remembered per opener and marked by its byte tag, so it
                    // is rebuilt only when the opener instance changes.
                    boolean invalid$iv = $composer.changedInstance(opener);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == algorithmSubmodes) {
                        it$iv = new OpenLinkAction(opener, (byte) 0);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Action openSite = (Action) it$iv;
                    ItemDecoration external = ItemDecoration.EXTERNAL;
                    // The site row shows a fixed subtitle and the external marker.
                    SettingsUi.item(siteIcon, str2, "service.example", openSite, external, $composer, 24960, 0);
                    SettingsUi.divider(0, $composer);

                    IconImage botIcon = AppIcons.bot();
                    String str3 = StringResources.get(R.string.about_bot, $composer);
                    boolean invalid$iv2 = $composer.changedInstance(opener);
                    Object it$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv2 == algorithmSubmodes) {
                        it$iv2 = new OpenLinkAction(opener, (byte) 1);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    SettingsUi.item(botIcon, str3, "@example_bot", (Action) it$iv2, external, $composer, 24960, 0);
                    SettingsUi.divider(0, $composer);

                    ServerConfig config = pageState.serverConfig;
                    String supportLink;
                    // Falls back to a fixed link when there is no server config or the config has
                    // no support URL.
                    if (config == null || (supportLink = config.supportUrl) == null) {
                        supportLink = "https://t.me/example_bot";
                    }

                    IconImage support2 = (IconImage) AppIcons.SUPPORT.getValue();
                    String str5 = StringResources.get(R.string.about_support, $composer);
                    String str6 = StringUtils.removePrefix(supportLink, "https://");
                    // Rebuilt when either the opener or the link string changes, so a new server
                    // link gets a new action.
                    boolean invalid$iv3 = $composer.changedInstance(opener) | $composer.changed(supportLink);
                    Object it$iv3 = $composer.rememberedValue();
                    if (invalid$iv3 || it$iv3 == algorithmSubmodes) {
                        it$iv3 = new OpenUrlAction(opener, supportLink, (byte) 1);
                        $composer.updateRememberedValue(it$iv3);
                    }
                    SettingsUi.item(support2, str5, str6, (Action) it$iv3, external, $composer, 24576, 0);
                    SettingsUi.divider(0, $composer);

                    IconImage privacy = (IconImage) AppIcons.LICENSES.getValue();
                    String str7 = StringResources.get(R.string.about_licenses, $composer);
                    // The toggle action is built around licensesShown and rebuilt only when that
                    // state object changes.
                    boolean invalid$iv4 = $composer.changed(licensesShown);
                    Object it$iv4 = $composer.rememberedValue();
                    if (invalid$iv4 || it$iv4 == algorithmSubmodes) {
                        it$iv4 = new ToggleAction(licensesShown, (byte) 13);
                        $composer.updateRememberedValue(it$iv4);
                    }
                    SettingsUi.item(privacy, str7, null, (Action) it$iv4, null, $composer, 384, 16);
                    // The licence list appears only while licensesShown is true; otherwise an
                    // empty group with its own key is emitted.
                    if ((Boolean) licensesShown.getValue()) {
                        $composer.startGroup(-1199477212);
                        ModifierRoot companion = ModifierRoot.INSTANCE;
                        UiModifier licensesSection = Paddings.each(companion, 64.0F, 0.0F, 16.0F, 14.0F, 2);
                        ColumnPolicy column = ColumnLayouts.columnPolicy(start, LayoutProps.START_ALIGNMENT, $composer, 0);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap locals = $composer.currentLocals();
                        UiModifier modifier$iv = UiHelpers.materialize($composer, licensesSection);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(duration);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, $composer, column);
                        NodeUpdater.set(setLocals, $composer, locals);
                        NodeUpdater.set(setKeyHash, $composer, keyHash);
                        NodeUpdater.updateKeyHash($composer);
                        NodeUpdater.set(setModifier, $composer, modifier$iv);
                        $composer.startGroup(-542233095);
                        // Adds one row per name and version pair from the shared licence list: the
                        // name takes the spare width, and the version follows in muted text after
                        // an 8-wide gap.
                        for (ValuePair licenseData : (List<ValuePair>) SettingsScreens.openSourceLicenses) {
                            String libraryName = (String) licenseData.getFirst();
                            String version = (String) licenseData.getSecond();
                            UiModifier rowModifier = Paddings.symmetric(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 3.0F, 1);
                            RowPolicy row = RowLayouts.rowPolicy(swipeEdge, LayoutProps.LINE_ALIGNMENT, $composer, 0);
                            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap rowLocals = $composer.currentLocals();
                            UiModifier modifier$iv2 = UiHelpers.materialize($composer, rowModifier);
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(duration);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, $composer, row);
                            NodeUpdater.set(setLocals, $composer, rowLocals);
                            NodeUpdater.set(setKeyHash, $composer, rowKeyHash);
                            NodeUpdater.updateKeyHash($composer);
                            NodeUpdater.set(setModifier, $composer, modifier$iv2);
                            LocalKey typeScale = TypeLocals.LOCAL_TYPE_SCALE;
                            TextStyling body$iv = ((TypeScale) $composer.current(typeScale)).body;
                            TextViews.text(libraryName, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body$iv, $composer, 0, 0,
                                    131068);
                            Spacers.spacer($composer, SizeModifiers.width(8.0F));
                            TextStyling body$iv2 = ((TypeScale) $composer.current(typeScale)).body;
                            TextViews.text(version, null, Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, body$iv2, $composer, 0, 0, 131066);
                            // Closes this licence's row node.
                            $composer.end(true);
                        }
                        // Closes the loop group, the section column node and the outer licence
                        // group, in that order.
                        $composer.end(false);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startGroup(-1198902534);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return bounds;
            }
            case 5: {
                ScreenState request = (ScreenState) single1;
                Action onNewRequest = (Action) single2;
                FormAction onSubmit = (FormAction) single;
                UiComposer $composer = (UiComposer) arg1;
                int $changed = ((Integer) arg2).intValue();
                // Uses the same skip test as case 0.
                if ($composer.shouldExecute(1 & $changed, ($changed & 0x11) != 16)) {
                    // No status (null) or any status other than the three listed shows the
                    // request form.
                    switch (String.valueOf(request.requestStatus)) {
                        // Each status branch opens its own group, shows a fixed title and text,
                        // and returns Unit early.
                        case "approved":
                            $composer.startGroup(129427479);
                            SettingsUi.statusMessage(R.string.request_approved_title, R.string.request_approved_text, $composer, 0);
                            $composer.end(false);
                            return bounds;
                        case "new":
                            $composer.startGroup(129424277);
                            SettingsUi.statusMessage(R.string.request_pending_title, R.string.request_pending_text, $composer, 0);
                            $composer.end(false);
                            return bounds;
                        case "rejected":
                            $composer.startGroup(-282609146);
                            SettingsUi.statusMessage(R.string.request_rejected_title, R.string.request_rejected_text, $composer, 0);
                            // Only a rejected request also gets a full-width button that calls
                            // onNewRequest.
                            Buttons.filledButton(StringResources.get(R.string.request_new, $composer), onNewRequest, SizeModifiers.fillWidth(animationSpec, 1.0F), null, false, 0.0F, $composer, 384, 56);
                            $composer.end(false);
                            return bounds;
                        default:
                            $composer.startGroup(129439046);
                            // The form submits through onSubmit.
                            SettingsUi.requestForm(request, onSubmit, $composer, 0);
                            $composer.end(false);
                            break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return bounds;
            }
            default: {
                // Handles every id outside 0 to 5: it shows a spinner, an empty-list message or
                // nothing, then one row per app.
                ScreenState pageState = (ScreenState) single2;
                List apps = (List) single1;
                ValueAction onToggle = (ValueAction) single;
                UiComposer $composer = (UiComposer) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Loading takes precedence: the empty message shows only when not loading and
                    // the list is empty.
                    if (pageState.loading) {
                        $composer.startGroup(1986511415);
                        UiModifier td_sz = Paddings.all(SizeModifiers.fillWidth(animationSpec, 1.0F), 20.0F);
                        RowPolicy row = RowLayouts.rowPolicy(Arrangements.CENTER, LayoutProps.LINE_ALIGNMENT, $composer, 6);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap locals = $composer.currentLocals();
                        UiModifier modifier$iv = UiHelpers.materialize($composer, td_sz);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(duration);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(LayoutProps.SET_MEASURE_POLICY, $composer, row);
                        NodeUpdater.set(LayoutProps.SET_LOCALS, $composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutProps.SET_KEY_HASH, $composer, keyHashValue);
                        NodeUpdater.updateKeyHash($composer);
                        NodeUpdater.set(LayoutProps.SET_MODIFIER, $composer, modifier$iv);
                        Progress.indicator(SizeModifiers.size(animationSpec, 20.0F), Palette.ACCENT, 2.0F, 0L, 0, 0.0F, $composer, 390);
                        $composer.end(true);
                        $composer.end(false);
                    } else if (apps.isEmpty()) {
                        $composer.startGroup(1986830157);
                        String str = StringResources.get(R.string.split_nothing_found, $composer);
                        TextStyling body = ((TypeScale) $composer.current(TypeLocals.LOCAL_TYPE_SCALE)).body;
                        long muted = Palette.MUTED;
                        TextViews.text(str, Paddings.all(animationSpec, 16.0F), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 48, 0, 131064);
                        $composer.end(false);
                    } else {
                        // An empty group is emitted when there is neither a spinner nor a message.
                        $composer.startGroup(1987119976);
                        $composer.end(false);
                    }

                    // The loop runs even while loading, so any apps already in the list render
                    // below the spinner.
                    int item$iv = 0;
                    for (final Object item$iv2 : apps) {
                        int index$iv = item$iv + 1;
                        // Stops the index from wrapping negative once the count passes
                        // Integer.MAX_VALUE.
                        if (item$iv < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        AppEntry app = (AppEntry) item$iv2;
                        // Dividers go only between rows: none before the first app and one before
                        // each later app, each in its own group.
                        if (item$iv > 0) {
                            $composer.startGroup(-498243466);
                            SettingsUi.divider(0, $composer);
                        } else {
                            $composer.startGroup(1734333272);
                        }

                        $composer.end(false);
                        // An app counts as selected when its package name is in the settings'
                        // split-package collection.
                        boolean selected = pageState.settings.splitPackages.contains(app.packageName);
                        UiComposer composer = $composer;

                        // The selection action is rebuilt when onToggle changes or the app
                        // instance changes.
                        boolean altInvalidEtc = composer.changed(onToggle) | composer.changedInstance(app);
                        Object newIt = composer.rememberedValue();

                        if (altInvalidEtc || newIt == algorithmSubmodes) {
                            newIt = new AppSelectAction(onToggle, app, (byte) 12);
                            composer.updateRememberedValue(newIt);
                        }

                        AppRows.row(app, selected, (Action) newIt, composer, 0);
                        item$iv = index$iv;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return bounds;
            }
        }
    }

    /**
     * Keeps argument order: first goes to captured1, second to captured2 and third to captured3.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }
}
