// Stand-in for kotlinx.serialization JSON's Composer: writes the encoded text to its target.
package unnamed;

public class DelegatingWriter {
    public final Object target;

    public DelegatingWriter(Object target) {
        this.target = target;
    }

    public void write(String text) {
        if (target instanceof ComposeScope) {
            ((ComposeScope) target).writeText(text);
        } else if (target instanceof StringBuilder) {
            ((StringBuilder) target).append(text);
        }
    }
}
