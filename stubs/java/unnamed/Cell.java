// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a box filled after a callback that reads it is
// made.
package unnamed;

public final class Cell {
    public Object value;
}
