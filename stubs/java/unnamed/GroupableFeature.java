// Stand-in for CameraX's GroupableFeature: a() is its feature type.
package unnamed;

public class GroupableFeature {
    public final FeatureType type;

    public GroupableFeature(FeatureType type) {
        this.type = type;
    }

    public FeatureType a() {
        return type;
    }
}
