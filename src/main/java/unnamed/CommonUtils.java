// The app's import-link reading of a VIEW intent and its server list row and divider composables
// (plain nodes: a clickable row with the server flag, name, subtitle and status), merged under one
// name with library helpers: Kotlin's Intrinsics.areEqual and Dagger's map-entry null check.
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers plus one nested coordinator type; the private constructor keeps the class itself
 * uninstantiable.
 */
public final class CommonUtils {
    /** Link schemes the app imports as they are: subscriptions, which the import fetches (a lone share link has no import). */
    private static final List<String> DIRECT_SCHEMES = Arrays.asList("http", "https");

    private CommonUtils() {
    }

    /**
     * Null-aware equality: two nulls are equal, and otherwise a non-null first argument decides
     * through its own equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Dagger's MapBuilder check: a null entry value fails with the key in the message. */
    public static void checkEntryNotNull(Object value, Object key) {
        // Only the value is checked; the key just goes into the message, so key "a" gives "null
        // value in entry: a=null".
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * The link to import from a VIEW intent's data: a subscription URL as it is; for
     * another scheme (the app's own, e.g. {@code app://import?url=...}) its url/link/sub query
     * parameter, or a link that follows the first "://" and is itself importable. Null when none.
     */
    public static String extractImportLink(Object dataString) {
        if (dataString == null) {
            return null;
        }
        // Any object is read through toString and trimmed; blank text gives null.
        String data = dataString.toString().trim();
        if (data.isEmpty()) {
            return null;
        }
        int schemeEnd = data.indexOf("://");
        // No "://" (-1), or one at the very start (0) as in "://x", means no scheme, so null.
        if (schemeEnd <= 0) {
            return null;
        }
        String scheme = data.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
        if (DIRECT_SCHEMES.contains(scheme)) {
            return data;
        }
        try {
            Uri uri = Uri.parse(data);
            for (String name : new String[] {"url", "link", "sub"}) {
                String value = uri.getQueryParameter(name);
                if (value != null && !value.trim().isEmpty()) {
                    return value.trim();
                }
            }
        } catch (RuntimeException ignored) {
            // not a hierarchical URI
        }
        String rest = data.substring(schemeEnd + 3);
        int slash = rest.indexOf('/');
        if (slash >= 0) {
            String nested = rest.substring(slash + 1);
            int nestedEnd = nested.indexOf("://");
            if (nestedEnd > 0 && DIRECT_SCHEMES.contains(nested.substring(0, nestedEnd).toLowerCase(Locale.ROOT))) {
                return nested;
            }
        }
        // No parameter and no nested link.
        return null;
    }

    /** A thin divider line under a row. */
    @SuppressWarnings("unchecked")
    public static void rowDivider(int changed, Object composer) {
        // The restart group opened here closes at endRestartGroup, with the spacer as the only
        // node emitted between.
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(0x5e7d1);
        UiNode divider = new UiNode(UiNode.SPACER);
        divider.modifier = UiModifier.with(null, new UiModifier.Size(Float.NaN, Float.NaN, 1.0F, 1.0F))
                .then(new UiModifier.Fill(1.0F, Float.NaN))
                .then(new UiModifier.Background(0x14000000L << 32 | 0L, null, 1.0F));
        UiNode.emit(uiComposer, divider);
        uiComposer.endRestartGroup();
    }

    /**
     * One server row (the app's ComposeUtils.ServerItem): the flag in ServerItem's showFlag and
     * showBadges slots (20 and 16 dp), name (and subtitle) and the status text;
     * the row runs onSelect (ServerItem's onToggle, the row's click) and the status text onPing
     * (ServerItem's onClick, its ping indicator).
     *
     * @param server       the server (its name, or fallbackName)
     * @param status       its status (shown through toString when it has one)
     * @param selected     whether the row is the selected server
     * @param badge        the badge shown for the selected server, or null
     * @param showTag      whether the tag marker shows
     * @param subtitle     a second line, or null
     * @param onSelect     selects the server
     * @param onPing       pings the server
     * @param pinned       ServerItem's showFlag: the server's flag at the start
     * @param last         ServerItem's showBadges: its flag as a small badge
     */
    @SuppressWarnings("unchecked")
    public static void serverRow(Object server, Object status, boolean selected, Object badge, boolean showTag, Object subtitle,
            Object onSelect, Object onPing, boolean pinned, boolean last, Object composer, int changed, int defaults) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(0x5e7d0);
        // A server that is not a ServerConfig fails this cast; null passes and gives an empty name
        // and no flag.
        ServerConfig config = (ServerConfig) server;
        UiNode row = new UiNode(UiNode.LAYOUT);
        row.policy = MeasurePolicy.row(null, null);
        row.modifier = UiModifier.with(null, new UiModifier.Fill(1.0F, Float.NaN))
                .then(new UiModifier.Padding(14.0F, 12.0F, 12.0F, 12.0F))
                .then(new UiModifier.Click(onSelect, true));
        if (selected) {
            row.extras.put("selected", Boolean.TRUE);
        }
        // The row node stays open until the final end(true), so the flag, the text column and the
        // status become its children in that order.
        uiComposer.startNode();
        uiComposer.createNode((Function0<Object>) () -> row);
        if (config != null && (pinned || last)) {
            // The flag shows only for a non-null config with pinned or last set; pinned wins the
            // size, 20 over 16.
            SlotTableSupport.serverFlag(config, null, pinned ? 20.0F : 16.0F, uiComposer, 0);
        }

        UiNode texts = new UiNode(UiNode.LAYOUT);
        texts.policy = MeasurePolicy.column(null, null);
        texts.modifier = UiModifier.with(null, new WeightModifier(1.0F, true));
        uiComposer.startNode();
        uiComposer.createNode((Function0<Object>) () -> texts);
        // A null config gives ""; a null or empty name falls back to fallbackName through
        // String.valueOf, which prints a null fallback as "null".
        String name = config == null ? "" : config.name != null && !config.name.isEmpty() ? config.name : String.valueOf(config.fallbackName);
        // A selected row's name gets a mark in front.
        UiNode.emit(uiComposer, UiNode.text((selected ? "\u2713 " : "") + name));
        if (subtitle != null) {
            UiNode.emit(uiComposer, UiNode.text(subtitle.toString()));
        }
        // A ServerBadge takes the third line, host first and endpoint when host is null. Only
        // without one does the tag show, and then only with showTag set and a non-null tag.
        if (badge instanceof ServerBadge) {
            ServerBadge serverBadge = (ServerBadge) badge;
            UiNode.emit(uiComposer, UiNode.text(serverBadge.host != null ? serverBadge.host : String.valueOf(serverBadge.endpoint)));
        } else if (showTag && config != null && config.tag != null) {
            UiNode.emit(uiComposer, UiNode.text(String.valueOf(config.tag)));
        }
        // Closes the text column before the status is emitted, so the status sits in the row after
        // the column, not under the name.
        uiComposer.end(true);

        String statusText = statusText(status);
        // An empty status text emits nothing, so such a row has no ping target even when onPing is
        // set.
        if (!statusText.isEmpty()) {
            UiNode ping = UiNode.text(statusText);
            if (onPing != null) {
                ping.modifier = UiModifier.with(null, new UiModifier.Click(onPing, true));
            }
            UiNode.emit(uiComposer, ping);
        }
        // Closes the row opened at startNode.
        uiComposer.end(true);
        uiComposer.endRestartGroup();
    }

    /** A status's own text when it defines toString, else nothing. */
    private static String statusText(Object status) {
        if (status == null) {
            return "";
        }
        try {
            // getMethod finds the public toString; when Object declares it, the status shows
            // nothing. Enum overrides toString, so ConnectionStatus.CONNECTING shows "CONNECTING",
            // and ConnectedState shows "Connected".
            if (status.getClass().getMethod("toString").getDeclaringClass() == Object.class) {
                return "";
            }
        } catch (NoSuchMethodException e) {
            return "";
        }
        return String.valueOf(status);
    }

    /** A layout node's coordinator as a modifier node reaches it: asks for a new placement. */
    public static final class NodeCoordinator {
        /** The stand-in renderer places views itself: nothing to do. */
        public void invalidatePlacement(boolean force) {
        }
    }

    /**
     * One shared instance serves every node.
     */
    private static final NodeCoordinator COORDINATOR = new NodeCoordinator();

    /** requireCoordinator(Nodes.Layout) of a modifier node. */
    public static NodeCoordinator requireCoordinator(Object node) {
        // The node argument is ignored: every caller gets COORDINATOR.
        return COORDINATOR;
    }
}
