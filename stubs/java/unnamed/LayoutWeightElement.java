// Stand-in for Compose foundation's LayoutWeightElement (obfuscated name): Modifier.weight.
package unnamed;

public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
