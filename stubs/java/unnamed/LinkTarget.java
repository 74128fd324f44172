// Stand-in for Compose UI's LinkAnnotation target (what a clicked link span opens).
package unnamed;

public class LinkTarget {
}
