/*
 * One action type whose variant byte picks one of three jobs for a routing mode: copying a
 * settings snapshot with that mode, filling the top-level routing object, or appending the ordered
 * rule list. Variant 1 nests variant 2 as the builder for its rules property, so building the
 * routing object also builds the rule list for the same mode. The list starts with a UDP port 53
 * rule sent to dns-out and ends with a catch-all TCP and UDP rule sent to proxy; the rules between
 * depend on the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class RoutingRulesBuilder implements ActionInterface {
    public final byte variant;
    public final RoutingMode routingMode;

    public RoutingRulesBuilder(RoutingMode routingMode, byte variant) {
        this.variant = variant;
        this.routingMode = routingMode;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.variant;
        Object unit = Unit.INSTANCE;
        // Holds EXCEPT_RU only for the domainStrategy comparison in variant 1.
        RoutingMode mode = RoutingMode.EXCEPT_RU;
        RoutingMode routingMode = this.routingMode;
        switch (b) {
            case 0:
                SettingsSnapshot params = (SettingsSnapshot) input;
                // getClass forces a NullPointerException on null input before any field is read.
                params.getClass();
                // copy(routingMode = routingMode): every other field is taken from params.
                return new SettingsSnapshot(routingMode, params.splitTunnelingMode, params.splitPackages, params.dns, params.autoUpdateIntervalHours, params.killSwitch, params.autoConnect, params.reconnectOnNetworkChange, params.connectOnBoot, params.ping, params.checkUpdates, params.diagnostics, params.language);
            case 1:
                RuleBuilder rule = new RuleBuilder((PropertyBuilder) input);
                rule.getClass();
                // EXCEPT_RU uses IPIfNonMatch; every other mode uses AsIs.
                CertificateUtils.addStringProperty(rule, "domainStrategy", routingMode == mode ? "IPIfNonMatch" : "AsIs");
                // The rules property is filled by a variant-2 builder with the same mode, so both
                // parts agree on it.
                CertificateUtils.addObjectProperty(rule, "rules", new RoutingRulesBuilder(routingMode, (byte) 2));
                return unit;
            default:
                // Variant 2, and any byte other than 0 or 1, appends rules to the given builder.
                // They are added in the sequence below, so inserting a rule changes its position
                // relative to the others.
                DnsBuilder dnsBuilder = (DnsBuilder) input;
                dnsBuilder.getClass();
                RuleBuilder ruleBuilder = new RuleBuilder();
                CertificateUtils.addStringProperty(ruleBuilder, "type", "field");
                CertificateUtils.addObjectProperty(ruleBuilder, "inboundTag", new RuleValue((byte) 23));
                CertificateUtils.addStringProperty(ruleBuilder, "network", "udp");
                CertificateUtils.addStringProperty(ruleBuilder, "port", "53");
                CertificateUtils.addStringProperty(ruleBuilder, "outboundTag", "dns-out");
                // The DNS rule is the first entry in every mode.
                DnsServerConfig dnsServerConfig = new DnsServerConfig(ruleBuilder.build());
                DnsBuilder values = dnsBuilder;
                values.add(dnsServerConfig);
                // Only FROM_PANEL adds a rule that sends the matched protocols to block, placed
                // right after the DNS rule.
                if (routingMode == RoutingMode.FROM_PANEL) {
                    RuleBuilder ruleBuilder2 = new RuleBuilder();
                    CertificateUtils.addStringProperty(ruleBuilder2, "type", "field");
                    CertificateUtils.addObjectProperty(ruleBuilder2, "protocol", new RuleValue((byte) 24));
                    CertificateUtils.addStringProperty(ruleBuilder2, "outboundTag", "block");
                    values.add(ruleBuilder2.build());
                }
                // The ip rule sent to direct is added for every mode.
                RuleBuilder ruleBuilder3 = new RuleBuilder();
                CertificateUtils.addStringProperty(ruleBuilder3, "type", "field");
                CertificateUtils.addObjectProperty(ruleBuilder3, "ip", new RuleValue((byte) 25));
                CertificateUtils.addStringProperty(ruleBuilder3, "outboundTag", "direct");
                values.add(ruleBuilder3.build());
                // Every mode except ALL_TRAFFIC adds two domain rules sent to direct, built as raw
                // maps: the push-service domains first, then the direct domains.
                if (routingMode != RoutingMode.ALL_TRAFFIC) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    DnsOption dnsOption = (DnsOption) ParamUtils.putParam("field", linkedHashMap, "type");
                    ArrayList list = new ArrayList(CollectionUtils.mapSize(DefaultDomains.pushServiceDomains, 10));
                    Iterator it = DefaultDomains.pushServiceDomains.iterator();
                    while (it.hasNext()) {
                        list.add(DnsValueFactory.create((String) it.next()));
                    }
                    DnsOption dnsOption2 = (DnsOption) linkedHashMap.put("domain", new DnsListValue(list));
                    DnsOption dnsOption3 = (DnsOption) ParamUtils.putParam("direct", linkedHashMap, "outboundTag");
                    values.add(new DnsServerConfig(linkedHashMap));
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    DnsOption dnsOption4 = (DnsOption) ParamUtils.putParam("field", linkedHashMap2, "type");
                    ArrayList list2 = new ArrayList(CollectionUtils.mapSize(DefaultDomains.directDomains, 10));
                    Iterator it2 = DefaultDomains.directDomains.iterator();
                    while (it2.hasNext()) {
                        list2.add(DnsValueFactory.create((String) it2.next()));
                    }
                    DnsOption dnsOption5 = (DnsOption) linkedHashMap2.put("domain", new DnsListValue(list2));
                    DnsOption dnsOption6 = (DnsOption) ParamUtils.putParam("direct", linkedHashMap2, "outboundTag");
                    values.add(new DnsServerConfig(linkedHashMap2));
                }
                // EXCEPT_RU adds one more domain rule and one more ip rule sent to direct, giving
                // seven entries: DNS, ip direct, two domain lists, domain, ip, and the final proxy
                // rule. For comparison, ALL_TRAFFIC gets three entries and FROM_PANEL six.
                if (routingMode == RoutingMode.EXCEPT_RU) {
                    RuleBuilder ruleBuilder4 = new RuleBuilder();
                    CertificateUtils.addStringProperty(ruleBuilder4, "type", "field");
                    CertificateUtils.addObjectProperty(ruleBuilder4, "domain", new RuleValue((byte) 26));
                    CertificateUtils.addStringProperty(ruleBuilder4, "outboundTag", "direct");
                    values.add(ruleBuilder4.build());
                    RuleBuilder ruleBuilder5 = new RuleBuilder();
                    CertificateUtils.addStringProperty(ruleBuilder5, "type", "field");
                    CertificateUtils.addObjectProperty(ruleBuilder5, "ip", new RuleValue((byte) 27));
                    CertificateUtils.addStringProperty(ruleBuilder5, "outboundTag", "direct");
                    values.add(ruleBuilder5.build());
                }
                // The catch-all TCP and UDP rule sent to proxy is added last in every mode, after
                // all direct and block rules.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                DnsOption dnsOption7 = (DnsOption) ParamUtils.putParam("field", linkedHashMap3, "type");
                DnsOption dnsOption8 = (DnsOption) ParamUtils.putParam("tcp,udp", linkedHashMap3, "network");
                DnsOption dnsOption9 = (DnsOption) ParamUtils.putParam("proxy", linkedHashMap3, "outboundTag");
                values.add(new DnsServerConfig(linkedHashMap3));
                return unit;
        }
    }
}
