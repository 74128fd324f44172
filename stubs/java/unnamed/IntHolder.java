// Stand-in for Compose runtime's IntRef: a mutable int.
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public IntHolder() {
    }
}
