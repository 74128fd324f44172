// Stand-in for Compose animation's State<T> from animateValueAsState: this renderer does not
// animate, so the state holds the latest target value.
package unnamed;

/** The value an animation shows; here always the target it was last given. */
public class AnimatedState {
    private Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Moves the state to a new target (at once, without animation). */
    public void snapTo(Object target) {
        this.value = target;
    }
}
