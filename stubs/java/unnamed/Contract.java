// Stand-in for kotlinx-serialization's SerialDescriptor: a serial name and named elements (subclasses fill them).
package unnamed;

public class Contract {
    public String getSerialName() {
        return "";
    }

    public int getElementsCount() {
        return 0;
    }

    public String getElementName(int index) {
        throw new IndexOutOfBoundsException("no element " + index + " in " + getSerialName());
    }

    public int getElementIndex(String name) {
        // Every name gives -1 here; kotlinx-serialization reports an unknown name as
        // CompositeDecoder.UNKNOWN_NAME, which is -3.
        return -1;
    }

    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        return getSerialName();
    }
}
