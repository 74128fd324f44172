// Stand-in for one animation of a Compose Transition/InfiniteTransition: the animation it plays,
// the state it writes, its play-time anchor and whether it has finished.
package unnamed;

public final class Track {
    /** A time-based animation: its initial value, the value at a play time and its end. */
    public abstract static class Animation {
        public final Object initial;

        protected Animation(Object initial) {
            this.initial = initial;
        }

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinished(long playTimeNanos);
    }

    public final Animation animation;
    /** Where the current value is written. */
    public final ValueSink output;
    /** The controller whose running flag the track clears while it plays. */
    public final Controller gate;
    public boolean dirty = true;
    public boolean finished;
    public long startOffset;

    public Track(Animation animation, ValueSink output, Controller gate) {
        this.animation = animation;
        this.output = output;
        this.gate = gate;
    }
}
