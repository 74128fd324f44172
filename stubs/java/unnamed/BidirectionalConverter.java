// Stand-in for Compose animation's TwoWayConverter: converts a value to an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BidirectionalConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public BidirectionalConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
