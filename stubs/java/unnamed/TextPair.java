// Stand-in for Kotlin's Pair<String, String>: two texts.
package unnamed;

public class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    protected TextPair() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPair && java.util.Objects.equals(first, ((TextPair) other).first)
                && java.util.Objects.equals(second, ((TextPair) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 + 31*first + second, unlike Kotlin Pair's 31*first + second.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
