// Stand-in for a Compose UI ComposeUiNode setter lambda: see NodeSetter.
package unnamed;

public class yd extends NodeSetter {
    public yd(String what) {
        super(what);
    }
}
