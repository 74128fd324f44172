// Compiled no-argument Compose lambdas (Callback, so kotlin Function0): the app's initial values of
// saveable flags (6, 7, 8: a mutable state holding false) and Compose UI's layout node constructor
// (a new UiNode).
package unnamed;

public class FunctionFactory implements Callback {
    public final byte kind;

    public FunctionFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The protected no-argument constructor uses kind 0, which falls to the default branch and
     * builds a UiNode.
     */
    protected FunctionFactory() {
        this((byte) 0);
    }

    @Override
    public Object invoke() {
        // Every kind other than 6, 7 and 8 builds a fresh UiNode on each call.
        switch (kind) {
            case 6:
            case 7:
            case 8:
                // rememberSaveable { mutableStateOf(false) }: the update dialog, the speed test
                // overlay and the expanded server list all start closed.
                return AppUtils.createMutableState(Boolean.FALSE);
            default:
                return new UiNode();
        }
    }
}
