// Stand-in for Compose foundation's LayoutWeightElement as RowScope.weight(1f, fill = true) makes
// it: a WeightModifier.
package unnamed;

public final class TorchDelayData extends WeightModifier {
    public TorchDelayData(float weight, boolean fill) {
        super(weight, fill);
    }
}
