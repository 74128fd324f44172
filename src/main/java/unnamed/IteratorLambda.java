/*
 * Holds the resumable state of a suspended ChainBuilder.process call: the step label, the iterator
 * and source item being walked, and the value to resume with.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorLambda extends ContinuationImpl2 {

    public final ChainBuilder flow;
    public int label;
    public Iterator iterator;
    public SourceItem source;
    public Object result;


    public IteratorLambda(ChainBuilder flow, ContinuationImpl2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.process(null, this);
    }
}
