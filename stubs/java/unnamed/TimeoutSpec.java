// Stand-in for a timeout pair (okhttp / WorkManager style): the first value in milliseconds and a
// second bound (Long.MAX_VALUE for none).
package unnamed;

public final class TimeoutSpec {
    public final long first;
    public final long second;

    public TimeoutSpec(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "TimeoutSpec(" + first + ", " + second + ")";
    }
}
