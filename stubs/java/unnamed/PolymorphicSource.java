// Stand-in for kotlinx-serialization's PolymorphicSerializer source: the base class (module) its
// descriptor names.
package unnamed;

public class PolymorphicSource {
    public Object module;
}
