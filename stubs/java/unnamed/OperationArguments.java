// Stand-in for Compose runtime's OperationArgContainer: an operation's object arguments by index.
package unnamed;

public class OperationArguments {
    public final Object[] objects;
    public final int[] ints;

    public OperationArguments(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    protected OperationArguments() {
        this(new Object[0], new int[0]);
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return ints[index];
    }
}
