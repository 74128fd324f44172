/*
 * Classifies a subscription body and splits link text into nodes. detectType looks only at the
 * leading character, then at whether "://" appears anywhere, then tries a base64 decode. parseJson
 * and parseList then handle the shapes the caller picks. No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Reads a subscription body: tells its shape (a JSON array or object of Xray configs, base64 of
 * links, plain links, or nothing usable) and splits link text into LinkNodes.
 */
public final class UrlParser {
    public static final UrlParser INSTANCE = new UrlParser();

    private UrlParser() {
    }

    public static SubscriptionFormat detectType(String body) {
        String text = body.trim();
        if (text.isEmpty()) {
            return SubscriptionFormat.EMPTY;
        }
        if (text.startsWith("[")) {
            return SubscriptionFormat.JSON_ARRAY;
        }
        if (text.startsWith("{")) {
            return SubscriptionFormat.JSON_OBJECT;
        }
        if (text.contains("://")) {
            return SubscriptionFormat.LINKS;
        }
        return AppUtils.decodeBase64(text) != null ? SubscriptionFormat.BASE64 : SubscriptionFormat.EMPTY;
    }

    public static JsonElement parseJson(String text) {
        // Throws on malformed JSON, even if detectType chose a JSON shape.
        return Json.Default.parseToJsonElement(text);
    }

    /** One LinkNode per non-blank line that holds "://"; other lines are skipped. */
    public List<ProxyNode> parseList(String text) {
        List<ProxyNode> nodes = new ArrayList<>();
        // Accepts \r\n, \n or a lone \r as line breaks. Lines keep their order, and a body with no
        // links gives an empty list.
        for (String line : text.split("\\r?\\n|\\r")) {
            String link = line.trim();
            if (link.contains("://")) {
                nodes.add(new LinkNode(link));
            }
        }
        return nodes;
    }
}
