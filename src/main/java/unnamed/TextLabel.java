/*
 * Base for values that hold one string, which toString returns unchanged.
 */
package unnamed;

public abstract class TextLabel {
    public final String label;

    public TextLabel(String str) {
        this.label = str;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
