// Stand-in for androidx.collection's ScatterMap as its callers walk it: values and metadata groups.
package unnamed;

public class ControlMap {
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};
}
