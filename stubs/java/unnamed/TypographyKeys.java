// Stand-in for Compose UI's FontWeight constants as the settings rows read them: medium (500).
package unnamed;

public final class TypographyKeys {
    /** FontWeight.Medium, as its weight. */
    public static final Integer medium = 500;

    private TypographyKeys() {
    }
}
