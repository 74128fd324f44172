// Stand-in for Kotlin lambdas compiled under one name, by selector: 28 = a view-model initializer (CreationExtras -> a new qw2); built with an ObjectRef = a node visitor that stores the node it meets and stops the traversal.
package unnamed;

public final class k81 implements DrawOperation {
    public final byte selector;
    public final dq2 found;

    public k81(byte selector) {
        this.selector = selector;
        this.found = null;
    }

    public k81(dq2 found) {
        this.selector = -1;
        this.found = found;
    }

    @Override
    public Object invoke(Object argument) {
        if (found != null) {
            // first node met wins; false stops the traversal
            found.U = argument;
            return Boolean.FALSE;
        }
        switch (selector) {
            case 28:
                return new qw2();
            default:
                return null;
        }
    }
}
