/*
 * Turns two kinds of share-link text into canonical values: a loose yes/no flag into a boolean,
 * and a SHA-256 pin in any of several spellings into one hex form.
 */
package unnamed;

import java.util.Base64;
import java.util.Locale;

/** Share-link helpers for certificate pinning and boolean query flags. */
public final class CertPinningUtils {
    private CertPinningUtils() {
    }

    /** "1", "true" and "yes" (any case) are true; anything else, null included, is false. */
    public static boolean isTrue(String value) {
        if (value == null) {
            return false;
        }
        // Trimming and lowering first makes " TRUE " count, while "on" or "2" still give false.
        String lower = value.trim().toLowerCase(Locale.ROOT);
        return lower.equals("1") || lower.equals("true") || lower.equals("yes");
    }

    /**
     * A SHA-256 pin as 64 lowercase hex digits. Accepts hex with or without ':' separators, and
     * base64 (standard or URL-safe, with or without "sha256/") of the 32-byte digest; anything else
     * gives null.
     */
    public static String parseSha256Pin(String pin) {
        if (pin == null) {
            return null;
        }
        String text = pin.trim();
        if (text.regionMatches(true, 0, "sha256/", 0, 7)) {
            text = text.substring(7);
        }
        // Hex is tried first: 32 colon-separated pairs (95 characters) shrink to 64 digits; any
        // other length falls through to base64.
        String hex = text.replace(":", "").toLowerCase(Locale.ROOT);
        if (hex.matches("[0-9a-f]{64}")) {
            return hex;
        }
        byte[] digest;
        try {
            // Base64 is read from the prefix-stripped text, colons included, after mapping '-' and
            // '_'. Padding is optional, so 43 or 44 characters can give 32 bytes; a bad character
            // lands in the catch.
            digest = Base64.getDecoder().decode(text.replace('-', '+').replace('_', '/'));
        } catch (IllegalArgumentException e) {
            return null;
        }
        // A 20-byte SHA-1 value decodes but still gives null here.
        if (digest.length != 32) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff turns a negative byte into 0..255 first, so -1 prints as "ff".
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
