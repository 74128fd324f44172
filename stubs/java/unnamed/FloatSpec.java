// Stand-in for Compose's State<Float> holding a fixed value (a remembered constant progress).
package unnamed;

public final class FloatSpec extends ObservableValue {
    public final float value;

    public FloatSpec(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }
}
