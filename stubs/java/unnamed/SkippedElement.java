// Stand-in for a Compose UI modifier element that folds skip (a marker class).
package unnamed;

public class SkippedElement implements ElementBase {
}
