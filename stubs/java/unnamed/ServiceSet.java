// Stand-in for the second part of a BoundComponent (see there): no members are called.
package unnamed;

/** The services part of a BoundComponent. */
public class ServiceSet {
}
