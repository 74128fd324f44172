/*
 * Parses a server name in one pass: a leading two-symbol flag becomes a country code, the
 * lowercased rest is scanned for a multiplier and keyword flags, and everything is bundled into a
 * NameInfo. categorize then maps that NameInfo, plus a balancer flag from the caller, to a
 * HostKind.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads what a server's display name says about it: a leading flag emoji gives the country code,
 * a multiplier such as "x2" or "×1.5" the traffic multiplier, and keywords mark LTE, gaming and
 * automatic (balancer) servers. The display text is the name without the flag.
 */
public final class NameParser {
    /**
     * The marker before the number fills group 1 and the marker after it fills group 2; either
     * match must sit between start or end, whitespace or brackets, so "x2" and "(1.5×)" match but
     * "max2" does not; the set also includes Cyrillic lookalikes of x.
     */
    private static final Pattern MULTIPLIER = Pattern.compile("(?:^|[\\s(\\[])[x×хХ]\\s?(\\d+(?:[.,]\\d+)?)(?=$|[\\s)\\]])|(?:^|[\\s(\\[])(\\d+(?:[.,]\\d+)?)\\s?[x×хХ](?=$|[\\s)\\]])");

    /**
     * Non-letters are required on both sides, so a word containing the substring, such as
     * "filter", is not flagged.
     */
    private static final Pattern LTE = Pattern.compile("(^|[^a-z])lte($|[^a-z])");

    private NameParser() {
    }

    public static NameInfo parse(String name) {
        String text = name == null ? "" : name.trim();
        String countryCode = null;
        // A flag is two regional indicator symbols (U+1F1E6..U+1F1FF), one per letter.
        int first = text.length() >= 2 ? text.codePointAt(0) : 0;
        if (isRegionalIndicator(first)) {
            int secondIndex = Character.charCount(first);
            int second = secondIndex < text.length() ? text.codePointAt(secondIndex) : 0;
            if (isRegionalIndicator(second)) {
                // Each indicator's offset from U+1F1E6 is the letter's offset from 'A', so U+1F1E9
                // followed by U+1F1EA gives "DE".
                countryCode = "" + (char) ('A' + first - 0x1F1E6) + (char) ('A' + second - 0x1F1E6);
                text = text.substring(secondIndex + Character.charCount(second)).trim();
            }
        }
        // A name that was only a flag falls back to the full trimmed name, so the display is empty
        // only when the name was.
        String display = text.isEmpty() ? (name == null ? "" : name.trim()) : text;
        String lower = display.toLowerCase(Locale.ROOT);
        String multiplier = null;
        Matcher matcher = MULTIPLIER.matcher(lower);
        if (matcher.find()) {
            String value = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            // Commas become dots, so "speed 1,5x" yields "x1.5".
            multiplier = "x" + value.replace(',', '.');
        }
        boolean lte = LTE.matcher(lower).find() || lower.contains("мобил");
        boolean gaming = lower.contains("game") || lower.contains("gaming") || lower.contains("игр");
        boolean auto = lower.equals("auto") || lower.startsWith("auto ") || lower.contains("авто") || lower.contains("балансир") || lower.contains("balancer");
        // Argument order is the constructor's: lte, gaming, auto.
        return new NameInfo(display, countryCode, multiplier, lte, gaming, auto);
    }

    /**
     * The server's category: a balancer or an "auto" name is AUTO, a name with a flag (other than
     * the EU flag) COUNTRIES, any other OTHER.
     */
    public static HostKind categorize(NameInfo info, boolean balancer) {
        if (balancer || info.auto) {
            return HostKind.AUTO;
        }
        // The EU flag counts as no country, so such names fall through to OTHER.
        if (info.countryCode != null && !info.countryCode.equals("EU")) {
            return HostKind.COUNTRIES;
        }
        return HostKind.OTHER;
    }

    private static boolean isRegionalIndicator(int codePoint) {
        return codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF;
    }
}
