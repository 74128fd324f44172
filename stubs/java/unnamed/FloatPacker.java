// Stand-in for merged Kotlin helpers: kotlinx-serialization-json element readers (handing on to
// the served JsonObject / JsonPrimitive) and small checks.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class FloatPacker {
    private FloatPacker() {
    }

    /** The member under key when it is an object, else null. */
    public static JsonObject getObject(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The member under key when it is an array, else null. */
    public static JsonArray getArray(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** The content of the member under key when it is a non-null primitive, else null. */
    public static String getString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The rectangle at origin (x float bits high, y low) with size (width bits high, height low). */
    public static RectF4 rectOf(long origin, long size) {
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        return new RectF4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /** TextUnitType.Sp in the high word of a packed TextUnit. */
    private static final long UNIT_TYPE_SP = 0x100000000L;

    /** value.sp from a double (line heights, trackings): a packed TextUnit of type Sp. */
    public static long packDp(double value) {
        return packPair((float) value, UNIT_TYPE_SP);
    }

    /** value.sp from an int (font sizes): a packed TextUnit of type Sp. */
    public static long packSp(int value) {
        return packPair((float) value, UNIT_TYPE_SP);
    }

    /** A packed TextUnit: the unit type (already in bits 32..39) with the value's float bits low. */
    public static long packPair(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A share-link flag ("1", "true", "yes"...): CertPinningUtils.isTrue. */
    public static boolean isTrue(String value) {
        return CertPinningUtils.isTrue(value);
    }

    /** A pinSHA256 value as Xray's pinnedPeerCertSha256, or null: CertPinningUtils.parseSha256Pin. */
    public static String parseSha256(String pin) {
        return CertPinningUtils.parseSha256Pin(pin);
    }
}
