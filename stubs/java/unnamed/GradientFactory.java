// Stand-in for Compose's Brush companion (ui-graphics, Brush.linearGradient). It is also the base
// of the slot marker type (ComposerConstants.EMPTY is a UiHelpers, which extends this class), so it
// extends EmptyValue (through u9, the Brush companion's name) and the one marker object
// can be read under each of its names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GradientFactory extends u9 {

    /** A linear gradient: colours (packed Compose colours or ARGB ints) and its start and end x. */
    public static final class LinearGradient {
        public final List<Object> colors;
        public final float startX;
        public final float endX;

        public LinearGradient(List<Object> colors, float startX, float endX) {
            this.colors = colors;
            this.startX = startX;
            this.endX = endX;
        }

        /** The colours as ARGB ints (a packed sRGB Compose colour keeps its ARGB in the high word). */
        public int[] argb() {
            int[] result = new int[colors.size()];
            for (int i = 0; i < result.length; i++) {
                Object color = colors.get(i);
                if (color instanceof Long) {
                    // Taking the high word alone fits sRGB colours; Compose's toArgb also converts
                    // other colour spaces.
                    result[i] = (int) ((Long) color >>> 32);
                } else if (color instanceof Number) {
                    result[i] = ((Number) color).intValue();
                }
            }
            return result;
        }
    }

    /**
     * Brush.linearGradient(colors, start, end) with the default-mask form of the call: the colours
     * are a list or an array; 0 for start and end means the whole width.
     */
    public static Object linearGradient(Object colors, float startX, float endX, int defaultsMask) {
        List<Object> list = new ArrayList<>();
        if (colors instanceof Collection) {
            list.addAll((Collection<?>) colors);
        } else if (colors instanceof long[]) {
            for (long color : (long[]) colors) {
                list.add(color);
            }
        } else if (colors instanceof int[]) {
            for (int color : (int[]) colors) {
                list.add(color);
            }
        } else if (colors instanceof Object[]) {
            for (Object color : (Object[]) colors) {
                list.add(color);
            }
        } else if (colors != null) {
            list.add(colors);
        }
        return new LinearGradient(list, startX, endX);
    }

    /** Brush.linearGradient(colors, start, end) (offsets packed; bit 3 of the mask = clamp tile mode). */
    public static GradientShader linear(List<?> colors, long start, long end, int defaultsMask) {
        return GradientShader.linear(colors, start, end);
    }

    /** Brush.horizontalGradient(colors, startX, endX) (bit 3 of the mask = clamp tile mode). */
    public static GradientShader horizontal(List<?> colors, float startX, float endX, int defaultsMask) {
        return GradientShader.linear(colors, DrawScope.pack(startX, 0.0F), DrawScope.pack(endX, 0.0F));
    }

    /** Brush.verticalGradient(colors, startY, endY) (bit 3 of the mask = clamp tile mode). */
    public static GradientShader vertical(List<?> colors, float startY, float endY, int defaultsMask) {
        return GradientShader.linear(colors, DrawScope.pack(0.0F, startY), DrawScope.pack(0.0F, endY));
    }
}
