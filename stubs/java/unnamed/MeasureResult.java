// Stand-in for a Compose measure result (the value a NodePolicy's measure returns).
package unnamed;

/**
 * Empty here, unlike Compose's MeasureResult, which has width, height, alignmentLines and
 * placeChildren.
 */
public class MeasureResult {
}
