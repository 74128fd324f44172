// Stand-in for Compose UI's TextAlign (value class): 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End.
package unnamed;

import android.view.Gravity;

public final class LabelStyle {
    public final int value;

    public LabelStyle(int value) {
        this.value = value;
    }

    /** The horizontal Android gravity of this alignment. */
    public int gravity() {
        // Left and Right follow layout direction here, unlike Compose.
        switch (value) {
            case 2:
            case 6:
                return Gravity.END;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START;
        }
    }
}
