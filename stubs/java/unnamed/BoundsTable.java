// Stand-in for Compose UI's packed bounds array (ui.autofill): top-left and bottom-right of each
// node as packed longs.
package unnamed;

public class BoundsTable {
    public long[] values = new long[0];
}
