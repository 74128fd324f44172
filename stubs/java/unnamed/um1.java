// Stand-in for a Compose UI Modifier.Node that holds a content renderer (i0).
package unnamed;

public class um1 extends rz1 {
    public ContentRenderer i0;
}
