/*
 * Holds three nanosecond counters: a step time, plus a wait's total and offset. add only sums its
 * arguments and touches no field, e.g. add(16, 100) = 116.
 */
package unnamed;

/** Frame time of the particle simulation's last step, in nanoseconds (0 before the first). */
public final class Clock {
    public long lastTime;
    /** Time accumulated by a frame wait (CallbackAdapter.shouldStop), in nanoseconds. */
    public long total;
    /** Offset added to the total when the wait's deadline is checked. */
    public long offset;

    /** The total after adding an elapsed time. */
    public static long add(long elapsed, long total) {
        return total + elapsed;
    }
}
