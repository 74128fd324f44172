/*
 * Draws a server section in four parts: up to two pinned servers, then up to three servers from
 * the full list whose ids are not pinned, then the selected server as an extra row if neither
 * group already shows it, and finally an all-servers row with an icon, a title, the total count
 * and a chevron. Each server row takes its status from statusByServer, or DefaultServerStatus when
 * it has no entry. It also gets a badge and a tag flag derived from the selection, plus two click
 * callbacks kept in the composer and rebuilt only when the lambda or the server changes. When
 * shouldRender refuses, the whole section is skipped.
 */
package unnamed;

import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ServerListContent implements ContentRenderer {
    /**
     * Only the first two entries are drawn, but every entry is used to exclude servers from the
     * second group.
     */
    public final List pinnedServers;
    /**
     * Source of the second group after all pinned ids are removed; only the first three survivors
     * are drawn.
     */
    public final List allServers;
    /**
     * May be null; rows are matched to it by id, not by instance.
     */
    public final ServerConfig selectedServer;
    /**
     * Keyed by server id; a missing entry falls back to DefaultServerStatus.
     */
    public final Map statusByServer;
    /**
     * When null, a selected row whose server has a tag shows the tag flag instead, provided
     * showBadge is on.
     */
    public final ServerBadge selectedBadge;
    public final boolean showBadge;
    /**
     * Its label prefixes the extra row's subtitle unless its kind is HostKind.COUNTRIES.
     */
    public final ServerFilter country;
    public final NoArgCallback onServerClick;
    public final DrawOperation onSelectServer;
    public final DrawOperation onSelectFavorite;
    /**
     * Shown as-is in the all-servers row; it is not derived from either list.
     */
    public final int serverCount;

    public ServerListContent(List list, List list2, ServerConfig serverConfig, Map map, ServerBadge badge, boolean z, ServerFilter filter, NoArgCallback callback, DrawOperation function1, DrawOperation function12, int i) {
        this.pinnedServers = list;
        this.allServers = list2;
        this.selectedServer = serverConfig;
        this.statusByServer = map;
        this.selectedBadge = badge;
        this.showBadge = z;
        this.country = filter;
        this.onServerClick = callback;
        this.onSelectServer = function1;
        this.onSelectFavorite = function12;
        this.serverCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            composer.startGroup(2024738139);
            List list = this.pinnedServers;
            Iterator it = CollectionUtils.take(list, 2).iterator();
            ServerConfig serverConfig = this.selectedServer;
            Map map = this.statusByServer;
            ServerBadge badge = this.selectedBadge;
            boolean z2 = this.showBadge;
            DrawOperation function1 = this.onSelectServer;
            DrawOperation function12 = this.onSelectFavorite;
            ServerStatus defaultStatus = DefaultServerStatus.INSTANCE;
            EmptyValue empty = Remembered.EMPTY;
            while (it.hasNext()) {
                ServerConfig serverConfig2 = (ServerConfig) it.next();
                // With no selection, the row id is compared with null.
                boolean y = CommonUtils.areEqual(serverConfig2.id, serverConfig != null ? serverConfig.id : null);
                ServerStatus status = (ServerStatus) map.get(serverConfig2.id);
                ServerStatus rowStatus = status == null ? defaultStatus : status;
                // In this group the badge goes to the selected row without checking host or
                // endpoint.
                ServerBadge rowBadge = y ? badge : null;
                // The tag flag needs all four conditions, so a present badge always suppresses it;
                // e.g. a selected tagged server with showBadge on and a badge gets the badge and
                // no flag.
                boolean z3 = y && z2 && badge == null && serverConfig2.tag != null;
                // A callback is rebuilt when the lambda or the server instance changed, or when
                // the slot still holds EMPTY on first composition; otherwise the stored one is
                // reused.
                boolean changed = composer.changed(function12) | composer.changedInstance(serverConfig2);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ServerCallback(function12, serverConfig2, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                NoArgCallback favoriteCallback = (NoArgCallback) remembered;
                boolean changed2 = composer.changed(function1) | composer.changedInstance(serverConfig2);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ServerCallback(function1, serverConfig2, (byte) 1);
                    composer.updateRememberedValue(remembered2);
                }
                CommonUtils.serverRow(serverConfig2, rowStatus, y, rowBadge, z3, null, favoriteCallback, (NoArgCallback) remembered2, false, false, composer, 196608, 768);
                CommonUtils.rowDivider(0, composer);
            }
            composer.endGroup(false);
            // Any server whose id matches any pinned server is dropped, not just the two drawn;
            // e.g. with three pinned servers, the third appears in neither group.
            ArrayList arrayList = new ArrayList();
            outer:
            for (Object obj5 : this.allServers) {
                ServerConfig serverConfig3 = (ServerConfig) obj5;
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (CommonUtils.areEqual(((ServerConfig) it2.next()).id, serverConfig3.id)) {
                            continue outer;
                        }
                    }
                }
                arrayList.add(obj5);
            }
            // Only the first three survivors are drawn.
            List others = CollectionUtils.take(arrayList, 3);
            composer.startGroup(2024762591);
            Iterator it3 = others.iterator();
            while (it3.hasNext()) {
                ServerConfig serverConfig4 = (ServerConfig) it3.next();
                boolean y2 = CommonUtils.areEqual(serverConfig4.id, serverConfig != null ? serverConfig.id : null);
                ServerStatus status2 = (ServerStatus) map.get(serverConfig4.id);
                if (status2 == null) {
                    status2 = defaultStatus;
                }
                ServerBadge rowBadge2;
                // Unlike the pinned rows, a selected row here shows the badge only when neither
                // its host nor its endpoint matches this server.
                if (badge == null || !y2 || CommonUtils.areEqual(badge.host, serverConfig4.host) || CommonUtils.areEqual(badge.endpoint, serverConfig4.endpoint)) {
                    rowBadge2 = null;
                } else {
                    rowBadge2 = badge;
                }
                boolean z4 = y2 && z2 && badge == null && serverConfig4.tag != null;
                boolean changed3 = composer.changed(function12) | composer.changedInstance(serverConfig4);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ServerCallback(function12, serverConfig4, (byte) 2);
                    composer.updateRememberedValue(remembered3);
                }
                NoArgCallback favoriteCallback2 = (NoArgCallback) remembered3;
                boolean changed4 = composer.changed(function1) | composer.changedInstance(serverConfig4);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ServerCallback(function1, serverConfig4, (byte) 3);
                    composer.updateRememberedValue(remembered4);
                }
                CommonUtils.serverRow(serverConfig4, status2, y2, rowBadge2, z4, null, favoriteCallback2, (NoArgCallback) remembered4, false, true, composer, 805502976, 256);
                CommonUtils.rowDivider(0, composer);
            }
            composer.endGroup(false);
            // The selected server gets its own row only when neither list already shows it.
            if (serverConfig != null) {
                String selectedId = serverConfig.id;
                boolean listed = false;
                // Both are searched only as shown: the first two pinned and the first three others.
                for (Object pinned : CollectionUtils.take(list, 2)) {
                    if (CommonUtils.areEqual(((ServerConfig) pinned).id, selectedId)) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    for (Object other : others) {
                        if (CommonUtils.areEqual(((ServerConfig) other).id, selectedId)) {
                            listed = true;
                            break;
                        }
                    }
                }
                if (listed) {
                    // Only the local copy is cleared, which suppresses the extra row below and
                    // leaves the field unchanged.
                    serverConfig = null;
                }
            }
            NoArgCallback callback = this.onServerClick;
            if (serverConfig != null) {
                composer.startGroup(-1656087545);
                ServerStatus status3 = (ServerStatus) map.get(serverConfig.id);
                if (status3 == null) {
                    status3 = defaultStatus;
                }
                // This row is the selection itself, so it does not test for a selection match; the
                // badge is still dropped when it matches the server by host or endpoint.
                ServerBadge rowBadge3 = (badge == null || CommonUtils.areEqual(badge.host, serverConfig.host) || CommonUtils.areEqual(badge.endpoint, serverConfig.endpoint)) ? null : badge;
                boolean z5 = z2 && badge == null && serverConfig.tag != null;
                String str = null;
                // e.g. a filter of kind COUNTRIES adds no prefix, while any other kind adds its
                // label.
                if (this.country != null) {
                    ServerFilter filter = this.country;
                    HostKind hostKind = filter.kind;
                    HostKind hostKind2 = HostKind.COUNTRIES;
                    if (hostKind == hostKind2) {
                        filter = null;
                    }
                    if (filter != null) {
                        str = filter.label;
                    }
                }
                // Only the non-null parts are joined with " · ", so a missing label leaves just
                // the server description.
                String subtitle = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{str, ActionHelper.describe(serverConfig)}), " · ", null, null, null, 62);
                boolean changed5 = composer.changed(function1) | composer.changedInstance(serverConfig);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ServerCallback(function1, serverConfig, (byte) 4);
                    composer.updateRememberedValue(remembered5);
                }
                // The extra row passes onServerClick where the list rows pass the favorite
                // callback, and true as its selected flag.
                CommonUtils.serverRow(serverConfig, status3, true, rowBadge3, z5, subtitle, callback, (NoArgCallback) remembered5, true, false, composer, 100663680, 512);
                CommonUtils.rowDivider(0, composer);
                composer.endGroup(false);
            } else {
                // The empty group keeps a group at this position whether or not the extra row is
                // drawn.
                composer.startGroup(-1655471544);
                composer.endGroup(false);
            }
            Modifiers modifiers = Modifiers.INSTANCE;
            // The whole all-servers row is clickable through selectable with onServerClick, and
            // padded with 14, 13, 12 and 13.
            UiModifier rowModifier = Paddings.padding(AppUiUtils.selectable(SizeModifiers.fillWidth(modifiers, 1.0f), false, null, null, callback, 15), 14.0f, 13.0f, 12.0f, 13.0f);
            VerticalAlignment alignment = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, alignment, composer, 48);
            int i2 = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier resolved = AppUiUtils.resolve(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // The node is created while inserting and reused on later passes; its measure policy,
            // locals, key hash and modifier are set on every pass.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeRegistry.set(LayoutDefaults.SET_LOCALS, composer, locals);
            NodeRegistry.set(LayoutDefaults.SET_KEY_HASH, composer, Integer.valueOf(i2));
            NodeRegistry.commit(composer);
            NodeRegistry.set(LayoutDefaults.SET_MODIFIER, composer, resolved);
            // A 20-unit box centers the 17-unit servers icon.
            UiModifier iconBox = SizeModifiers.size(modifiers, 20.0f);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.CENTER, false);
            int i3 = Long.hashCode(composer.keyHash);
            LocalValues locals2 = composer.currentLocals();
            UiModifier resolved2 = AppUiUtils.resolve(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeRegistry.set(LayoutDefaults.SET_LOCALS, composer, locals2);
            HashUtils.setKeyHash(i3, composer, LayoutDefaults.SET_KEY_HASH, composer);
            NodeRegistry.set(LayoutDefaults.SET_MODIFIER, composer, resolved2);
            IconViews.icon(AppIcons.serversIcon(), null, SizeModifiers.size(modifiers, 17.0f), ColorPalette.iconTint, composer, 432);
            // Closes the icon box node; the endGroup at the end of the row closes the row node.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(12.0f));
            String title = ActionHelper.getString(R.string.home_all_servers, composer);
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).rowTitle;
            // The weighted title fills the space between the icon and the count.
            TextViews.text(title, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            String valueOf = String.valueOf(this.serverCount);
            TextStyleSpec countStyle = ((AppTypography) composer.consume(typographyKey)).rowCount;
            // The count text and the chevron share this muted color.
            long j = ColorPalette.mutedText;
            TextViews.text(valueOf, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.width(6.0f));
            IconViews.icon((VectorImage) AppIcons.chevron.getValue(), null, SizeModifiers.size(modifiers, 16.0f), j, composer, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
