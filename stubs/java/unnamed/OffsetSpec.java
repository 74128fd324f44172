// Stand-in for Compose foundation's text-field offset mapping spec (the default one maps offsets
// to themselves).
package unnamed;

public class OffsetSpec {
    public int map(int offset) {
        return offset;
    }
}
