// Stand-in for Compose UI's Alignment (ui): where content sits in its box, as Android gravity.
package unnamed;

import android.view.Gravity;

public class Alignment implements UiNode.Aligned {
    public final int gravity;

    /** The gravity boxed, as an element's hash reads the alignment's value. */
    public final Integer value;

    public Alignment(int gravity) {
        this.gravity = gravity;
        this.value = gravity;
    }

    protected Alignment() {
        this(Gravity.TOP | Gravity.START);
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
