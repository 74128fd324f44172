/*
 * Turns proxy share links into ParsedLink values. Each holds a display name, an outbound JSON
 * object from buildProxy, protocol, transport and security types, host, port and a list of names.
 * Each parse method returns null when a required part is missing or unparseable. vless, trojan and
 * vmess pass type, security, parameters and host to ql3, and take its JSON, transport, security
 * and requiredFeatures from it. hysteria2 builds its own TLS and UDP mask settings, and
 * shadowsocks writes no stream settings.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ShareLinkParser {
    /**
     * parseHysteria2 reads these keys itself. Query keys outside this set are gathered into a
     * separate list handed to CollectionOps.appendAll with the result list.
     */
    public static final Set reservedParams = SetBuilders.setOf(new String[]{"sni", "insecure", "obfs", "obfs-password", "pinSHA256", "mport", "alpn", "fp"});

    /** Link schemes that have a parse method here (DispatchTask kind 21 picks it by scheme). */
    public static final Set SCHEMES = SetBuilders.setOf(new String[]{"vless", "vmess", "trojan", "ss", "hysteria2", "hy2"});

    /**
     * Parses a hysteria2 link into a hysteria outbound with TLS. Names it could not apply
     * ("obfs-password", "obfs=<type>", "pinSHA256", "insecure") are added to the returned list
     * rather than failing the parse.
     */
    public static ParsedLink parseHysteria2(String link) {
        UrlParts parseUrl = MiscUtils.parseUrl(link);
        if (parseUrl == null) {
            return null;
        }
        String str = parseUrl.host;
        Map<String, String> map = parseUrl.params;
        ArrayList arrayList = new ArrayList();
        String str2 = map.get("mport");
        if (str2 == null || str2.length() <= 0) {
            str2 = null;
        }
        if (str2 == null) {
            str2 = parseUrl.portText;
            if (str2 == null) {
                str2 = "443";
            }
        }
        // The port text is mport if non-empty, else the URL port text, else "443", with spaces
        // removed. Example: mport "20000-30000" gives port 20000 and turns on hopping. "443, 8443"
        // becomes "443,8443", with port 443 and hopping. A non-numeric first part falls back to
        // 443.
        String replace = StringHelpers.replace(str2, " ", "");
        Integer intOrNull = StringHelpers.parseIntOrNull((String) CollectionConverter.first(StringExtras.split(replace, new char[]{',', '-'}, 6)));
        int intValue = intOrNull != null ? intOrNull.intValue() : 443;
        // a port list or range means port hopping
        boolean z = StringExtras.contains(replace, ',') || StringExtras.contains(replace, '-');
        ArrayList arrayList2 = new ArrayList();
        String str3 = map.get("obfs");
        String lowerCase = str3 != null ? str3.toLowerCase(Locale.ROOT) : null;
        // An empty obfs or "none" means no obfs. Lowercasing first makes "Salamander" and "NONE"
        // match too.
        if (lowerCase != null && (lowerCase.length() <= 0 || lowerCase.equals("none"))) {
            lowerCase = null;
        }
        // Only salamander with a non-empty password becomes a UDP mask. salamander without one
        // reports "obfs-password", and any other type, such as "foo", reports "obfs=foo".
        if (lowerCase != null) {
            if (lowerCase.equals("salamander")) {
                String str4 = map.get("obfs-password");
                if (str4 != null && str4.length() != 0) {
                    Map<String, JsonElement> mutableJsonMap = new LinkedHashMap<>();
                    ParamUtils.addTypeEntry("salamander", mutableJsonMap, "type");
                    PropertyBuilder jsonBuilder = new PropertyBuilder();
                    ComposeUtils.addStringProperty(jsonBuilder, "password", str4);
                    JsonObject jsonObject = jsonBuilder.build();
                    mutableJsonMap.put("settings", (JsonElement) jsonObject);
                    arrayList2.add(new JsonObject(mutableJsonMap));
                } else {
                    arrayList.add("obfs-password");
                }
            } else {
                arrayList.add("obfs=".concat(lowerCase));
            }
        }
        // The hop mask lists the full port text as remotePorts with mode intervalRemote, after any
        // salamander mask.
        if (z) {
            Map<String, JsonElement> mutableJsonMap2 = new LinkedHashMap<>();
            ParamUtils.addTypeEntry("udphop", mutableJsonMap2, "type");
            PropertyBuilder jsonBuilder2 = new PropertyBuilder();
            ComposeUtils.addStringProperty(jsonBuilder2, "mode", "intervalRemote");
            ComposeUtils.addStringProperty(jsonBuilder2, "remotePorts", replace);
            JsonObject jsonObject2 = jsonBuilder2.build();
            mutableJsonMap2.put("settings", (JsonElement) jsonObject2);
            arrayList2.add(new JsonObject(mutableJsonMap2));
        }
        JsonArray jsonList = new JsonArray(arrayList2);
        Iterable iterable = map.keySet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : iterable) {
            if (!reservedParams.contains((String) obj)) {
                arrayList3.add(obj);
            }
        }
        CollectionOps.appendAll(arrayList3, arrayList);
        // A non-empty pinSHA256 that CertPinningUtils.parseSha256Pin rejects is reported and
        // leaves no pin set.
        String str7 = map.get("pinSHA256");
        String str8;
        if (str7 != null && str7.length() > 0) {
            str8 = CertPinningUtils.parseSha256Pin(str7);
            if (str8 == null) {
                arrayList.add("pinSHA256");
            }
        } else {
            str8 = null;
        }
        // insecure is never written to the TLS settings. When true, it is reported unless a valid
        // pin was parsed.
        if (CertPinningUtils.isTrue(map.get("insecure")) && str8 == null) {
            arrayList.add("insecure");
        }
        PropertyBuilder jsonBuilder3 = new PropertyBuilder();
        String serverName = map.get("sni");
        // SNI falls back to the link host when absent or empty.
        if (serverName == null || serverName.length() <= 0) {
            serverName = str;
        }
        ComposeUtils.addStringProperty(jsonBuilder3, "serverName", serverName);
        ComposeUtils.addObjectProperty(jsonBuilder3, "alpn", new AlpnValue(map, (byte) 0));
        if (str8 != null) {
            ComposeUtils.addStringProperty(jsonBuilder3, "pinnedPeerCertSha256", str8);
        }
        String str10 = map.get("fp");
        if (str10 != null && str10.length() > 0) {
            ComposeUtils.addStringProperty(jsonBuilder3, "fingerprint", str10);
        }
        JsonObject jsonObject3 = jsonBuilder3.build();
        PropertyBuilder jsonBuilder4 = new PropertyBuilder();
        ComposeUtils.addStringProperty(jsonBuilder4, "network", "hysteria");
        ComposeUtils.addStringProperty(jsonBuilder4, "security", "tls");
        jsonBuilder4.put(jsonObject3, "tlsSettings");
        PropertyBuilder jsonBuilder5 = new PropertyBuilder();
        ComposeUtils.addIntProperty(jsonBuilder5, "version", 2);
        String str11 = parseUrl.userInfo;
        // auth is the URL user info, or "" when the link has none.
        ComposeUtils.addStringProperty(jsonBuilder5, "auth", str11 == null ? "" : str11);
        jsonBuilder4.put(jsonBuilder5.build(), "hysteriaSettings");
        // finalmask is added only when at least one UDP mask was built, so plain links carry no
        // empty udp array.
        if (!jsonList.isEmpty()) {
            Map<String, JsonElement> mutableJsonMap3 = new LinkedHashMap<>();
            mutableJsonMap3.put("udp", jsonList);
            jsonBuilder4.put(new JsonObject(mutableJsonMap3), "finalmask");
        }
        JsonObject jsonObject4 = jsonBuilder4.build();
        PropertyBuilder jsonBuilder6 = new PropertyBuilder();
        ComposeUtils.addStringProperty(jsonBuilder6, "address", str);
        // The outbound settings hold address, port and version 2. Fixed types follow: transport
        // NONE and security TLS.
        ComposeUtils.addIntProperty(jsonBuilder6, "port", intValue);
        ComposeUtils.addIntProperty(jsonBuilder6, "version", 2);
        JsonObject jsonObject5 = jsonBuilder6.build();
        String str12 = parseUrl.fragment;
        String str13 = str12 == null ? "" : str12;
        JsonObject buildProxy = buildProxy("hysteria", jsonObject5, jsonObject4);
        TransportType transportType = TransportType.NONE;
        return new ParsedLink(str13, buildProxy, ProtocolType.HYSTERIA2, transportType, SecurityType.TLS, str, intValue, arrayList);
    }

    /**
     * Builds the outbound object in insertion order: tag "proxy", protocol, settings, then
     * streamSettings only when a stream object is given. Shadowsocks passes null and so gets no
     * streamSettings.
     */
    public static JsonObject buildProxy(String str, JsonObject jsonObject, JsonObject jsonObject2) {
        Map<String, JsonElement> mutableJsonMap = new LinkedHashMap<>();
        ParamUtils.addTypeEntry("proxy", mutableJsonMap, "tag");
        ParamUtils.addTypeEntry(str, mutableJsonMap, "protocol");
        mutableJsonMap.put("settings", (JsonElement) jsonObject);
        if (jsonObject2 != null) {
            mutableJsonMap.put("streamSettings", (JsonElement) jsonObject2);
        }
        return new JsonObject(mutableJsonMap);
    }

    public static ParsedLink parseShadowsocks(String link) {
        // Takes the text after "://", or the whole link if absent. The name comes from the text
        // after '#', and is "" when there is no '#'.
        String substringAfterOr = StringExtras.substringAfterOr(link, "://", link);
        String query = "";
        String name;
        if (StringExtras.contains(substringAfterOr, '#')) {
            String fragment = StringExtras.substringAfterOr(substringAfterOr, '#', substringAfterOr);
            Object decoded;
            // URLDecoder turns '+' into a space, so each '+' is first rewritten as %2B, which
            // decodes back to '+'. Any decoding failure is caught, and the raw fragment is used as
            // the name.
            try {
                // keep literal '+' characters when decoding
                decoded = URLDecoder.decode(StringHelpers.replace(fragment, "+", "%2B"), Charsets.UTF_8);
            } catch (Throwable th) {
                decoded = new ParseFailure(th);
            }
            name = (String) (!(decoded instanceof ParseFailure) ? decoded : fragment);
        } else {
            name = "";
        }
        // Drops the fragment, then the query, then the '/' that may end the host part. This leaves
        // either "userinfo@host:port" or a base64 blob (which may hold '/' itself).
        String substringAfterLastChar = StringExtras.removeSuffix(StringExtras.substringBeforeChar(StringExtras.substringBeforeChar(substringAfterOr, '#'), '?'), "/");
        Pair pair;
        // With '@' the user info comes before it. If its URL-decoded form holds ':', as in
        // "method:pw@h:8388", it is used directly. Otherwise it is base64-decoded, and a failed
        // decode rejects the link.
        if (StringExtras.contains(substringAfterLastChar, '@')) {
            int index = StringExtras.findChar(substringAfterLastChar, '@', 0, 6);
            String userInfo = index == -1 ? substringAfterLastChar : substringAfterLastChar.substring(0, index);
            String credentials;
            if (StringExtras.contains(MiscUtils.decodeUrlComponent(userInfo), ':')) {
                credentials = MiscUtils.decodeUrlComponent(userInfo);
            } else {
                credentials = AppUtils.decodeBase64(userInfo);
                if (credentials == null) {
                    return null;
                }
            }
            pair = new Pair(credentials, StringExtras.substringAfterChar(substringAfterLastChar, '@'));
        } else {
            // Without '@' the whole remainder must be base64. The decoded text is then split at
            // its first '@' into credentials and host part.
            String decodedLink = AppUtils.decodeBase64(substringAfterLastChar);
            if (decodedLink == null) {
                return null;
            }
            int index = StringExtras.findChar(decodedLink, '@', 0, 6);
            String credentials = index == -1 ? decodedLink : decodedLink.substring(0, index);
            pair = new Pair(credentials, StringExtras.substringAfterChar(decodedLink, '@'));
        }
        String str4 = (String) pair.first;
        String str5 = (String) pair.second;
        // The method is the text before ':' and the password the text after it.
        String substringBeforeChar = StringExtras.substringBeforeChar(str4, ':');
        String substringAfterOr3 = StringExtras.substringAfterOr(str4, ':', str4);
        // The host is everything before the last ':', with square brackets stripped. "[::1]:8388"
        // gives host "::1" and port 8388.
        int portIndex = str5.lastIndexOf(':');
        String host = StringExtras.removeSuffix(StringExtras.removePrefix(portIndex == -1 ? str5 : str5.substring(0, portIndex), "["), "]");
        // The text after the last ':' of the host part must parse as an integer, or the link is
        // rejected.
        Integer intOrNull = StringHelpers.parseIntOrNull(StringExtras.substringAfterLastChar(str5, ':'));
        if (intOrNull == null) {
            return null;
        }
        int intValue = intOrNull.intValue();
        // The query is read only to spot "plugin=". Such a link is reported with "plugin", because
        // no plugin settings are written.
        if (StringExtras.contains(StringExtras.substringBeforeChar(substringAfterOr, '#'), '?')) {
            String beforeFragment = StringExtras.substringBeforeChar(substringAfterOr, '#');
            query = StringExtras.substringAfterOr(beforeFragment, '?', beforeFragment);
        }
        List listOf = StringExtras.contains(query, "plugin=", false) ? AppUiUtils.listOf("plugin") : CollectionsKt.emptyList();
        PropertyBuilder jsonBuilder = new PropertyBuilder();
        ComposeUtils.addStringProperty(jsonBuilder, "address", host);
        ComposeUtils.addIntProperty(jsonBuilder, "port", intOrNull);
        ComposeUtils.addStringProperty(jsonBuilder, "method", substringBeforeChar);
        ComposeUtils.addStringProperty(jsonBuilder, "password", substringAfterOr3);
        // Shadowsocks is fixed to transport TCP and security NONE, with no stream settings.
        JsonObject buildProxy = buildProxy("shadowsocks", jsonBuilder.build(), null);
        TransportType transportType = TransportType.TCP;
        SecurityType securityType = SecurityType.NONE;
        return new ParsedLink(name, buildProxy, ProtocolType.SHADOWSOCKS, transportType, securityType, host, intValue, listOf);
    }

    /**
     * Needs user info as the password and a parseable port, or returns null. An absent security
     * parameter defaults to "tls" here, while parseVless passes it to ql3 as null.
     */
    public static ParsedLink parseTrojan(String link) {
        UrlParts parseUrl = MiscUtils.parseUrl(link);
        String str = null;
        if (parseUrl == null) {
            return null;
        }
        String host = parseUrl.host;
        Map<String, String> map = parseUrl.params;
        String str2 = parseUrl.userInfo;
        if (str2 == null) {
            return null;
        }
        Integer port = parseUrl.getPort();
        if (port == null) {
            return null;
        }
        int intValue = port.intValue();
        String security = map.get("security");
        ql3 sessionConfig = new ql3(map.get("type"), security == null ? "tls" : security, map, host);
        PropertyBuilder jsonBuilder = new PropertyBuilder();
        ComposeUtils.addStringProperty(jsonBuilder, "address", host);
        ComposeUtils.addIntProperty(jsonBuilder, "port", port);
        ComposeUtils.addStringProperty(jsonBuilder, "password", str2);
        // flow is written only when present and non-empty. An empty flow adds nothing.
        String str3 = map.get("flow");
        if (str3 != null) {
            if (str3.length() <= 0) {
                str3 = null;
            }
            if (str3 != null) {
                str = str3;
            }
            if (str != null) {
                ComposeUtils.addStringProperty(jsonBuilder, "flow", str);
            }
        }
        JsonObject build = jsonBuilder.build();
        String str4 = parseUrl.fragment;
        // The stream settings JSON, transport, security and the returned list all come from the
        // ql3 object built from type, security, the parameters and the host.
        return new ParsedLink(str4 == null ? "" : str4, buildProxy("trojan", build, (JsonObject) sessionConfig.toJsonObject()), ProtocolType.TROJAN, (TransportType) sessionConfig.extra, (SecurityType) sessionConfig.resources, host, intValue, (ArrayList) sessionConfig.requiredFeatures);
    }

    /**
     * Needs user info as the id and a parseable port, or returns null.
     */
    public static ParsedLink parseVless(String link) {
        UrlParts parseUrl = MiscUtils.parseUrl(link);
        String str = null;
        if (parseUrl == null) {
            return null;
        }
        String host = parseUrl.host;
        Map<String, String> map = parseUrl.params;
        String str2 = parseUrl.userInfo;
        if (str2 == null) {
            return null;
        }
        Integer port = parseUrl.getPort();
        if (port == null) {
            return null;
        }
        int intValue = port.intValue();
        ql3 sessionConfig = new ql3(map.get("type"), map.get("security"), map, host);
        PropertyBuilder jsonBuilder = new PropertyBuilder();
        ComposeUtils.addStringProperty(jsonBuilder, "address", host);
        ComposeUtils.addIntProperty(jsonBuilder, "port", port);
        ComposeUtils.addStringProperty(jsonBuilder, "id", str2);
        // encryption defaults to "none" when missing or empty.
        String str3 = map.get("encryption");
        String encryption;
        if (str3 != null && str3.length() != 0) {
            encryption = str3;
        } else {
            encryption = "none";
        }
        ComposeUtils.addStringProperty(jsonBuilder, "encryption", encryption);
        // As in parseTrojan, flow is added only when non-empty.
        String str4 = map.get("flow");
        if (str4 != null) {
            if (str4.length() <= 0) {
                str4 = null;
            }
            if (str4 != null) {
                str = str4;
            }
            if (str != null) {
                ComposeUtils.addStringProperty(jsonBuilder, "flow", str);
            }
        }
        JsonObject build = jsonBuilder.build();
        String str5 = parseUrl.fragment;
        return new ParsedLink(str5 == null ? "" : str5, buildProxy("vless", build, (JsonObject) sessionConfig.toJsonObject()), ProtocolType.VLESS, (TransportType) sessionConfig.extra, (SecurityType) sessionConfig.resources, host, intValue, (ArrayList) sessionConfig.requiredFeatures);
    }

    /**
     * The text between "://" and '#' must be base64 of a JSON object. A failed base64 decode
     * returns null. Malformed JSON makes parseToJsonElement throw instead.
     */
    public static ParsedLink parseVmess(String link) {
        JsonObject jsonObject;
        String str;
        Integer parseIntOrNull;
        String str4;
        String decodeBase64 = AppUtils.decodeBase64(StringExtras.substringBeforeChar(StringExtras.substringAfterOr(link, "://", link), '#'));
        if (decodeBase64 == null) {
            return null;
        }
        JsonElement parsed = Json.Default.parseToJsonElement(decodeBase64);
        if (parsed instanceof JsonObject) {
            jsonObject = (JsonObject) parsed;
        } else {
            jsonObject = null;
        }
        // Valid JSON that is not an object goes to DnsValueFactory.reportType, and then throw null
        // is reached. Such input never yields null.
        if (jsonObject == null) {
            DnsValueFactory.reportType(parsed, "JsonObject");
            throw null;
        }
        String stringField = getStringField(jsonObject, "add");
        // add, port and id are required, and port must parse as an integer. An empty string counts
        // as missing, because getStringField returns null for it.
        if (stringField == null || (str = getStringField(jsonObject, "port")) == null || (parseIntOrNull = StringHelpers.parseIntOrNull(str)) == null) {
            return null;
        }
        int intValue = parseIntOrNull.intValue();
        String stringField2 = getStringField(jsonObject, "id");
        if (stringField2 == null) {
            return null;
        }
        // Rebuilds share-link style parameters so that the session config (ql3) reads vmess the same way as
        // query strings.
        ParamMap mutableMap = new ParamMap();
        String stringField3 = getStringField(jsonObject, "path");
        if (stringField3 != null) {
            mutableMap.put("path", stringField3);
        }
        String stringField4 = getStringField(jsonObject, "host");
        if (stringField4 != null) {
            mutableMap.put("host", stringField4);
        }
        String stringField5 = getStringField(jsonObject, "sni");
        if (stringField5 != null) {
            mutableMap.put("sni", stringField5);
        }
        String stringField6 = getStringField(jsonObject, "alpn");
        if (stringField6 != null) {
            mutableMap.put("alpn", stringField6);
        }
        String stringField7 = getStringField(jsonObject, "fp");
        if (stringField7 != null) {
            mutableMap.put("fp", stringField7);
        }
        // For grpc the path value is also passed as serviceName.
        if (ComposeUtils.equalsSafe(getStringField(jsonObject, "net"), "grpc") && (str4 = getStringField(jsonObject, "path")) != null) {
            mutableMap.put("serviceName", str4);
        }
        // type "none" adds no headerType entry, matching a link without a header.
        String stringField8 = getStringField(jsonObject, "type");
        if (stringField8 != null && !stringField8.equals("none")) {
            mutableMap.put("headerType", stringField8);
        }
        ParamMap builtMap = mutableMap.build();
        ql3 sessionConfig = new ql3(getStringField(jsonObject, "net"), getStringField(jsonObject, "tls"), builtMap, stringField);
        PropertyBuilder jsonBuilder = new PropertyBuilder();
        ComposeUtils.addStringProperty(jsonBuilder, "address", stringField);
        ComposeUtils.addIntProperty(jsonBuilder, "port", parseIntOrNull);
        ComposeUtils.addStringProperty(jsonBuilder, "id", stringField2);
        // scy defaults to "auto". ps becomes the display name, or "" when missing.
        String stringField9 = getStringField(jsonObject, "scy");
        ComposeUtils.addStringProperty(jsonBuilder, "security", stringField9 == null ? "auto" : stringField9);
        JsonObject build = jsonBuilder.build();
        String stringField10 = getStringField(jsonObject, "ps");
        return new ParsedLink(stringField10 == null ? "" : stringField10, buildProxy("vmess", build, (JsonObject) sessionConfig.toJsonObject()), ProtocolType.VMESS, (TransportType) sessionConfig.extra, (SecurityType) sessionConfig.resources, stringField, intValue, (ArrayList) sessionConfig.requiredFeatures);
    }

    /**
     * Returns null for a missing key, a JSON null or empty content. Numbers and booleans come back
     * as their text, so "port": 443 and "port": "443" both give "443". A nested object or array
     * makes getJsonPrimitive throw.
     */
    public static final String getStringField(JsonObject jsonObject, String str) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement == null) {
            return null;
        }
        JsonPrimitive dnsValue = JsonElementKt.getJsonPrimitive(jsonElement);
        String asString = dnsValue instanceof JsonNull ? null : dnsValue.getContent();
        if (asString == null || asString.length() <= 0) {
            return null;
        }
        return asString;
    }
}
