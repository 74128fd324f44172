// Stand-in for a Compose Material default value holder of four parts (shapes / colours); a null part (bit of defaults set) stays null.
package unnamed;

public class d53 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public d53(Object a, Object b, Object c, Object d, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
