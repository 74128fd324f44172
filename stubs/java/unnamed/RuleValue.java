// Stand-in for the Kotlin lambdas { add("...") } that fill a routing rule's string lists
// (kotlinx-serialization-json's JsonArrayBuilder): the selector picks the list.
package unnamed;

/** Fills a JSON array builder (DnsBuilder) with one rule list, picked by selector. */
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
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
