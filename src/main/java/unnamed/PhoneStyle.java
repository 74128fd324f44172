/*
 * Stateless singleton marker, reached through VALUE and printed as its name.
 */
package unnamed;

/** The layout style for phones and tablets (PaintDispatcher 3 picks it when there is no leanback). */
public final class PhoneStyle {
    public static final PhoneStyle VALUE = new PhoneStyle();

    private PhoneStyle() {
    }

    @Override
    public String toString() {
        return "PhoneStyle";
    }
}
