// Stand-in for Compose's Owner marker interface that ViewHost extends.
package unnamed;

public interface px1 {
}
