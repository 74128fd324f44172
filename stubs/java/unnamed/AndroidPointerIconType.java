// Stand-in for Compose UI's AndroidPointerIconType: a PointerIcon
// backed by a platform pointer type.
package unnamed;

public class AndroidPointerIconType extends PointerIcon {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }

    public AndroidPointerIconType() {
        this(1000);
    }
}
