/*
 * Runs one of eleven blocks chosen by the `kind` byte fixed at construction, casting the two
 * captured objects and the three call arguments to whatever that block needs. Most blocks emit UI
 * through a `UiComposer`: a remembered `RenderState`, an update card, a banner, a subscription
 * card, toggle lists for split tunneling and routing mode, a geo-data status row and a settings
 * list. Kind 5 instead files one named route argument into a `RouteBuilder` as a path segment or
 * as query parameters. The default block resolves a typeface and sets a span on a `Spannable`.
 * Each group or reusable node opened on the composer is closed in the same branch, and a caller
 * must pair a `kind` with matching argument types or the casts throw `ClassCastException`.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared three-argument callback for several settings and subscription screens; {@code kind} selects
 * which block is run.
 */
public final class RoutingComposables implements ContentRenderer {
   /**
    * Picks the branch in `invoke`: values 0 through 10 have their own case, and any other value
    * runs the default span-styling branch.
    */
   public final byte kind;
   /**
    * Captured value whose type depends on `kind`; for example, it is the support callback for kind
    * 4 and the `RouteBuilder` for kinds 2 and 5.
    */
   public final Object first;
   /**
    * Second captured value, also typed by `kind`; for kind 4 it holds the `SubscriptionInfo`, for
    * kind 5 the argument map, and for the default branch the target `Spannable`.
    */
   public final Object second;

   /**
    * Stores the action in `second`, which suits the kinds whose branches read `secondValue` as an
    * `ActionInterface`: 0, 1, 6, 7, 8 and 10.
    */
   public RoutingComposables(Object first, ActionInterface action, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = action;
   }

