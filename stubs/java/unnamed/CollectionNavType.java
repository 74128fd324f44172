// Stand-in for Navigation's CollectionNavType: a list argument, which always goes into the route's
// query.
package unnamed;

public class CollectionNavType extends PathSegment2 {
    public CollectionNavType(String name) {
        super(name, false);
    }
}
