// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical) under the name the settings
// rows declare it with.
package unnamed;

public class NodeFactoryType extends hp {
    public NodeFactoryType(int gravity) {
        super(gravity);
    }
}
