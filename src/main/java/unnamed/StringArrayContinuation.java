/*
 * Keeps ParserMachine.parse's locals across a suspension: the names array, reader, current name,
 * index and count. resume stores the result, flags state and calls parse again with null, 0 and
 * this continuation.
 */
package unnamed;

public final class StringArrayContinuation extends ContinuationCallback {
    public final ParserMachine owner;
    public int state;
    public Object value;
    public String[] names;
    public StringReader reader;
    public String name;
    public int index;
    public int count;


    public StringArrayContinuation(ParserMachine owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.parse(null, 0, this);
    }
}
