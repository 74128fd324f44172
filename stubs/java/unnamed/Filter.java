// Stand-in for a Compose foundation delta filter (smooths a drag or scroll delta).
package unnamed;

public interface Filter {
    float smooth(float delta);
}
