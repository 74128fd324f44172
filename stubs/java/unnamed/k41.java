// Stand-in for Compose foundation's pointer-input condition node of a clickable (a delegate of the node it is built for).
package unnamed;

public class k41 {
    public final Object owner;

    public k41(Object owner) {
        this.owner = owner;
    }
}
