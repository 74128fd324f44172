// Stand-in for Compose UI's Modifier.Element as the modifier folds see it (a marker type).
package unnamed;

public interface ElementBase {
}
