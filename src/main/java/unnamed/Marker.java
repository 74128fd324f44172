/*
 * Final subclass of gu2 that declares no members of its own.
 */
package unnamed;

public final class Marker extends gu2 {
}
