package unnamed;

/** A share link line of a subscription body. */
public final class LinkNode implements ProxyNode {
    public final String link;

    public LinkNode(String link) {
        this.link = link;
    }
}
