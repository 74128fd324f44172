// Stand-in for the Xray core binding (AndroidLibXrayLite's libv2ray.Libv2ray, a gomobile engine):
// it is not rebuilt here. It checks the config JSON it is given (a JSON object whose "outbounds",
// when present, is an array of objects, each of a protocol the core knows), reports whether a core loop was started or stopped
// (logging the outbounds it was given), and answers an exit probe with no country. It carries no traffic.
package libv2ray;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class Libv2ray {
    private static volatile boolean running;
    private static volatile String envPath;

    /** The outbound protocols of the core. */
    private static final java.util.Set<String> PROTOCOLS = java.util.Set.of("freedom", "blackhole", "dns", "vless", "vmess", "trojan",
            "shadowsocks", "socks", "http", "wireguard", "loopback", "hysteria");

    private Libv2ray() {
    }

    /** Where the core would find its geo files; kept only. */
    public static void initCoreEnv(String path, String key) {
        envPath = path;
    }

    public static String envPath() {
        return envPath;
    }

    public static String checkVersionX() {
        return "Lib stand-in, Xray none";
    }

    /** Checks the config and marks the core as running; throws on a config the core would reject. Logs the outbounds it got, one line. */
    public static void startLoop(String configJson) {
        JsonObject config = checkConfig(configJson);
        running = true;
        android.util.Log.i("Libv2ray", "startLoop outbounds: " + config.get("outbounds"));
    }

    public static void stopLoop() {
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }

    /**
     * Would start a core with the config, send one request through the outbound tagged tag and
     * return the exit's trace as JSON. The stand-in checks the config and answers with no country.
     */
    public static String probeExit(String configJson, String tag, long timeoutMs) {
        checkConfig(configJson);
        return "{\"ip\":\"\",\"loc\":\"\"}";
    }

    /** The parsed config, or IllegalArgumentException saying what is wrong with it. */
    public static JsonObject checkConfig(String configJson) {
        // Only the JSON shape and the outbound protocols are checked; Xray also rejects bad
        // inbounds, routing and outbound settings, so a config that passes here can still fail in
        // the core.
        JsonElement parsed;
        try {
            parsed = Json.Default.parseToJsonElement(configJson);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("config is not JSON: " + e.getMessage(), e);
        }
        if (!(parsed instanceof JsonObject)) {
            throw new IllegalArgumentException("config is not a JSON object");
        }
        JsonObject config = (JsonObject) parsed;
        JsonElement outbounds = config.get("outbounds");
        if (outbounds != null) {
            if (!(outbounds instanceof JsonArray)) {
                throw new IllegalArgumentException("outbounds is not an array");
            }
            for (JsonElement outbound : (JsonArray) outbounds) {
                if (!(outbound instanceof JsonObject)) {
                    throw new IllegalArgumentException("an outbound is not an object");
                }
                JsonElement protocol = ((JsonObject) outbound).get("protocol");
                if (protocol != null && !PROTOCOLS.contains(String.valueOf(protocol).replace("\"", ""))) {
                    throw new IllegalArgumentException("failed to load outbound config: unknown config id: " + protocol);
                }
            }
        }
        return config;
    }
}
