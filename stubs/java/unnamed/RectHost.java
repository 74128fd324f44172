// Stand-in for Compose UI's Owner as a rect-tracking node reads it: the rect manager.
package unnamed;

public interface RectHost {
    PositionedNode getRectManager();
}
