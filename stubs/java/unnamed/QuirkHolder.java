// Stand-in for CameraX's camera info that carries its quirks (source is a QuirkProvider).
package unnamed;

public class QuirkHolder {
    public Object source;
}
