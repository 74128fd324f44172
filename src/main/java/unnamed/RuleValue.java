/*
 * An action that appends one fixed string to the given builder, chosen by selector 23 to 27. Any
 * other selector adds nothing and still returns Unit. The argument must be a DnsBuilder, or the
 * cast throws.
 */
package unnamed;

/**
 * The routing rules' string lists (Kotlin lambdas { add("...") } on a JSON array builder, a
 * DnsBuilder), picked by selector.
 */
public final class RuleValue implements ActionInterface {
    public final byte selector;

    public RuleValue(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object builder) {
        DnsBuilder array = (DnsBuilder) builder;
        switch (selector) {
            case 23: // inboundTag of the DNS rule: the local SOCKS inbound
                array.add("socks");
                break;
            case 24: // protocols blocked in FROM_PANEL mode
                array.add("bittorrent");
                break;
            case 25: // private networks go direct
                array.add("geoip:private");
                break;
            case 26: // Russian domains go direct (EXCEPT_RU)
                array.add("geosite:category-ru");
                break;
            case 27: // Russian addresses go direct (EXCEPT_RU)
                array.add("geoip:ru");
                break;
            // Unknown selectors are ignored, so a wrong selector leaves a rule list shorter
            // instead of failing.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
