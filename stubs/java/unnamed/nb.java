// Stand-in for Compose UI's AndroidPointerIconType under its obfuscated name: a PointerIcon
// backed by a platform pointer type.
package unnamed;

public class nb extends vi2 {
    public final int type;

    public nb(int type) {
        this.type = type;
    }

    public nb() {
        this(1000);
    }
}
