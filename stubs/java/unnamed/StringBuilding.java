// Stand-in for a Kotlin string template of a count over a total, e.g. "subnet 3/5".
package unnamed;

public final class StringBuilding {
    private StringBuilding() {
    }

    public static String formatFraction(int count, int total, String prefix, String separator) {
        return prefix + count + separator + total;
    }
}
