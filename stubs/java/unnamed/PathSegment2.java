// Stand-in for Navigation's NavType: the type of a route argument (its name, and whether it may be
// null).
package unnamed;

public class PathSegment2 {
    public final String name;
    public final boolean isNullableAllowed;

    public PathSegment2(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }
}
