// Stand-in for Compose runtime's OperationArgContainer as source operations read it.
package unnamed;

public class OperationArgs extends OperationArguments {
    public OperationArgs(Object[] objects, int[] ints) {
        super(objects, ints);
    }

    protected OperationArgs() {
    }
}
