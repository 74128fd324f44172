/*
 * Sets result to the argument of v, raises label's top bit, and then calls owner.o with null and
 * this instance.
 */
package unnamed;

public final class LambdaContinuation extends xc0 {
    public Object result;
    public int label;
    public final jj owner;

    public LambdaContinuation(jj owner, wc0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;

        return owner.o(null, this);
    }
}
