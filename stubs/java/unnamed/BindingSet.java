// Stand-in for the first part of a BoundComponent (see there): no members are called.
package unnamed;

/** The bindings part of a BoundComponent. */
public class BindingSet {
}
