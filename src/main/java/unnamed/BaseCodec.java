/*
 * Declares an abstract subclass of eg0 that adds no members of its own.
 */
package unnamed;

public abstract class BaseCodec extends eg0 {
}
