// Stand-in for Compose UI's IndirectTouchInputChange: position (c), whether it moved (d), pressed (h) and consumed (i).
package unnamed;

public class IndirectTouchInputChange {
    public long c;
    public boolean d;
    public boolean h;
    public boolean i;
}
