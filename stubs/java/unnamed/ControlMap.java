// Stand-in for androidx.collection's ScatterMap as its callers walk it: values and metadata groups.
package unnamed;

public class ControlMap {
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};

    /**
     * Compose UI's subcomposition state as a node provider hands it out: its layout node, the
     * slot-table size it was last synced at, and the precomposed slots' controls.
     */
    public static class Owner implements NodeHolder {
        public CompositionNode node;
        public int version;
        public final ControlMap controls = new ControlMap();
    }
}
