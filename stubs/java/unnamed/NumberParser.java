// Stand-in for kotlin-stdlib's String.toDoubleOrNull (kotlin.text).
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
