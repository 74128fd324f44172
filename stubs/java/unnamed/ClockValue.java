// Stand-in for a frame time read from a clock source.
package unnamed;

public final class ClockValue {
    public final long time;

    public ClockValue(long time) {
        this.time = time;
    }
}
