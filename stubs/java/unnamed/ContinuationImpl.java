// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under a second name: the
// same served base as ContinuationImpl2.
package unnamed;

public abstract class ContinuationImpl extends ContinuationImpl2 {
    public ContinuationImpl(Object completion) {
        super(completion);
    }
}
