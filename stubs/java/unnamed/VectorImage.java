// Stand-in for Compose UI's ImageVector: an icon the renderer shows as a plain placeholder.
package unnamed;

public interface VectorImage {
}
