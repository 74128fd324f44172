// Stand-in for kotlinx-serialization's PolymorphicSerializer: a descriptor and the base class.
package unnamed;

public final class PolymorphicSerializer {
    public final Object descriptor;
    public final Object baseClass;

    public PolymorphicSerializer(Object descriptor, Object baseClass) {
        this.descriptor = descriptor;
        this.baseClass = baseClass;
    }
}
