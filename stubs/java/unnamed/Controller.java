// Stand-in for a Compose foundation animation/scroll controller: the animated value, a flag that
// says it is running, the job to cancel and the source the value follows.
package unnamed;

public final class Controller {
    public final StateValue value;
    public final StateValue flag;
    public final c21 job;
    public final Source source;
    public final Object key;

    public Controller(StateValue value, StateValue flag, c21 job, Source source, Object key) {
        this.value = value;
        this.flag = flag;
        this.job = job;
        this.source = source;
        this.key = key;
    }
}
