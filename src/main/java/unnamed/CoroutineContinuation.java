/*
 * Sets result to the argument of v, raises label's top bit, then calls ey2.b with null, 0 and this
 * instance.
 */
package unnamed;

public final class CoroutineContinuation extends xc0 {
    public aq2 collector;
    public qy2 flow;
    public Object result;
    public int label;

    public CoroutineContinuation(wc0 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ey2.b(null, 0L, this);
    }
}
