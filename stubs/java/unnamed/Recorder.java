// Stand-in for a Compose animation recorder (a transition's frame sink): frames are handed to the
// sink with the transition spec.
package unnamed;

public class Recorder {
    /** Receives one frame time with the spec it runs under. */
    public interface Sink {
        Object record(Object time, Object spec);
    }

    public Sink sink;
}
