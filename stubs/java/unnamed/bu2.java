// Stand-in for Compose UI's semantics Role of a clickable (Button, Checkbox, Switch...).
package unnamed;

public class bu2 {
    public final int value;

    public bu2(int value) {
        this.value = value;
    }

    protected bu2() {
        this(0);
    }
}
