// Stand-in for a lazily created String holder of Compose text (the value is the text).
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
