/*
 * Picks a SelectionValue from three inputs in two steps. computeKey reduces them to a long, then
 * resolveFromKey turns that key plus the same inputs into the result, and select chains the two by
 * default.
 */
package unnamed;

public interface ValueSelector {
    default SelectionValue select(SelectionValue colorA, SelectionValue colorB, SelectionValue choiceProvider) {
        return resolveFromKey(computeKey(colorA, colorB, choiceProvider), colorA, colorB, choiceProvider);
    }

    boolean isEnabled();

    long computeKey(SelectionValue colorA, SelectionValue colorB, SelectionValue choiceProvider);

    SelectionValue resolveFromKey(long key, SelectionValue context, SelectionValue color, SelectionValue callback);

    SelectionValue resolveAlternate(long key, SelectionValue context, SelectionValue color, SelectionValue callback);
}
