// Stand-in for a Compose result slot whose holder's source builds the value.
package unnamed;

public class ResultWrapper {
    public final Holder holder;

    public ResultWrapper(Source source) {
        this.holder = new Holder(source);
    }

    /** Builds the value. */
    public interface Source {
        Object build();
    }

    /** Keeps the source. */
    public static final class Holder {
        public final Source source;

        public Holder(Source source) {
            this.source = source;
        }
    }
}
