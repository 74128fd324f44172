// Stand-in for Navigation's CollectionNavType: a list argument, which always goes into the route's
// query.
package unnamed;

public class PathSegment extends PathSegment2 {
    public PathSegment(String name) {
        super(name, false);
    }
}
