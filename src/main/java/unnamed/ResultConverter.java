/*
 * Single-method contract that turns a LocalValueMap into a result object.
 */
package unnamed;

public interface ResultConverter {
    Object transform(LocalValueMap locals);
}
