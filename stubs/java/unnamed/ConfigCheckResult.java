// Stand-in for CameraX's use-case configuration check result (sealed interface).
package unnamed;

public interface ConfigCheckResult {
}
