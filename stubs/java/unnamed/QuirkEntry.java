// Stand-in for CameraX's Quirk (androidx.camera.core.impl.Quirk): a marker for a device quirk.
package unnamed;

public interface QuirkEntry {
}
