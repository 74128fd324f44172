/*
 * Value type for a server group. Equality needs the same id, name, kind reference and a servers
 * list equal element by element in the same order. hashCode uses the same four values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A group of servers as the server list shows it: id, name, kind and its servers in order. */
public class ServerGroup {
    public final String id;
    public final String name;
    public final HostKind type;
    public final List servers;

    public ServerGroup(String id, String name, HostKind type, List servers) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.servers = servers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerGroup)) {
            return false;
        }
        ServerGroup that = (ServerGroup) other;
        // type is compared with ==, i.e. by reference; the others use Objects.equals, so null
        // names are allowed.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && type == that.type
                && Objects.equals(servers, that.servers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, servers);
    }

    @Override
    public String toString() {
        // Prints the whole servers list, so a large group gives a long string.
        return "ServerGroup(id=" + id + ", name=" + name + ", type=" + type + ", servers=" + servers + ")";
    }
}
