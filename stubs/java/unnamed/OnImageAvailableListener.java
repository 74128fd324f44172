// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (obfuscated name).
package unnamed;

public interface OnImageAvailableListener {
    void onImageAvailable(ea reader);
}
