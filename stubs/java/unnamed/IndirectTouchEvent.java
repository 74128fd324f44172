// Stand-in for Compose UI's IndirectTouchEvent: its changes (c_2, a list of IndirectTouchInputChange).
package unnamed;

import java.util.ArrayList;

public class IndirectTouchEvent {
    public final ArrayList<IndirectTouchInputChange> c_2;

    public IndirectTouchEvent(ArrayList<IndirectTouchInputChange> changes) {
        this.c_2 = changes;
    }

    public IndirectTouchEvent() {
        this(new ArrayList<>());
    }
}
