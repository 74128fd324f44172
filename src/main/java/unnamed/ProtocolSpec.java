/*
 * Immutable wrapper around a protocol name; toString returns the bare name.
 */
package unnamed;

/** The protocol a session is built for, by its name (e.g. "vless", "trojan"). */
public final class ProtocolSpec {
    public final String name;

    public ProtocolSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
