/*
 * Extends DrawingConfig with one method that takes a new value.
 */
package unnamed;

public interface ValueSink extends DrawingConfig {
    void setValue(final Object value);
}
