// Stand-in for a Compose runtime holder of an int (a mutable int state's initial record).
package unnamed;

public class xx2 {
    public int value;

    public xx2(int value) {
        this.value = value;
    }
}
