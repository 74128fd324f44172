// Stand-in for kotlinx-coroutines' ChannelResult.Closed: a failed
// result of a closed channel, with the close cause (or null).
package unnamed;

public final class d30 extends e30 {
    public final Throwable a;

    public d30(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + a + ")";
    }
}
