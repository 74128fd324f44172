// Stand-in for Compose foundation's LayoutWeightElement (obfuscated name): Modifier.weight.
package unnamed;

public class tn1 extends WeightModifier {
    public tn1(float weight, boolean fill) {
        super(weight, fill);
    }
}
