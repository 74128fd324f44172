// Stand-in for a settable value (a completable result) that receives the exposure state.
package unnamed;

public class ExposureSink {
    public volatile Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
