// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (obfuscated name).
package unnamed;

public interface gd1 {
    void onImageAvailable(ea reader);
}
