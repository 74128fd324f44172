// Stand-in for Compose UI's semantics Role of a clickable (Button, Checkbox, Switch...).
package unnamed;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    protected Role() {
        this(0);
    }
}
