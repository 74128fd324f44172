// Stand-in for Compose UI's IndirectTouchEvent: its changes (c_2, a list of se1).
package unnamed;

import java.util.ArrayList;

public class ga {
    public final ArrayList<se1> c_2;

    public ga(ArrayList<se1> changes) {
        this.c_2 = changes;
    }

    public ga() {
        this(new ArrayList<>());
    }
}
