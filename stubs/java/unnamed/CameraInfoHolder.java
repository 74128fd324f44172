// Stand-in for CameraX camera2 interop's camera-info object: holds the camera's characteristics
// source, which ProviderLambda reads the stream configuration map from.
package unnamed;

public class CameraInfoHolder {
    public final CharacteristicsSource source;

    public CameraInfoHolder(CharacteristicsSource source) {
        this.source = source;
    }
}
