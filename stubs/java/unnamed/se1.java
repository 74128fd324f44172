// Stand-in for Compose UI's IndirectTouchInputChange: position (c), whether it moved (d), pressed (h) and consumed (i).
package unnamed;

public class se1 {
    public long c;
    public boolean d;
    public boolean h;
    public boolean i;
}
