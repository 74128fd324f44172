// Stand-in for the Compose text state that tells how far a text position lies outside the visible
// area (score = the scroll distance in pixels, 0 when it is visible).
package unnamed;

public interface TextScorer {
    /** position is a packed Offset or TextRange as the caller holds it. */
    float score(long position);
}
