/*
 * kind and nodes are the same references that are passed to the ServerGroup constructor.
 */
package unnamed;

import java.util.List;

/**
 * A subscription group as SubscriptionManager.kt publishes it (kind and nodes); the same group is a
 * ServerGroup (type and servers) for the server list, so both readings see one object.
 */
public class HostGroup extends ServerGroup {
    public final HostKind kind;
    public final List nodes;

    public HostGroup(String id, String name, HostKind kind, List nodes) {
        super(id, name, kind, nodes);
        this.kind = kind;
        this.nodes = nodes;
    }
}
