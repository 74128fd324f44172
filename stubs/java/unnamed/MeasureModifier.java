// Stand-in for Compose UI's LayoutModifier: measure(scope, measurable, constraints).
package unnamed;

public interface MeasureModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
