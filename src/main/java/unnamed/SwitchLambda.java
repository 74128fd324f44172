/*
 * Three-argument lambda class whose behaviour is chosen by kind; the captured object and the
 * meaning of the three arguments differ per case. Several kinds are composable bodies: they run
 * only when composer.shouldExecute agrees, and otherwise call skipToGroupEnd. The
 * modifier-building kinds cache objects in the composer through rememberedValue and
 * updateRememberedValue, and rebuild them when an input reports a change. Other kinds release a
 * mutex, dispose a resource, record a time, build a route pattern, apply a text selection or
 * forward a Throwable. Most kinds return Unit. The modifier kinds return a modifier, kind 2
 * returns a Boolean, and kind 0 returns a new lambda.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements ContentRenderer {
    public final byte kind;
    public final Object captured;

    /**
     * Fixes kind to 6, so invoke clears the mutex owner and releases the mutex.
     */
    public SwitchLambda(SettingsMutex mutex, MutexWaiter waiter) {
        this.kind = 6;
        this.captured = mutex;
    }

    public SwitchLambda(final Object o, final byte b) {
        this.kind = b;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final byte kind = this.kind;
        // Sentinel that rememberedValue returns when no value is stored; every remember block
        // below compares against it to decide whether to create a value.
        final EmptyValue empty = ComposerEmpty.VALUE;
        boolean handled = true;
        final Unit unit = Unit.INSTANCE;
        final Object captured = this.captured;
        switch (kind) {
            default: {
                final TextFieldSelectionManager manager = (TextFieldSelectionManager) captured;
                final UiModifier modifier = (UiModifier) first;
                final UiComposer composer = (UiComposer) second;
                // Three remembered values are read in sequence inside this group. The offset state
                // is created once. The provider is rebuilt when the manager instance changes. The
                // callback is rebuilt when the resource context changes.
                composer.startGroup(1980580247);
                final ResourceContext resourceContext = (ResourceContext) composer.consume(Locals.CURRENT_CONTEXT);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = AppUtils.createMutableState(new PackedOffset(0L));
                    composer.updateRememberedValue(value);
                }
                final PageListState offsetState = (PageListState) value;
                final boolean managerChanged = composer.changedInstance(manager);
                Object value2 = composer.rememberedValue();
                if (managerChanged || value2 == empty) {
                    value2 = new ProviderHolder(manager, offsetState, (byte) 20);
                    composer.updateRememberedValue(value2);
                }
                final Job job = (Job) value2;
                final boolean contextChanged = composer.changed(resourceContext);
                Object value3 = composer.rememberedValue();
                if (contextChanged || value3 == empty) {
                    value3 = new ContextCallback(resourceContext, offsetState, (byte) 0);
                    composer.updateRememberedValue(value3);
                }
                final ActionInterface actionInterface = (ActionInterface) value3;
                final OffsetSpec defaultSpec = OffsetSpecs.DEFAULT;
                // The provider and the callback both hold the same offset state; they are wrapped
                // together and attached to the incoming modifier.
                final UiModifier application = AppUiUtils.withInsets(modifier, new ModifierHandlers(job, actionInterface));
                composer.endGroup(false);
                return application;
            }
            case 11: {
                final ModifierState modifierState = (ModifierState) captured;
                final UiComposer composer = (UiComposer) second;
                composer.startGroup(-102778667);
                Object value4 = composer.rememberedValue();
                if (value4 == empty) {
                    // The coroutine scope and the null-initialised state are created only on first
                    // composition. The effect lambda and the pointer handler are rebuilt only when
                    // their inputs report a change.
                    value4 = NodeCleaner.rememberScope(composer);
                    composer.updateRememberedValue(value4);
                }
                final CoroutineScope coroutineScope = (CoroutineScope) value4;
                Object value5 = composer.rememberedValue();
                if (value5 == empty) {
                    value5 = AppUtils.createMutableState(null);
                    composer.updateRememberedValue(value5);
                }
                final PageListState state = (PageListState) value5;
                final PageListState rememberMutableState = AppUtils.rememberMutableState(modifierState, composer);
                final boolean b5 = composer.changed(null);
                Object value6 = composer.rememberedValue();
                if (b5 || value6 == empty) {
                    value6 = new StateLambda(state, (byte) 17);
                    composer.updateRememberedValue(value6);
                }
                NodeCleaner.effect(null, (ActionInterface) value6, composer);
                // Uses non-short-circuit | so that every changed call is made, even when an
                // earlier one is already true.
                final boolean b6 = composer.changedInstance(coroutineScope) | composer.changed(null) | composer.changed(rememberMutableState);
                Object value7 = composer.rememberedValue();
                if (b6 || value7 == empty) {
                    value7 = new PointerHandler(coroutineScope, state, rememberMutableState);
                    composer.updateRememberedValue(value7);
                }
                final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) value7;
                final UiModifier modifier3 = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, null, pointerInputEventHandler);
                composer.endGroup(false);
                return modifier3;
            }
            case 10: {
                final Items items = (Items) captured;
                final ContentState composable = (ContentState) first;
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                composable.getClass();
                // flags & 1 is passed through. The second argument is false only when bit 4 is set
                // and bit 0 is clear: flags 16 gives 16 & 0x11 = 16, so false, while flags 17
                // gives 17, so true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Streams.render(items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Disposable disposable = (Disposable) captured;
                disposable.dispose();
                return unit;
            }
            case 8: {
                final Route route = (Route) captured;
                final int intValue = (Integer) first;
                final String s = (String) second;
                final PathSegment2 path = (PathSegment2) third;
                s.getClass();
                path.getClass();
                UrlPart part;
                // A CollectionNavType argument or an optional descriptor element becomes a query part. A
                // required argument of any other kind goes into the path.
                if (!(path instanceof CollectionNavType) && !((Serializer) route.serializer).getDescriptor().isElementOptional(intValue)) {
                    part = UrlPart.PATH;
                } else {
                    part = UrlPart.QUERY;
                }
                // Ordinal 1 replaces the argument name inside the route with its braced form;
                // ordinal 0 appends "/" and the braced name to route.path. Any other ordinal fails
                // and returns null.
                switch (part.ordinal()) {
                    default: {
                        ErrorReporter.fail();
                        return null;
                    }
                    case 1: {
                        route.replace(s, "{" + s + "}");
                        break;
                    }
                    case 0: {
                        final String placeholder = ParamUtils.join("{", s, "}");
                        route.path = ParamUtils.join((String) route.path, "/", placeholder);
                        break;
                    }
                }
                return unit;
            }
            case 7: {
                final PageListState toggle = (PageListState) captured;
                final LayoutScope layoutScope = (LayoutScope) first;
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final String stringResource = ActionHelper.stringResource(R.string.report_logs, composer);
                    final String stringResource2 = ActionHelper.stringResource(R.string.report_logs_desc, composer);
                    // The row shows the toggle state's current boolean. Its change callback wraps
                    // the same state and is rebuilt when the state object changes.
                    final boolean b8 = (Boolean) toggle.getValue();
                    final boolean b9 = composer.changed(toggle);
                    Object value8 = composer.rememberedValue();
                    if (b9 || value8 == empty) {
                        value8 = new StateLambda(toggle, (byte) 7);
                        composer.updateRememberedValue(value8);
                    }
                    AppUtils.ToggleRow(stringResource, stringResource2, b8, (OneArgCallback) value8, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final SettingsMutex settingsMutex = (SettingsMutex) captured;
                SettingsMutex.OWNER.set(settingsMutex, null);
                settingsMutex.release(null);
                return unit;
            }
            case 5: {
                final AboutState aboutState = (AboutState) captured;
                final LayoutScope layoutScope = (LayoutScope) first;
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final Icon icon = Icons.getInfo();
                    final String stringResource3 = ActionHelper.stringResource(R.string.about_core, composer);
                    final String coreVersion = aboutState.coreVersion;
                    AppUtils.ListItem(icon, stringResource3,
                            ActionHelper.stringResourceWithArgs(R.string.about_core_value,
                                    new Object[]{coreVersion.length() == 0 ? "\u2014" : coreVersion}, composer),
                            null, null, composer, 3072, 16);
                    AppUtils.Divider(0, composer);
                    // The build row shows fixed text rather than a value read at runtime.
                    AppUtils.ListItem((Icon) Icons.build.getValue(), ActionHelper.stringResource(R.string.about_build, composer),
                            "release \u00b7 17", null, null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ArrayList logs = (ArrayList) captured;
                final LayoutScope layoutScope2 = (LayoutScope) first;
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                layoutScope2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // An empty log list gets its own group with the muted empty-state text. The
                    // non-empty branch still opens and closes a group, under a different key.
                    if (logs.isEmpty()) {
                        composer.startGroup(632321946);
                        final String stringResource4 = ActionHelper.stringResource(R.string.logs_empty, composer);
                        final TextStyle typography = ((Theme) composer.consume(Themes.LOCAL)).typography;
                        Texts.text(stringResource4, null, ColorPalette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(632452115);
                        composer.endGroup(false);
                    }
                    // Rows come from CollectionConverter.takeLast with a bound of 300, not from
                    // the full list.
                    final Iterator iterator = CollectionConverter.takeLast(300, logs).iterator();
                    while (iterator.hasNext()) {
                        SettingsScreens.LogEntryRow((LogEntry) iterator.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Recorder recorder = (Recorder) captured;
                final SemanticsRange semanticsRange = (SemanticsRange) second;
                // Records the range's time with the default transition; the first and third
                // arguments are unused.
                recorder.sink.record(semanticsRange.time, Transitions.DEFAULT);
                return unit;
            }
            case 2: {
                final SelectionState selectionState = (SelectionState) captured;
                final int intValue2 = (Integer) first;
                final int intValue3 = (Integer) second;
                final boolean booleanValue = (Boolean) third;
                // When the third argument is false, both endpoints are released from the handles,
                // before the enabled check.
                if (!booleanValue) {
                    selectionState.handles.release(intValue2);
                }
                if (!booleanValue) {
                    selectionState.handles.release(intValue3);
                }
                if (selectionState.enabled) {
                    final long selection = selectionState.value.selection;
                    final int rangeDefault = Constants.DEFAULT;
                    // Selection start and end are packed into the high and low 32 bits
                    if (intValue2 != (int) (selection >> 32) || intValue3 != (int) (selection & 0xFFFFFFFFL)) {
                        // A changed selection is applied only when both ends lie within 0 to the
                        // text length. For text of length 5, the range (2, 7) is rejected: the
                        // toolbar is hidden, the mode is cleared, and false is returned.
                        final int min = Math.min(intValue2, intValue3);
                        final SelectionMode none = SelectionMode.None;
                        if (min >= 0 && Math.max(intValue2, intValue3) <= selectionState.value.text.value.length()) {
                            // A non-collapsed range shows handles when the third argument is
                            // false. A collapsed range, or a true third argument, hides the
                            // toolbar and clears the selection mode. In both cases the new range
                            // is then emitted as a TextChange.
                            if (!booleanValue && intValue2 != intValue3) {
                                selectionState.controller.showHandles(true);
                            } else {
                                final TextFieldSelectionManager controller = selectionState.controller;
                                controller.setToolbarVisible(false);
                                controller.setSelectionMode(none);
                            }
                            selectionState.state.flow.emit(new TextChange(selectionState.value.text, TextRanges.create(intValue2, intValue3), null));
                        } else {
                            final TextFieldSelectionManager controller2 = selectionState.controller;
                            controller2.setToolbarVisible(false);
                            controller2.setSelectionMode(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // True only when selection is enabled, the range differs from the current one, and
                // both ends are in range.
                return handled;
            }
            case 1: {
                final DescriptorInitializer descriptorInitializer = (DescriptorInitializer) captured;
                final Throwable t = (Throwable) first;
                descriptorInitializer.handle(t);
                return unit;
            }
            case 0: {
                final StateHolder stateHolder = (StateHolder) captured;
                final Scope scope = (Scope) first;
                // Builds a lambda around the third argument, the state holder and the scope,
                // rather than doing any work now.
                return new ScreenContentLambda(third, stateHolder, scope, (byte) 1);
            }
        }
    }
}
