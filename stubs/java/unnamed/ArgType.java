// Stand-in for androidx.navigation's NavType: the type of a route argument, by name.
package unnamed;

public class ArgType {
    public final String name;
    public final boolean isNullableAllowed;

    public ArgType(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }
}
