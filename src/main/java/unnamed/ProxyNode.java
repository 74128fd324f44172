package unnamed;

/** One entry of a subscription body: a share link (LinkNode) or an Xray JSON config (ProxyNodeWrapper). */
public interface ProxyNode {
}
