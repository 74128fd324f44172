package unnamed;

/** Frame time of the particle simulation's last step, in nanoseconds (0 before the first). */
public final class Clock {
    public long lastTime;
}
