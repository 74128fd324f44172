// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor: an array of the element
// descriptor's kind, named after it ("kotlin.Char" gives "kotlin.CharArray").
package unnamed;

public class ArrayDescriptor extends Descriptor {
    public final Descriptor elementDescriptor;

    public ArrayDescriptor(Descriptor elementDescriptor) {
        super(elementDescriptor.serialName + "Array");
        this.elementDescriptor = elementDescriptor;
    }
}
