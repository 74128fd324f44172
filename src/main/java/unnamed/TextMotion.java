/*
 * Two-field value type with two predefined instances: STATIC has value 2, and ANIMATED has value 1
 * with the animated flag set.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED;
    public static final TextMotion STATIC;
    public final int value;
    public final boolean animated;

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both value and animated must match, so new TextMotion(1, false) equals neither constant.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        if (this.value != other.value) {
            return false;
        }
        return this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.value);
        return (result * 31) + Boolean.hashCode(this.animated);
    }

    @Override
    public final String toString() {
        // A predefined instance is recognised by value equality, so any new instance with matching
        // fields prints the same name. Other combinations print "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
