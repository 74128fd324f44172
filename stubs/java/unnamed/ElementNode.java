// Stand-in for a Compose UI Modifier.Node that carries nine layout parameters (shape, start/end/center points, spacing, alignment, direction, scale, clip); also the base node of the offset modifier (OffsetPxNode).
package unnamed;

public class ElementNode extends ModifierNode {
    public StateRef shape;
    public Point start;
    public Point end;
    public Point center;
    public Spacing spacing;
    public Alignment alignment;
    public Direction direction;
    public Job scale;
    public Clip clip;

    public ElementNode(StateRef shape, Point start, Point end, Point center, Spacing spacing, Alignment alignment, Direction direction, Job scale, Clip clip) {
        this.shape = shape;
        this.start = start;
        this.end = end;
        this.center = center;
        this.spacing = spacing;
        this.alignment = alignment;
        this.direction = direction;
        this.scale = scale;
        this.clip = clip;
    }

    protected ElementNode() {
    }
}
