// Stand-in for kotlinx-coroutines' internal channel symbols (BufferedChannel's NO_RECEIVE_RESULT):
// the marker for "no element was received".
package unnamed;

public final class ChannelMarkers {
    private ChannelMarkers() {
    }

    public static final Object NO_ELEMENT = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };
}
