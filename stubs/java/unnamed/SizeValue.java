// Stand-in for Compose UI's Size packed in a long (two floats); the unspecified size is
// 0x7FC000007FC00000.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** True when either dimension is NaN or infinite. */
    public static boolean isInvalid(long packed) {
        float width = Float.intBitsToFloat((int) (packed >>> 32));
        float height = Float.intBitsToFloat((int) packed);
        return Float.isNaN(width) || Float.isNaN(height) || Float.isInfinite(width) || Float.isInfinite(height);
    }
}