   /**
    * Returns `Unit` whenever a branch completes; it returns null only where an enum ordinal falls
    * outside the handled values, after `ErrorReporter.unreachable()` has been called.
    */
   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
      byte selector = kind;
      Alignment startArrangement = AlignmentConstants.start;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      SplitTunnelingMode allApps = SplitTunnelingMode.ALL_APPS;
      // Starts as the label for `RoutingMode` ordinal 0, because case 10 overwrites it only for
      // ordinals 1 and 2.
      int routingLabel = R.string.routing_from_panel;
      // Sentinel that `rememberedValue()` yields when its slot holds nothing yet; kinds 1, 7, 8
      // and 10 compare against it by identity before creating and storing a value.
      GradientFactory empty = Markers.empty;
      // Serves as the fallback font style value in the default branch and appears in the condition
      // of case 6.
      int zero = 0;
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      switch (selector) {
         case 0: {
            // Kind 0 passes `second` as the action, `first` as the receiver and the third argument
            // as the dispatcher holder; the first two call arguments are ignored.
            CoroutineStarter.start((ActionInterface) secondValue, firstValue, (DispatcherHolder) thirdArg);
            return unit;
         }
         case 1: {
            ActionInterface content = (ActionInterface) secondValue;
            RenderBlock block = (RenderBlock) firstValue;
            UiComposer composer = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            // The first argument is bit 0 of `changed`; the second is false only when `changed &
            // 0x11` equals exactly 16, so `changed = 16` gives false while 0 or 17 give true, and
            // the composer decides from these whether to run the body or skip it.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Reads this position's remembered slot, so the `RenderState` is created once and
               // then reused on every later pass through the same position.
               Object cached = composer.rememberedValue();
               if (cached == empty) {
                  cached = new RenderState();
                  composer.updateRememberedValue(cached);
               }

               RenderState state = (RenderState) cached;
               // Clears the entries from the previous pass before `content` refills them; without
               // this, each recomposition would add its entries on top of the old ones.
               state.entries.clear();
               content.invoke(state);
               // Renders only after `content` has filled the state, so the block sees this pass's
               // entries.
               state.render(block, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            UpdateHolder holder = (UpdateHolder) secondValue;
            RouteBuilder actions = (RouteBuilder) firstValue;
            ChangeFlags flags = (ChangeFlags) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            ((Integer) thirdArg).getClass();
            flags.getClass();
            UpdateInfo update = holder.update;
            // Each branch opens a replace group with its own key and the shared `end(false)` below
            // closes it, so switching between "no update" and "update" swaps the group content
            // instead of confusing the two layouts.
            if (update == null) {
               composer.startReplaceGroup(805783576);
            } else {
               composer.startReplaceGroup(805783577);
               // The builder's `primary` and `secondary` fields are cast to `Job` and handed to
               // the card as its two actions.
               AppUiUtils.UpdateCard(update, (Job) actions.primary, (Job) actions.secondary, composer, 0);
            }

            composer.end(false);
            return unit;
         }
         case 3: {
            Job onOpen = (Job) secondValue;
            Job onDismiss = (Job) firstValue;
            ChangeFlags flags = (ChangeFlags) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            ((Integer) thirdArg).intValue();
            flags.getClass();
            // Kind 3 has no `shouldExecute` check: it always calls the banner, passing `second`
            // and `first` as its two jobs.
            ComposeUtils.LteBanner(onOpen, onDismiss, composer, 0);
            return unit;
         }
         case 4: {
            SubscriptionInfo subscription = (SubscriptionInfo) secondValue;
            Job onSupport = (Job) firstValue;
            ScopeHolder scope = (ScopeHolder) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            scope.getClass();
            // Kind 4 builds the subscription card: a header row (logo, name, expiry), a usage bar,
            // and a traffic row with an optional support button.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               NodeFactoryType centerVertically = NodeKeys.centerVertically;
               // The row's children are arranged from the start and centered vertically; the
               // policy, key hash, local map and modifier are gathered before the node is opened
               // because the setters below apply them to it.
               MeasurePolicy headerPolicy = BoxLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap headerLocals = composer.currentCompositionLocalMap();
               UiModifier headerModifier = AppUiUtils.rememberModifier(composer, modifierCompanion);
               ComposeRuntime.INSTANCE.getClass();
               // The node is created while the composer is inserting (first composition) and
               // reused otherwise; the matching `end(true)` comes after the expiry text.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor nodeFactory = CompositionNode.factory;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
               // Applies the measure policy, composition locals and key hash in that order, then
               // calls `ResultKt.prepare` before applying the modifier; the traffic row and button
               // repeat this order through `updateKeyHash`.
               ResultKt.set(setMeasurePolicy, composer, headerPolicy);
               NodeSetter setLocalMap = NodeKeys.setLocalMap;
               ResultKt.set(setLocalMap, composer, headerLocals);
               Integer boxedHeaderHash = headerHash;
               NodeSetter setKeyHash = NodeKeys.setKeyHash;
               ResultKt.set(setKeyHash, composer, boxedHeaderHash);
               ResultKt.prepare(composer);
               NodeSetter setModifier = NodeKeys.setModifier;
               ResultKt.set(setModifier, composer, headerModifier);
               // Header content: the logo image, a 10-wide spacer, then the subscription name in
               // the theme's title style.
               NodeCleaner.Image(ProgressStyles.logo, null, 0.0F, composer, 0);
               SpacerComposables.Spacer(composer, SizeModifiers.width(10.0F));
               String name = subscription.name;
               LocalKey typographyKey = ThemeLocals.typography;
               TextStyle titleStyle = ((ThemeValues) composer.consume(typographyKey)).title;
               UiModifier nameModifier = ModifierFactory.defaultModifier();
               TextComposables.Text(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
               Number expiresAt = subscription.expire;
               // Without an expiry timestamp an empty replace group stands in, so the group
               // structure stays the same shape whether or not the text appears.
               if (expiresAt == null) {
                  composer.startReplaceGroup(1499204139);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1499204140);
                  long expiry = expiresAt.longValue();
                  // Whole days left until expiry, rounded up; expiry is in epoch seconds.
                  int daysLeft = (int) Math.ceil((expiry - System.currentTimeMillis() / 1000L) / 86400.0);
                  String expiryText;
                  // Three ranges pick the text: 0 or less shows the expired string, 1 to 30 the
                  // plural days-left string, and more than 30 the formatted expiry date.
                  if (daysLeft <= 0) {
                     expiryText = ParamUtils.stringInGroup(composer, 1279141684, R.string.sub_expired, composer, false);
                  } else if (daysLeft <= 30) {
                     composer.startReplaceGroup(1279144105);
                     Object[] formatArgs = new Object[]{daysLeft};
                     expiryText = ((Resources) composer.consume(ResourceKeys.localResources))
                           .getQuantityString(R.plurals.sub_days_left, daysLeft, Arrays.copyOf(formatArgs, 1));
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1279146982);
                     expiryText = ActionHelper.formatString(R.string.sub_until, new Object[]{AppUiUtils.formatDate(expiry, composer)}, composer);
                     composer.end(false);
                  }

                  TextStyle expiryStyle = ((ThemeValues) composer.consume(typographyKey)).caption.with(TypographyKeys.medium);
                  long expiryColor;
                  // The colour thresholds are tighter than the text ones: 3 or fewer days
                  // (including expired) use the error colour, 4 to 7 the warning colour, and the
                  // rest muted; so 5 days shows the days-left text in warning colour.
                  if (daysLeft <= 3) {
                     expiryColor = ColorPalette.error;
                  } else if (daysLeft <= 7) {
                     expiryColor = ColorPalette.warning;
                  } else {
                     expiryColor = ColorPalette.muted;
                  }

                  TextComposables.Text(expiryText, null, expiryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 131066);
                  composer.end(false);
               }

               // Closes the header row node opened before the logo.
               composer.end(true);
               SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
               // Draws the bar from `usageFraction()` between spacers of height 14 and 12.
               ComposeUtils.ProgressBar(subscription.usageFraction(), composer, 0);
               SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
               // The traffic row follows the same node pattern as the header and is closed by the
               // `end(true)` after the support block.
               MeasurePolicy trafficPolicy = BoxLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
               int trafficHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap trafficLocals = composer.currentCompositionLocalMap();
               UiModifier trafficModifier = AppUiUtils.rememberModifier(composer, modifierCompanion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ResultKt.set(setMeasurePolicy, composer, trafficPolicy);
               ResultKt.set(setLocalMap, composer, trafficLocals);
               NodeHelpers.updateKeyHash(trafficHash, composer, setKeyHash, composer);
               ResultKt.set(setModifier, composer, trafficModifier);
               // Used traffic is upload plus download, formatted for the current locale with the
               // context's resources.
               long usedBytes = subscription.upload + subscription.download;
               LocalKey contextKey = ResourceKeys.localContext;
               Resources resources = ((Context) composer.consume(contextKey)).getResources();
               resources.getClass();
               String usedText = AppUiUtils.formatFileSize(resources, AppUiUtils.getCurrentLocale(composer), usedBytes);
               String trafficText;
               // Unlimited plans show a single fixed string; otherwise the text embeds both the
               // used size and the formatted limit.
               if (subscription.isUnlimited()) {
                  trafficText = ParamUtils.stringInGroup(composer, 1726542402, R.string.sub_unlimited, composer, false);
               } else {
                  composer.startReplaceGroup(1726619158);
                  Object[] formatArgs = new Object[2];
                  formatArgs[0] = usedText;
                  Long limit = subscription.total;
                  // `total` must be non-null for plans that are not unlimited, otherwise this
                  // check throws before the limit is formatted.
                  limit.getClass();
                  long limitBytes = limit;
                  Resources limitResources = ((Context) composer.consume(contextKey)).getResources();
                  limitResources.getClass();
                  formatArgs[1] = AppUiUtils.formatFileSize(limitResources, AppUiUtils.getCurrentLocale(composer), limitBytes);
                  trafficText = ActionHelper.formatString(R.string.sub_traffic, formatArgs, composer);
                  composer.end(false);
               }

               // Highlight the used amount inside the traffic text.
               StringBuilder builder = new StringBuilder(16);
               new ArrayList<>();
               ArrayList styles = new ArrayList<>();
               new ArrayList<>();
               // Finds the first case-sensitive occurrence of the used size in the final text;
               // when the translated text doesn't contain it verbatim the result is negative and
               // no highlight is added.
               int highlightStart = StringUtils.indexOf(trafficText, usedText, 0, false, 6);
               builder.append(trafficText);
               if (highlightStart >= 0) {
                  long accent = ColorPalette.accent;
                  // The highlight span sets only the accent colour, so the rest of the text keeps
                  // the muted colour passed to `AnnotatedText`.
                  SpanStyle highlight = new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                  // Example: if `usedText` is "1.2 GB" and the text begins with it, the range runs
                  // from 0 to 6.
                  int highlightEnd = usedText.length() + highlightStart;
                  styles.add(new StyleRange(highlight, highlightStart, highlightEnd, 8));
               }

               String text = builder.toString();
               // Each collected style is turned into a final range bounded by the full text
               // length; with no match this list is empty and the text renders unstyled.
               ArrayList ranges = new ArrayList<>(styles.size());
               int count = styles.size();

               for (int index = 0; index < count; ++index) {
                  StyleRange range = (StyleRange) styles.get(index);
                  ranges.add(range.toRange(builder.length()));
               }

               TextHolder annotated = new TextHolder(text, ranges);
               LocalKey trafficTypographyKey = ThemeLocals.typography;
               TextStyle trafficStyle = ((ThemeValues) composer.consume(trafficTypographyKey)).caption.with(TypographyKeys.medium);
               long muted = ColorPalette.muted;
               TextComposables.AnnotatedText(annotated, ModifierFactory.defaultModifier(), muted, 0L, 0L, 0L, 0, false, 0, 0, null, null, trafficStyle, composer, 0, 262136);
               // The support button appears only when the subscription has a support value;
               // otherwise an empty replace group keeps the structure consistent.
               if (subscription.support != null) {
                  composer.startReplaceGroup(1727301964);
                  // The button is 30 high, clipped to the default shape, clickable through
                  // `onSupport`, and padded by 12 on the horizontal axis.
                  UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(
                        AppUiUtils.selectable(NodeCleaner.clip(SizeModifiers.height(modifierCompanion, 30.0F), CornerShapes.DefaultShape), false, null, null, onSupport, 15),
                        12.0F, 0.0F, 2);
                  MeasurePolicy buttonPolicy = BoxLayouts.rowMeasurePolicy(AlignmentConstants.center, centerVertically, composer, 54);
                  int buttonHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap buttonLocals = composer.currentCompositionLocalMap();
                  UiModifier buttonNodeModifier = AppUiUtils.rememberModifier(composer, buttonModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ResultKt.set(setMeasurePolicy, composer, buttonPolicy);
                  ResultKt.set(setLocalMap, composer, buttonLocals);
                  NodeHelpers.updateKeyHash(buttonHash, composer, setKeyHash, composer);
                  ResultKt.set(setModifier, composer, buttonNodeModifier);
                  IconComposables.Icon(Icons.supportIcon(), null, SizeModifiers.size(modifierCompanion, 13.0F), ColorPalette.link, composer, 432);
                  SpacerComposables.Spacer(composer, SizeModifiers.width(6.0F));
                  TextComposables.Text(ActionHelper.getString(R.string.sub_support, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(trafficTypographyKey)).label, composer, 0, 0, 131070);
                  // The first `end` closes the button node and the second closes its replace
                  // group; their order mirrors the order in which they were opened.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1727988552);
                  composer.end(false);
               }

               // Closes the traffic row node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            // Kind 5 receives the argument index, name and type as call arguments and reads that
            // name's value list from the captured map.
            Map arguments = (Map) secondValue;
            RouteBuilder builder = (RouteBuilder) firstValue;
            int index = (Integer) firstArg;
            String name = (String) secondArg;
            ArgType type = (ArgType) thirdArg;
            name.getClass();
            type.getClass();
            // The map must hold a list for every name passed in; a missing entry fails the null
            // check below.
            Object values = arguments.get(name);
            values.getClass();
            List valueList = (List) values;
            // Required, non-collection arguments go into the path; the rest become query parameters.
            int ordinal = (!(type instanceof SimpleArgType) && !((ArgsContainer) builder.tertiary).descriptor().isElementOptional(index)
                  ? UrlPart.PATH : UrlPart.QUERY).ordinal();
            // The code treats ordinal 0 as the path case and ordinal 1 as the query case; any
            // other ordinal reports unreachable and returns null.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorReporter.unreachable();
                  return null;
               }

               // Every value becomes its own query parameter under the same name, so a list of "a"
               // and "b" adds two parameters, and an empty list adds none.
               Iterator iterator = valueList.iterator();
               while (iterator.hasNext()) {
                  builder.addQuery(name, (String) iterator.next());
               }
            } else {
               // A path argument needs exactly one value; an empty list or a list of two throws.
               if (valueList.size() != 1) {
                  String message = ("Expected one value for argument " + name + ", found " + valueList.size()
                        + "values instead.").toString();
                  throw new IllegalArgumentException(message);
               }

               String value = (String) CollectionConverter.first(valueList);
               // The new path is built from the builder's current `secondary` string, a slash and
               // the single value, so segments are added in the order the arguments are visited.
               builder.secondary = ParamUtils.concat((String) builder.secondary, "/", value);
            }

            return unit;
         }
         case 6: {
            PingConfig config = (PingConfig) firstValue;
            ActionInterface onToggle = (ActionInterface) secondValue;
            ScopeHolder scope = (ScopeHolder) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            scope.getClass();
            // Because `zero` is 0, this condition evaluates the same way as the check in the other
            // composable branches.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
               // Shows a single toggle for the stored ping-on-open flag, passing `onToggle`
               // through a method reference.
               AppUtils.ToggleRow(ActionHelper.getString(R.string.ping_test_on_open, composer), null, config.pingOnOpen, onToggle::invoke, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            SplitTunnelingMode mode = (SplitTunnelingMode) firstValue;
            ActionInterface onSelect = (ActionInterface) secondValue;
            ScopeHolder scope = (ScopeHolder) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            scope.getClass();
            // Kind 7 lists the three split-tunneling modes; a row is marked selected when the
            // captured mode is identical to that row's enum constant.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String allTitle = ActionHelper.getString(R.string.split_all, composer);
               String allDescription = ActionHelper.getString(R.string.split_all_desc, composer);
               boolean allSelected = mode == allApps;
               // A row's click action is rebuilt when `onSelect` changes or its slot is still
               // empty; the three `rememberedValue` reads take consecutive slots, so reordering or
               // conditionally skipping rows would hand one row another row's action.
               boolean allChanged = composer.changed(onSelect);
               Object allAction = composer.rememberedValue();
               if (allChanged || allAction == empty) {
                  // Codes 0, 1 and 2 tag which mode the action reports; routing rows use 3 to 5
                  // and settings entries 14 to 18, so each code is unique within this file.
                  allAction = new RouteAction(onSelect, (byte) 0);
                  composer.updateRememberedValue(allAction);
               }

               AppUtils.TitledToggleRow(allTitle, allDescription, allSelected, (Job) allAction, composer, 0);
               AppUtils.Divider(0, composer);
               String exceptTitle = ActionHelper.getString(R.string.split_except, composer);
               String exceptDescription = ActionHelper.getString(R.string.split_except_desc, composer);
               boolean exceptSelected = mode == SplitTunnelingMode.EXCEPT_SELECTED;
               boolean exceptChanged = composer.changed(onSelect);
               Object exceptAction = composer.rememberedValue();
               if (exceptChanged || exceptAction == empty) {
                  exceptAction = new RouteAction(onSelect, (byte) 1);
                  composer.updateRememberedValue(exceptAction);
               }

               AppUtils.TitledToggleRow(exceptTitle, exceptDescription, exceptSelected, (Job) exceptAction, composer, 0);
               AppUtils.Divider(0, composer);
               String onlyTitle = ActionHelper.getString(R.string.split_only, composer);
               String onlyDescription = ActionHelper.getString(R.string.split_only_desc, composer);
               boolean onlySelected = mode == SplitTunnelingMode.ONLY_SELECTED;
               boolean onlyChanged = composer.changed(onSelect);
               Object onlyAction = composer.rememberedValue();
               if (onlyChanged || onlyAction == empty) {
                  onlyAction = new RouteAction(onSelect, (byte) 2);
                  composer.updateRememberedValue(onlyAction);
               }

               AppUtils.TitledToggleRow(onlyTitle, onlyDescription, onlySelected, (Job) onlyAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            RoutingMode mode = (RoutingMode) firstValue;
            ActionInterface onSelect = (ActionInterface) secondValue;
            ScopeHolder scope = (ScopeHolder) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            scope.getClass();
            // Kind 8 repeats the split-tunneling layout for the three routing modes, with action
            // codes 3, 4 and 5.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String panelTitle = ActionHelper.getString(R.string.routing_from_panel, composer);
               String panelDescription = ActionHelper.getString(R.string.routing_from_panel_desc, composer);
               boolean panelSelected = mode == RoutingMode.FROM_PANEL;
               boolean panelChanged = composer.changed(onSelect);
               Object panelAction = composer.rememberedValue();
               if (panelChanged || panelAction == empty) {
                  panelAction = new RouteAction(onSelect, (byte) 3);
                  composer.updateRememberedValue(panelAction);
               }

               AppUtils.TitledToggleRow(panelTitle, panelDescription, panelSelected, (Job) panelAction, composer, 0);
               AppUtils.Divider(0, composer);
               String allTitle = ActionHelper.getString(R.string.routing_all, composer);
               String allDescription = ActionHelper.getString(R.string.routing_all_desc, composer);
               boolean allSelected = mode == RoutingMode.ALL_TRAFFIC;
               boolean allChanged = composer.changed(onSelect);
               Object allAction = composer.rememberedValue();
               if (allChanged || allAction == empty) {
                  allAction = new RouteAction(onSelect, (byte) 4);
                  composer.updateRememberedValue(allAction);
               }

               AppUtils.TitledToggleRow(allTitle, allDescription, allSelected, (Job) allAction, composer, 0);
               AppUtils.Divider(0, composer);
               String exceptTitle = ActionHelper.getString(R.string.routing_except_ru, composer);
               String exceptDescription = ActionHelper.getString(R.string.routing_except_ru_desc, composer);
               boolean exceptSelected = mode == RoutingMode.EXCEPT_RU;
               boolean exceptChanged = composer.changed(onSelect);
               Object exceptAction = composer.rememberedValue();
               if (exceptChanged || exceptAction == empty) {
                  exceptAction = new RouteAction(onSelect, (byte) 5);
                  composer.updateRememberedValue(exceptAction);
               }

               AppUtils.TitledToggleRow(exceptTitle, exceptDescription, exceptSelected, (Job) exceptAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            RoutingState state = (RoutingState) secondValue;
            Job onUpdate = (Job) firstValue;
            ScopeHolder scope = (ScopeHolder) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            scope.getClass();
            // Kind 9 builds a row with an icon badge and a column of texts about the geo files,
            // followed by an update control whose state comes from `state.updating`.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The row is padded with 16 and 12 values; its node is closed by the final
               // `end(true)` of this branch.
               UiModifier cardPadding = PaddingModifiers.padding(modifierCompanion, 16.0F, 12.0F, 12.0F, 12.0F);
               MeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(startArrangement, NodeKeys.centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowModifier = AppUiUtils.rememberModifier(composer, cardPadding);
               ComposeRuntime.INSTANCE.getClass();
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor nodeFactory = CompositionNode.factory;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
               ResultKt.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = NodeKeys.setLocalMap;
               ResultKt.set(setLocalMap, composer, rowLocals);
               Integer boxedRowHash = rowHash;
               NodeSetter setKeyHash = NodeKeys.setKeyHash;
               ResultKt.set(setKeyHash, composer, boxedRowHash);
               ResultKt.prepare(composer);
               NodeSetter setModifier = NodeKeys.setModifier;
               ResultKt.set(setModifier, composer, rowModifier);
               AppUtils.IconBadge(Icons.geoIcon(), 0L, composer, 0);
               SpacerComposables.Spacer(composer, SizeModifiers.width(14.0F));
               // The column gets weight 1.0 with the flag set to true and takes its own node,
               // which is closed by the `end(true)` just before the update row.
               WeightSpec weight = new WeightSpec(1.0F, true);
               LayoutState columnPolicy = LayoutStates.columnMeasurePolicy(AlignmentConstants.top, NodeKeys.alignStart, composer, 0);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentCompositionLocalMap();
               UiModifier columnModifier = AppUiUtils.rememberModifier(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ResultKt.set(setMeasurePolicy, composer, columnPolicy);
               ResultKt.set(setLocalMap, composer, columnLocals);
               NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer);
               ResultKt.set(setModifier, composer, columnModifier);
               LocalKey typographyKey = ThemeLocals.typography;
               // Copies the subtitle style but takes the font size from the title style.
               TextStyle filesStyle = TextStyle.copy(((ThemeValues) composer.consume(typographyKey)).subtitle, 0L,
                     ((ThemeValues) composer.consume(typographyKey)).title.spanStyle.fontSize, null, null, 0L, 0L, null, 16777213);
               TextComposables.Text("geoip.dat \u00b7 geosite.dat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, filesStyle, composer, 6, 0, 131070);
               Number lastUpdated = state.lastUpdated;
               // The last-update line appears only when a timestamp exists, and an empty group
               // stands in otherwise.
               if (lastUpdated == null) {
                  composer.startReplaceGroup(918901246);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(918901247);
                  String updatedText = ActionHelper.formatString(R.string.routing_geo_updated,
                        new Object[]{AppUiUtils.formatDate(lastUpdated.longValue(), composer)}, composer);
                  TextStyle captionStyle = ((ThemeValues) composer.consume(typographyKey)).caption;
                  TextComposables.Text(updatedText, null, ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                  composer.end(false);
               }

               GeoUpdateStatus status = state.status;
               if (status == null) {
                  composer.startReplaceGroup(919150858);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(919150859);
                  // Ordinal 0 maps to the done text, 1 to the latest text and 2 to the failed
                  // text; anything else reports unreachable and returns null.
                  int ordinal = status.ordinal();
                  int statusText;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           ErrorReporter.unreachable();
                           return null;
                        }

                        statusText = R.string.routing_geo_failed;
                     } else {
                        statusText = R.string.routing_geo_latest;
                     }
                  } else {
                     statusText = R.string.routing_geo_done;
                  }

                  String message = ActionHelper.getString(statusText, composer);
                  TextStyle captionStyle = ((ThemeValues) composer.consume(typographyKey)).caption;
                  // Only `FAILED` uses the error colour; both other statuses use the success
                  // colour.
                  long statusColor = status == GeoUpdateStatus.FAILED ? ColorPalette.error : ColorPalette.success;
                  TextComposables.Text(message, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                  composer.end(false);
               }

               composer.end(true);
               // The update row is emitted after the column closes but inside the outer row, whose
               // node the following `end(true)` closes.
               SettingsComposables.StatusRow(ActionHelper.getString(R.string.routing_geo_update, composer),
                     (IconPainter) Icons.updateIcon.getValue(), state.updating, onUpdate::invoke, composer, 0, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            SettingsSnapshot settings = (SettingsSnapshot) firstValue;
            ActionInterface onOpen = (ActionInterface) secondValue;
            ScopeHolder scope = (ScopeHolder) firstArg;
            UiComposer composer = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            scope.getClass();
            // Kind 10 renders five list items (routing, split tunneling, DNS, ping and VPN), each
            // separated by a divider and wired to `onOpen` through its own remembered action.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               IconPainter routingIcon = (IconPainter) Icons.routingIcon.getValue();
               String routingTitle = ActionHelper.getString(R.string.settings_routing, composer);
               RoutingMode routingMode = settings.routingMode;
               routingMode.getClass();
               int routingOrdinal = routingMode.ordinal();
               // Ordinal 1 selects the all-traffic label and 2 the except label; 0 keeps the
               // initial value, and any other ordinal returns null.
               if (routingOrdinal != 0) {
                  if (routingOrdinal != 1) {
                     if (routingOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return null;
                     }

                     routingLabel = R.string.routing_except_ru;
                  } else {
                     routingLabel = R.string.routing_all;
                  }
               }

               String routingValue = ActionHelper.getString(routingLabel, composer);
               boolean routingChanged = composer.changed(onOpen);
               Object routingAction = composer.rememberedValue();
               if (routingChanged || routingAction == empty) {
                  // Codes 14 to 18 tell `onOpen` which entry was tapped; each follows the same
                  // remember-or-rebuild rule as the toggle rows.
                  routingAction = new RouteAction(onOpen, (byte) 14);
                  composer.updateRememberedValue(routingAction);
               }

               AppUtils.ListItem(routingIcon, routingTitle, routingValue, (Job) routingAction, null, composer, 0, 16);
               AppUtils.Divider(0, composer);
               IconPainter splitIcon = (IconPainter) Icons.splitIcon.getValue();
               String splitTitle = ActionHelper.getString(R.string.settings_split, composer);
               SplitTunnelingMode splitMode = settings.splitTunnelingMode;
               int splitOrdinal = splitMode.ordinal();
               int splitLabel;
               // Ordinal 0 maps to the all-apps label, 1 to only-selected and 2 to
               // except-selected.
               if (splitOrdinal != 0) {
                  if (splitOrdinal != 1) {
                     if (splitOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return null;
                     }

                     splitLabel = R.string.split_except;
                  } else {
                     splitLabel = R.string.split_only;
                  }
               } else {
                  splitLabel = R.string.split_all;
               }

               String splitName = ActionHelper.getString(splitLabel, composer);
               // For any mode other than all apps, the number of packages is appended, so a mode
               // with 3 packages shows its name, " · " and "3".
               String splitValue = splitMode != allApps ? splitName + " \u00b7 " + settings.splitPackages.size() : splitName;
               boolean splitChanged = composer.changed(onOpen);
               Object splitAction = composer.rememberedValue();
               if (splitChanged || splitAction == empty) {
                  splitAction = new RouteAction(onOpen, (byte) 15);
                  composer.updateRememberedValue(splitAction);
               }

               AppUtils.ListItem(splitIcon, splitTitle, splitValue, (Job) splitAction, null, composer, 0, 16);
               AppUtils.Divider(0, composer);
               IconPainter dnsIcon = (IconPainter) Icons.dnsIcon.getValue();
               String dnsTitle = ActionHelper.getString(R.string.settings_dns, composer);
               DnsConfig dns = settings.dns;
               DnsPreset preset = dns.preset;
               String dnsUrl = dns.customValue;
               preset.getClass();
               dnsUrl.getClass();
               // Preset ordinal 0 shows the from-subscription text, ordinal 6 derives a host from
               // the custom value, and every other preset is formatted through its `DnsLabels`
               // label.
               int presetOrdinal = preset.ordinal();
               String dnsValue;
               if (presetOrdinal != 0) {
                  if (presetOrdinal != 6) {
                     composer.startReplaceGroup(-1335179775);
                     dnsValue = ActionHelper.formatString(R.string.settings_dns_value, new Object[]{DnsLabels.label(preset, composer)}, composer);
                     composer.end(false);
                  } else {
                     // Custom DNS: show the host part of the URL.
                     composer.startReplaceGroup(1559040014);
                     dnsValue = StringUtils.substringBefore(StringUtils.removePrefix(dnsUrl, "https://"), '/');
                     if (dnsValue.length() == 0) {
                        dnsValue = ActionHelper.getString(R.string.dns_custom, composer);
                     }

                     composer.end(false);
                  }
               } else {
                  dnsValue = ParamUtils.stringInGroup(composer, -1335185773, R.string.dns_from_subscription, composer, false);
               }

               boolean dnsChanged = composer.changed(onOpen);
               Object dnsAction = composer.rememberedValue();
               if (dnsChanged || dnsAction == empty) {
                  dnsAction = new RouteAction(onOpen, (byte) 16);
                  composer.updateRememberedValue(dnsAction);
               }

               AppUtils.ListItem(dnsIcon, dnsTitle, dnsValue, (Job) dnsAction, null, composer, 0, 16);
               AppUtils.Divider(0, composer);
               IconPainter pingIcon = Icons.pingIcon();
               String pingTitle = ActionHelper.getString(R.string.settings_ping, composer);
               String pingValue = ActionHelper.getString(R.string.settings_ping_value, composer);
               boolean pingChanged = composer.changed(onOpen);
               Object pingAction = composer.rememberedValue();
               if (pingChanged || pingAction == empty) {
                  pingAction = new RouteAction(onOpen, (byte) 17);
                  composer.updateRememberedValue(pingAction);
               }

               AppUtils.ListItem(pingIcon, pingTitle, pingValue, (Job) pingAction, null, composer, 0, 16);
               AppUtils.Divider(0, composer);
               IconPainter vpnIcon = (IconPainter) Icons.vpnIcon.getValue();
               String vpnTitle = ActionHelper.getString(R.string.settings_vpn, composer);
               // The VPN entry's value reflects only the kill-switch flag.
               String vpnValue = ActionHelper.getString(settings.killSwitch ? R.string.settings_kill_switch_on : R.string.settings_kill_switch_off,
                     composer);
               boolean vpnChanged = composer.changed(onOpen);
               Object vpnAction = composer.rememberedValue();
               if (vpnChanged || vpnAction == empty) {
                  vpnAction = new RouteAction(onOpen, (byte) 18);
                  composer.updateRememberedValue(vpnAction);
               }

               AppUtils.ListItem(vpnIcon, vpnTitle, vpnValue, (Job) vpnAction, null, composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The default branch styles the range from `start` to `end` of the captured
            // `Spannable` with the typeface that the span style describes.
            Spannable spannable = (Spannable) secondValue;
            ResultAdapter adapter = (ResultAdapter) firstValue;
            SpanStyle style = (SpanStyle) firstArg;
            int start = (Integer) secondArg;
            int end = (Integer) thirdArg;
            FontFamily fontFamily = style.fontFamily;
            FontWeight weight = style.fontWeight;
            // Missing style attributes get fallbacks: weight becomes `NORMAL`, style becomes 0,
            // and synthesis becomes 65535.
            FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
            FontStyleValue fontStyle = style.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : zero;
            FontSynthesisValue fontSynthesis = style.fontSynthesis;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            FontLoader loader = (FontLoader) adapter.value;
            // Resolution goes through the loader held in the adapter's `value` field.
            LoadedFont loaded = ((FontResolverImpl) loader.resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            Typeface typeface;
            // A result that is not a `ResolvedFont` becomes the head of the loader's cache chain,
            // linked to the previous head, and its `value` is used as the typeface; a
            // `ResolvedFont` supplies its value directly.
            if (!(loaded instanceof ResolvedFont)) {
               FontCacheEntry previous = loader.cache;
               Object value = (loader.cache = new FontCacheEntry(loaded, previous)).value;
               value.getClass();
               typeface = (Typeface) value;
            } else {
               Object value = ((ResolvedFont) loaded).value;
               value.getClass();
               typeface = (Typeface) value;
            }

            // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either edge of
            // the range does not take the typeface.
            spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
            return unit;
         }
      }
   }

   /**
    * The parameter order differs from the other constructor: the first parameter is stored in
    * `second` and the second in `first`, so callers must match the order that the chosen `kind`
    * expects.
    */
   public RoutingComposables(Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
