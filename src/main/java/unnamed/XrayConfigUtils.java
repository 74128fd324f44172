/*
 * Reads Xray-style JSON configs. It lists outbounds and drops the non-proxy ones, classifies each
 * outbound's protocol, transport and security into enums, and joins them into short labels
 * separated by " · ". It also finds a server address and picks a default balancer from the routing
 * section. FloatPacker getters supply each field, and a null result is treated as absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class XrayConfigUtils {
    // Outbound protocols that do not proxy traffic to a remote server
    public static final Set outboundTags = CollectionUtils.setOf(new String[]{"freedom", "blackhole", "dns", "loopback"});

    /**
     * Uses settings.address if present; otherwise it takes the first element of vnext (or servers)
     * and, if that element is an object, returns its address. Any other shape gives null.
     */
    public static String getServerAddress(JsonObject jsonObject) {
        JsonObject settings = FloatPacker.getObject(jsonObject, "settings");
        if (settings == null) {
            return null;
        }
        String address = FloatPacker.getString(settings, "address");
        if (address != null) {
            return address;
        }
        // servers is consulted only when the vnext lookup yields null; an empty vnext array gives
        // null without trying servers.
        JsonArray servers = FloatPacker.getArray(settings, "vnext");
        if (servers == null) {
            servers = FloatPacker.getArray(settings, "servers");
        }
        if (servers != null) {
            JsonElement firstServer = (JsonElement) CollectionConverter.firstOrNull(servers);
            if (firstServer != null) {
                JsonObject server = (firstServer instanceof JsonObject) ? (JsonObject) firstServer : null;
                if (server != null) {
                    return FloatPacker.getString(server, "address");
                }
            }
        }
        return null;
    }

    /**
     * Builds a label from up to three parts (protocol name, transport name, security name) and
     * leaves out parts that are null. Example: protocol ordinal 0, transport ordinal 1 and
     * security ordinal 1 give "VLESS · WS · TLS".
     */
    public static String getProtocolLabel(JsonObject jsonObject) {
        String str;
        // HYSTERIA2 short-circuits to "HY2" with no transport or security parts.
        if (getProtocolType(jsonObject) == ProtocolType.HYSTERIA2) {
            return "HY2";
        }
        int ordinal = getProtocolType(jsonObject).ordinal();
        if (ordinal == 0) {
            str = "VLESS";
        } else if (ordinal == 1) {
            str = "VMESS";
        } else if (ordinal == 2) {
            str = "TROJAN";
        } else if (ordinal == 3) {
            str = "SS";
        } else {
            // Protocol ordinals beyond 3 fall back to the raw protocol string in upper case, or
            // "?" when it is missing.
            String protocol = FloatPacker.getString(jsonObject, "protocol");
            str = protocol != null ? protocol.toUpperCase(Locale.ROOT) : "?";
        }
        int ordinal2 = getTransportType(jsonObject).ordinal();
        String str2 = null;
        // Transport ordinal 0, or any ordinal above 5, yields no transport part.
        String str3 = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? ordinal2 != 4 ? ordinal2 != 5 ? null : "mKCP" : "HTTPUpgrade" : "XHTTP" : "gRPC" : "WS";
        int ordinal3 = getSecurityType(jsonObject).ordinal();
        if (ordinal3 == 1) {
            str2 = "TLS";
        } else if (ordinal3 == 2) {
            str2 = "REALITY";
        } else if (ordinal3 != 0) {
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        // Null parts are removed before joining, so a missing part leaves no empty separator.
        return CollectionConverter.joinToString(CollectionUtils.listOfNotNull(new String[]{str, str3, str2}), " \u00b7 ", null, null, null, 62);
    }

    /**
     * Returns a balancer object, not an outbound, or null when routing has no object-valued
     * balancers. It looks for the last rule that names a balancerTag and has none of the condition
     * keys, then picks the balancer with that tag. If no balancer matches, it falls back to the
     * first balancer.
     */
    public static JsonObject selectDefaultOutbound(JsonObject jsonObject) {
        JsonObject routing = FloatPacker.getObject(jsonObject, "routing");
        Object selected = null;
        JsonArray balancers;
        List list;
        if (routing != null && (balancers = FloatPacker.getArray(routing, "balancers")) != null) {
            ArrayList balancerObjects = new ArrayList<>();
            list = balancerObjects;
            for (Object element : balancers) {
                if (element instanceof JsonObject) {
                    balancerObjects.add(element);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyMap.INSTANCE;
        }
        if (list.isEmpty()) {
            return null;
        }
        JsonObject routing2 = FloatPacker.getObject(jsonObject, "routing");
        String balancerTag = null;
        if (routing2 != null) {
            JsonArray rules = FloatPacker.getArray(routing2, "rules");
            if (rules != null) {
                ArrayList ruleObjects = new ArrayList<>();
                for (Object element : rules) {
                    if (element instanceof JsonObject) {
                        ruleObjects.add(element);
                    }
                }
                // Find the last rule that routes to a balancer without any matching condition
                ListIterator iterator = ruleObjects.listIterator(ruleObjects.size());
                Object match;
                search:
                while (true) {
                    if (!iterator.hasPrevious()) {
                        match = null;
                        break;
                    }
                    match = iterator.previous();
                    JsonObject rule = (JsonObject) match;
                    if (FloatPacker.getString(rule, "balancerTag") == null) {
                        continue;
                    }
                    List conditionKeys = AppUiUtils.asListOrEmpty(new String[]{"inboundTag", "domain", "ip", "port", "protocol", "source", "user"});
                    if (conditionKeys.isEmpty()) {
                        break;
                    }
                    Iterator keyIterator = conditionKeys.iterator();
                    while (keyIterator.hasNext()) {
                        // Any one condition key present disqualifies the rule, and the scan moves
                        // to the previous rule.
                        if (rule.containsKey((String) keyIterator.next())) {
                            continue search;
                        }
                    }
                    break;
                }
                JsonObject matchedRule = (JsonObject) match;
                if (matchedRule != null) {
                    balancerTag = FloatPacker.getString(matchedRule, "balancerTag");
                }
            }
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (ComposeUtils.equalsSafe(FloatPacker.getString((JsonObject) next, "tag"), balancerTag)) {
                selected = next;
                break;
            }
        }
        JsonObject result = (JsonObject) selected;
        return result == null ? (JsonObject) CollectionConverter.first(list) : result;
    }

    /**
     * Keeps the outbounds whose protocol is not one of the non-proxy protocols, in their original
     * order; an outbound with no protocol is kept.
     */
    public static ArrayList getProxyOutbounds(JsonObject jsonObject) {
        Iterable outbounds = getOutbounds(jsonObject);
        ArrayList arrayList = new ArrayList<>();
        for (Object outbound : outbounds) {
            JsonObject jsonObject2 = (JsonObject) outbound;
            if (!CollectionConverter.contains((Iterable) outboundTags, FloatPacker.getString(jsonObject2, "protocol"))) {
                arrayList.add(outbound);
            }
        }
        return arrayList;
    }

    /**
     * Matching is case-sensitive, unlike transport and security; "hysteria" maps to HYSTERIA2, and
     * missing or unknown protocols map to XRAY_JSON.
     */
    public static ProtocolType getProtocolType(JsonObject jsonObject) {
        String protocol = FloatPacker.getString(jsonObject, "protocol");
        if (protocol != null) {
            switch (protocol) {
                case "shadowsocks":
                    return ProtocolType.SHADOWSOCKS;
                case "trojan":
                    return ProtocolType.TROJAN;
                case "hysteria":
                    return ProtocolType.HYSTERIA2;
                case "vless":
                    return ProtocolType.VLESS;
                case "vmess":
                    return ProtocolType.VMESS;
                default:
                    break;
            }
        }
        return ProtocolType.XRAY_JSON;
    }

    /**
     * security is lower-cased first; only "tls" and "reality" are recognised, and anything else,
     * including a missing value, is NONE.
     */
    public static SecurityType getSecurityType(JsonObject jsonObject) {
        String str;
        JsonObject streamSettings = FloatPacker.getObject(jsonObject, "streamSettings");
        if (streamSettings == null) {
            str = null;
        } else {
            String security = FloatPacker.getString(streamSettings, "security");
            str = security != null ? security.toLowerCase(Locale.ROOT) : null;
        }
        if (ComposeUtils.equalsSafe(str, "tls")) {
            return SecurityType.TLS;
        }
        if (ComposeUtils.equalsSafe(str, "reality")) {
            return SecurityType.REALITY;
        }
        return SecurityType.NONE;
    }

    /**
     * Non-object entries are skipped; a missing outbounds array yields EmptyMap.INSTANCE as an
     * empty list.
     */
    public static List getOutbounds(JsonObject jsonObject) {
        JsonArray outbounds = FloatPacker.getArray(jsonObject, "outbounds");
        ArrayList arrayList = null;
        if (outbounds != null) {
            arrayList = new ArrayList<>();
            for (Object element : outbounds) {
                if (element instanceof JsonObject) {
                    arrayList.add(element);
                }
            }
        }
        return arrayList == null ? EmptyMap.INSTANCE : arrayList;
    }

    /**
     * network is lower-cased; a missing network or an unknown value falls back to TCP. "websocket"
     * and "ws" map to WS, "kcp" and "mkcp" to KCP, "xhttp" and "splithttp" to XHTTP, and
     * "hysteria" to NONE.
     */
    public static TransportType getTransportType(JsonObject jsonObject) {
        String str;
        JsonObject streamSettings = FloatPacker.getObject(jsonObject, "streamSettings");
        if (streamSettings == null) {
            str = null;
        } else {
            String network = FloatPacker.getString(streamSettings, "network");
            str = network != null ? network.toLowerCase(Locale.ROOT) : null;
        }
        if (str == null) {
            return TransportType.TCP;
        }
        switch (str) {
            case "httpupgrade":
                return TransportType.HTTP_UPGRADE;
            case "websocket":
                return TransportType.WS;
            case "hysteria":
                return TransportType.NONE;
            case "ws":
                return TransportType.WS;
            case "kcp":
                return TransportType.KCP;
            case "grpc":
                return TransportType.GRPC;
            case "mkcp":
                return TransportType.KCP;
            case "xhttp":
                return TransportType.XHTTP;
            case "splithttp":
                return TransportType.XHTTP;
            default:
                break;
        }
        return TransportType.TCP;
    }

    /**
     * Returns the distinct full labels when there are at most two. With more, it recomputes each
     * label as the text before its first " · " and dedupes again. Example: "VLESS · WS", "VLESS ·
     * gRPC" and "SS · TLS" reduce to "VLESS" and "SS".
     */
    public static List buildServerLabels(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>(IterableUtils.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(getProtocolLabel((JsonObject) arrayList.get(i)));
        }
        List labels = CollectionConverter.toList(CollectionConverter.toSet(arrayList2));
        if (labels.size() <= 2) {
            return labels;
        }
        // Too many distinct labels: keep only the protocol part
        ArrayList arrayList3 = new ArrayList<>(IterableUtils.sizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            arrayList3.add(StringUtils.substringBefore(getProtocolLabel((JsonObject) arrayList.get(i)), " \u00b7 "));
        }
        return CollectionConverter.toList(CollectionConverter.toSet(arrayList3));
    }

    /** The "tag" of each outbound that has a primitive one, in order. */
    public static List tags(List outbounds) {
        ArrayList tags = new ArrayList<>();
        for (Object outbound : outbounds) {
            String tag = FloatPacker.getString((JsonObject) outbound, "tag");
            if (tag != null) {
                tags.add(tag);
            }
        }
        return tags;
    }
}
