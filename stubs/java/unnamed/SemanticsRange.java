// Stand-in for an animation frame the Compose animation code records: its frame time.
package unnamed;

public class SemanticsRange {
    public Object time;
}
