// Stand-in for Compose UI's TextAlign (boxed value class): 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

import android.view.Gravity;

public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    /** Android gravity of a TextAlign (a TextAlign or a Number); 0 when unknown. */
    public static int gravityOf(Object align) {
        int value = align instanceof TextAlign ? ((TextAlign) align).a : align instanceof Number ? ((Number) align).intValue() : 0;
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 5:
            case 4:
                return Gravity.START;
            case 6:
                return Gravity.END;
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
