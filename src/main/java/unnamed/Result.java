// The outcome of a subscription refresh (Done and the failure results implement it).
package unnamed;

/**
 * Declares no members, so an outcome's meaning rests on its implementing class.
 */
public interface Result {
}
