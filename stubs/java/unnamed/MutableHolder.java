// Stand-in for Compose runtime's MutableIntState (runtime, mutableIntStateOf): a mutable state of
// an int.
package unnamed;

public class MutableHolder extends StateHolder {
    public MutableHolder(int value) {
        super(value, StatePolicies.STRUCTURAL);
    }

    public int intValue() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
