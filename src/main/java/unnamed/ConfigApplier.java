/*
 * Each variant reads string entries from the session's config map and adds properties to the
 * PropertyBuilder passed to invoke. Variants 0, 1 and 3 write path (defaulting to "/") and a
 * non-empty host. Variant 3 adds mode (defaulting to "auto") and a JSON-object extra. Variant 2
 * writes serviceName, authority and a multiMode flag. Variant 4 writes type "http" and fills a
 * nested "request" with variant 5. The default branch writes path as a one-element array and host
 * as a Host header array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Writes transport settings from the link session config (ql3.config) into a JSON builder; $id picks the layout.
 */
public final class ConfigApplier implements ActionInterface {
  public final byte $id;
  public final ql3 params;

  public ConfigApplier(ql3 sessionConfig, byte variant) {
    this.$id = variant;
    this.params = sessionConfig;
  }

  @Override
  public final Object invoke(Object obj) {
    byte variant = this.$id;
    Unit unit = Unit.INSTANCE;
    ql3 sessionConfig = this.params;
    PropertyBuilder builder = (PropertyBuilder) obj;
    // Starts at "/" and is replaced only by a non-empty path, so a missing or empty path yields
    // "/".
    String str = "/";
    String string = null;
    String nonEmpty = null;
    switch (variant) {
      case 0:
        Map map = (Map) sessionConfig.config;
        String str2 = (String) map.get("path");
        if (str2 != null) {
          string = str2.length() == 0 ? null : str2;
          if (string != null) {
            str = string;
          }
        }
        ComposeUtils.addStringProperty(builder, "path", str);
        String str3 = (String) map.get("host");
        if (str3 != null) {
          // host is written only when the key is present and non-empty; otherwise the property is
          // left out.
          nonEmpty = str3.length() > 0 ? str3 : null;
          if (nonEmpty != null) {
            ComposeUtils.addStringProperty(builder, "host", str3);
          }
        }
        return unit;
      case 1:
        Map map2 = (Map) sessionConfig.config;
        String str4 = (String) map2.get("path");
        if (str4 != null) {
          string = str4.length() == 0 ? null : str4;
          if (string != null) {
            str = string;
          }
        }
        ComposeUtils.addStringProperty(builder, "path", str);
        String str5 = (String) map2.get("host");
        if (str5 != null) {
          nonEmpty = str5.length() > 0 ? str5 : null;
          if (nonEmpty != null) {
            ComposeUtils.addStringProperty(builder, "host", str5);
          }
        }
        return unit;
      case 2:
        Map map3 = (Map) sessionConfig.config;
        String str6 = (String) map3.get("serviceName");
        // serviceName is always written, as an empty string when the key is absent.
        ComposeUtils.addStringProperty(builder, "serviceName", str6 == null ? "" : str6);
        String str7 = (String) map3.get("authority");
        if (str7 != null) {
          nonEmpty = str7.length() > 0 ? str7 : null;
          if (nonEmpty != null) {
            ComposeUtils.addStringProperty(builder, "authority", str7);
          }
        }
        // multiMode is added, set to true, only when mode equals "multi"; any other mode leaves it
        // out entirely.
        if (ComposeUtils.equalsSafe(map3.get("mode"), "multi")) {
          builder.put(DnsValueFactory.ofBoolean(Boolean.TRUE), "multiMode");
        }
        return unit;
      case 3:
        Map map4 = (Map) sessionConfig.config;
        String str8 = (String) map4.get("path");
        if (str8 != null) {
          string = str8.length() == 0 ? null : str8;
          if (string != null) {
            str = string;
          }
        }
        ComposeUtils.addStringProperty(builder, "path", str);
        String str9 = (String) map4.get("host");
        if (str9 != null) {
          String str10 = str9.length() > 0 ? str9 : null;
          if (str10 != null) {
            ComposeUtils.addStringProperty(builder, "host", str9);
          }
        }
        String str11 = (String) map4.get("mode");
        // A missing or empty mode becomes "auto"; any other value is copied as is.
        ComposeUtils.addStringProperty(builder, "mode", str11 != null ? str11.length() == 0 ? "auto" : str11 : "auto");
        String str12 = (String) map4.get("extra");
        if (str12 != null) {
          nonEmpty = str12.length() > 0 ? str12 : null;
          if (nonEmpty != null) {
            Object parsed;
            // Parse errors are caught and wrapped in ParseFailure, which is then treated as no
            // JSON at all.
            try {
              Json format = Json.Default;
              parsed = format.parseToJsonElement(str12);
            } catch (Throwable th) {
              parsed = new ParseFailure(th);
            }
            JsonElement json = (JsonElement) (parsed instanceof ParseFailure ? null : parsed);
            // Only a JSON object is stored. An array, a primitive or unparseable text adds "extra"
            // to the session's requiredFeatures list instead of writing a property.
            if (json instanceof JsonObject) {
              builder.put(json, "extra");
            } else {
              ((ArrayList) sessionConfig.requiredFeatures).add("extra");
            }
          }
        }
        return unit;
      case 4:
        ComposeUtils.addStringProperty(builder, "type", "http");
        // The nested "request" object is built by a new instance with variant 5, which falls into
        // the default branch below.
        ComposeUtils.addNestedProperty(builder, "request", new ConfigApplier(sessionConfig, (byte) 5));
        return unit;
      default:
        DnsBuilder dnsBuilder = new DnsBuilder();
        Map map5 = (Map) sessionConfig.config;
        String str13 = (String) map5.get("path");
        if (str13 != null) {
          string = str13.length() == 0 ? null : str13;
          if (string != null) {
            str = string;
          }
        }
        // Here path becomes a one-element JSON array rather than a plain string, still defaulting
        // to "/".
        dnsBuilder.add(DnsValueFactory.ofString(str));
        builder.put(new JsonArray(dnsBuilder.items), "path");
        String str14 = (String) map5.get("host");
        if (str14 != null) {
          nonEmpty = str14.length() > 0 ? str14 : null;
          if (nonEmpty != null) {
            Map linkedHashMap = new LinkedHashMap();
            DnsBuilder dnsBuilder2 = new DnsBuilder();
            // Splits host at commas and adds each piece as a string element of the Host array,
            // which is placed under "headers".
            Iterator it = StringUtils.split(str14, new char[]{','}, 6).iterator();
            while (it.hasNext()) {
              dnsBuilder2.add(DnsValueFactory.ofString((String) it.next()));
            }
            linkedHashMap.put("Host", new JsonArray(dnsBuilder2.items));
            builder.put(new JsonObject(linkedHashMap), "headers");
          }
        }
        return unit;
    }
  }
}
