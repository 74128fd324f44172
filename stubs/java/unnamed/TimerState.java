// Stand-in for an animation clock's state: the last frame time read from its state ref.
package unnamed;

public class TimerState {
    public StateRef ref;
    public long lastValue;
}
