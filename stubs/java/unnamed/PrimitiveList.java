// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under a second name.
package unnamed;

public abstract class PrimitiveList extends ArrayBuilder {
}
