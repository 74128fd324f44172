// Stand-in for CameraX's UseCaseConfigFactory under its obfuscated name.
package unnamed;

public interface UseCaseConfigFactory {
}
