// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column).
package unnamed;

public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
