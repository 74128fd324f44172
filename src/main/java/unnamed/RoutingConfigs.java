/*
 * Builds JSON configuration objects from a profile's stored config and routing settings, and holds
 * three domain-rule lists. For profiles of mode ordinal 0, buildBaseConfig replaces the stored
 * config with one built from log, DNS, outbounds and routing sections; ordinal 1 keeps the stored
 * config. buildClientConfig then strips three keys, while buildFullConfig adds a loopback SOCKS
 * inbound, an API section, stats and outbound traffic counters. Both work on copied maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public abstract class RoutingConfigs {
   /**
    * Entries are strings prefixed with "regexp:" for patterns anchored to the end of a host, or
    * "domain:" for named domains; one entry carries no prefix.
    */
   public static final List directDomains = ListFactory.asListOrEmpty(
      new String[]{
         "regexp:.*\\.ru$",
         "regexp:.*\\.su$",
         "regexp:.*\\.\u0440\u0444$",
         "regexp:.*\\.xn--p1ai$",
         "yandex.cloud",
         "domain:vk.com",
         "domain:vk.me",
         "domain:vpn-service.example",
         "domain:vk.cc",
         "domain:vk.link",
         "domain:vkuser.net",
         "domain:vkuseraudio.net",
         "domain:vkuservideo.net",
         "domain:vk-cdn.net",
         "domain:vk-cdn.me",
         "domain:vk-apps.com",
         "domain:userapi.com",
         "domain:my.com",
         "domain:capi.my.com",
         "domain:mycdn.me",
         "domain:mradx.net",
         "domain:mytarget.com",
         "domain:mytracker.com",
         "domain:mytrackerapi.com",
         "domain:icq.com",
         "domain:icq.net",
         "domain:icq.im",
         "domain:myicq.com",
         "domain:tamtam.chat",
         "domain:yandex.com",
         "domain:yandex.net",
         "domain:yandex.by",
         "domain:yandex.kz",
         "domain:ya.cc",
         "domain:yadi.sk",
         "domain:yastatic.net",
         "domain:yandexcloud.net",
         "domain:yandexadexchange.net",
         "domain:ozon.st",
         "domain:ozoncloud.net",
         "domain:ozonusercontent.com",
         "domain:wbstatic.net",
         "domain:megamarket.tech",
         "domain:2gis.com",
         "domain:cian.com",
         "domain:interfax.com",
         "domain:gett.com",
         "domain:maps.me",
         "domain:premier.one",
         "domain:okko.tv",
         "domain:more.tv",
         "domain:megogo.net",
         "domain:avito.st",
         "domain:yappy.media",
         "domain:mediascope.net",
         "domain:appsflyersdk.com",
         "domain:alfa.me",
         "domain:tbank-online.com",
         "domain:toloka.ai",
         "domain:tvoe.live"
      }
   );
   /**
    * Same string format, holding only "domain:" entries.
    */
   public static final List pushServiceDomains = ListFactory.asListOrEmpty(
      new String[]{"domain:mtalk.google.com", "domain:push.apple.com", "domain:api.push.apple.com", "domain:push-apple.com.akadns.net"}
   );
   /**
    * A shorter list in the same format; its four regexp entries are the same as the first list's.
    */
   public static final List minimalDirectDomains = ListFactory.asListOrEmpty(
      new String[]{
         "regexp:.*\\.ru$",
         "regexp:.*\\.su$",
         "regexp:.*\\.\u0440\u0444$",
         "regexp:.*\\.xn--p1ai$",
         "domain:vk.com",
         "domain:userapi.com",
         "domain:mycdn.me",
         "domain:my.com",
         "domain:mradx.net",
         "domain:yandex.net",
         "domain:yastatic.net",
         "domain:yandexcloud.net"
      }
   );

   /**
    * Returns the mode-selected config with inbounds, api and remarks removed; every other
    * top-level key passes through unchanged.
    */
   public static JsonObject buildClientConfig(ProfileNode profile, RoutingSettings routingSettings) {
      JsonObject config = profile.config;
      // Ordinal 0 swaps in the rebuilt config and falls through to ordinal 1's break, so both
      // reach the filtering below; any other ordinal goes to noBranchMatched and returns null.
      switch (profile.mode.ordinal()) {
         case 0:
            config = buildBaseConfig(config, routingSettings);
         case 1:
            break;
         default:
            WhenErrors.noBranchMatched();
            return null;
      }

      // Drops the inbounds, api and remarks sections
      Iterable removedKeys = (Iterable) ListHelper.toList(new String[]{"inbounds", "api", "remarks"});
      LinkedHashMap filtered = new LinkedHashMap(config);
      Collection keys = filtered.keySet();
      // Removing from the key set deletes the entries from the copied map itself; listed keys the
      // config lacks are simply ignored.
      keys.removeAll(CollectionHelper.toCollection(removedKeys));
      Map result = MapUtils.toReadOnlyMap(filtered);
      return new JsonObject(result);
   }

   /**
    * Starts from the mode-selected config, drops remarks, and overwrites log, inbounds and api
    * outright, while stats and policy are kept and extended rather than replaced.
    */
   public static JsonObject buildFullConfig(ProfileNode profile, ServiceSettings serviceSettings, RoutingSettings routingSettings) {
      JsonObject baseConfig = profile.config;
      switch (profile.mode.ordinal()) {
         // Same fall-through as in buildClientConfig: ordinal 0 replaces baseConfig with the
         // rebuilt one, then the ordinal 1 branch assembles from it.
         case 0:
            baseConfig = buildBaseConfig(baseConfig, routingSettings);
         case 1:
            LinkedHashMap config = new LinkedHashMap(baseConfig);
            config.remove("remarks");
            // The stored log section is replaced wholesale, so only loglevel from the settings and
            // dnsLog false remain.
            LinkedHashMap log = new LinkedHashMap();
            JsonMaps.putString(serviceSettings.logLevel, log, "loglevel");
            log.put("dnsLog", DnsValueFactory.ofBoolean(false));
            config.put("log", new JsonObject(log));
            ArrayList inbounds = new ArrayList();
            ObjectBuilder socksInbound = new ObjectBuilder();
            ComposeUtils.addStringProperty(socksInbound, "tag", "socks");
            ComposeUtils.addStringProperty(socksInbound, "listen", "127.0.0.1");
            ComposeUtils.addIntProperty(socksInbound, "port", serviceSettings.socksPort);
            ComposeUtils.addStringProperty(socksInbound, "protocol", "socks");
            LinkedHashMap socksSettings = new LinkedHashMap();
            JsonMaps.putString("noauth", socksSettings, "auth");
            socksSettings.put("udp", DnsValueFactory.ofBoolean(true));
            socksInbound.addObject(new JsonObject(socksSettings), "settings");
            LinkedHashMap sniffing = new LinkedHashMap();
            sniffing.put("enabled", DnsValueFactory.ofBoolean(true));
            DnsBuilder destOverride = new DnsBuilder();
            ComposeUtils.addStringAttribute(destOverride, "http");
            ComposeUtils.addStringAttribute(destOverride, "tls");
            ComposeUtils.addStringAttribute(destOverride, "quic");
            sniffing.put("destOverride", new JsonArray(destOverride.items));
            sniffing.put("routeOnly", DnsValueFactory.ofBoolean(false));
            socksInbound.addObject(new JsonObject(sniffing), "sniffing");
            inbounds.add(socksInbound.build());
            config.put("inbounds", new JsonArray(inbounds));
            boolean hasSection;
            // Either observatory section in baseConfig, which for ordinal 0 is the rebuilt config,
            // makes the API also list ObservatoryService.
            if (!baseConfig.containsKey("observatory") && !baseConfig.containsKey("burstObservatory")) {
               hasSection = false;
            } else {
               hasSection = true;
            }

            Map api = new LinkedHashMap();
            JsonMaps.putString("api", api, "tag");
            api.put("listen", DnsValueFactory.ofString("127.0.0.1:" + serviceSettings.apiPort));
            // Order is RoutingService, then ObservatoryService only when flagged above, then
            // StatsService.
            List services = new ArrayList();
            services.add(DnsValueFactory.ofString("RoutingService"));
            if (hasSection) {
               services.add(DnsValueFactory.ofString("ObservatoryService"));
            }

            services.add(DnsValueFactory.ofString("StatsService"));
            api.put("services", new JsonArray(services));
            config.put("api", new JsonObject(api));
            // An existing stats section is kept; only a missing one gets an empty object.
            if (!config.containsKey("stats")) {
               config.put("stats", new JsonObject(ReadOnlyEmptyMap.INSTANCE));
            }

            // A missing policy or policy.system falls back to an empty object, so the merge below
            // always has a map to extend.
            JsonObject policy = JsonUtils.getObject(baseConfig, "policy");
            if (policy == null) {
               policy = new JsonObject(ReadOnlyEmptyMap.INSTANCE);
            }

            JsonObject system = JsonUtils.getObject(policy, "system");
            if (system == null) {
               system = new JsonObject(ReadOnlyEmptyMap.INSTANCE);
            }

            // The system map gets statsOutboundUplink and statsOutboundDownlink set to true, next
            // to the system keys already present.
            Map systemWithStats = MapUtils.plus(
               system,
               MapUtils.toMap(new Pair[]{new Pair("statsOutboundUplink", DnsValueFactory.ofBoolean(true)), new Pair("statsOutboundDownlink", DnsValueFactory.ofBoolean(true))})
            );
            // hasSection is reused here to mean the stored policy has at least one key.
            if (policy.isEmpty()) {
               hasSection = false;
            } else {
               hasSection = true;
            }

            Map newPolicy;
            // A non-empty policy is copied with only its system entry replaced, keeping other
            // policy keys; an empty one becomes a map holding just system.
            if (hasSection) {
               LinkedHashMap mergedPolicy = new LinkedHashMap(policy);
               mergedPolicy.put("system", new JsonObject(systemWithStats));
               newPolicy = mergedPolicy;
            } else {
               newPolicy = Collections.singletonMap("system", new JsonObject(systemWithStats));
            }

            config.put("policy", new JsonObject(newPolicy));
            return new JsonObject(config);
         default:
            WhenErrors.noBranchMatched();
            return null;
      }
   }

   /**
    * Builds a new config containing only log at warning level, DNS servers with an IPv4-only query
    * strategy, outbounds derived from the profile config, and routing rules derived from the
    * routing mode.
    */
   public static JsonObject buildBaseConfig(JsonObject profileConfig, RoutingSettings routingSettings) {
      ObjectBuilder builder = new ObjectBuilder();
      LinkedHashMap log = new LinkedHashMap();
      JsonMaps.putString("warning", log, "loglevel");
      builder.addObject(new JsonObject(log), "log");
      boolean splitRouting;
      // Any mode other than ALL_TRAFFIC counts as split routing, which the DNS server writer
      // receives along with the DNS settings.
      if (routingSettings.mode != RoutingMode.ALL_TRAFFIC) {
         splitRouting = true;
      } else {
         splitRouting = false;
      }

      LinkedHashMap dns = new LinkedHashMap();
      DrawOperation serverWriter = new ConfiguredStepFunction(splitRouting, routingSettings.dnsConfig, (byte) 3);
      DnsBuilder servers = new DnsBuilder();
      // The writer fills the builder's items, which then become the servers array.
      serverWriter.apply(servers);
      dns.put("servers", new JsonArray(servers.items));
      JsonMaps.putString("UseIPv4", dns, "queryStrategy");
      builder.addObject(new JsonObject(dns), "dns");

      ComposeUtils.addObjectProperty(builder, "outbounds", new OutboundsBuilder(profileConfig, (byte) 22));
      // Routing rules depend only on the routing mode, not on the profile config.
      ComposeUtils.addNestedProperty(builder, "routing", new RoutingRulesBuilder(routingSettings.mode, (byte) 1));
      return builder.build();
   }
}
