// Stand-in for Compose foundation's RowColumnParentData: a child's weight (a), whether it fills its weight (b) and its cross-axis alignment (c).
package unnamed;

public class dv2 {
    public float a;
    public boolean b = true;
    public CrossAlignment c;
}
