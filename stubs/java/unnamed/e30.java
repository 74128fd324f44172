// Stand-in for kotlinx-coroutines' ChannelResult.Failed: what a channel's
// tryReceive (ds.l) returns when nothing can be taken; closed carries the close cause.
package unnamed;

public class e30 {
    /** Nothing queued right now. */
    public static final e30 EMPTY = new e30();
}
