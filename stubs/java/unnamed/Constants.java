// Stand-in for Compose text's TextRange.Zero as a packed value: the empty range at offset 0.
package unnamed;

public final class Constants {
    public static final int DEFAULT = 0;

    private Constants() {
    }
}
