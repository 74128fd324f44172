// Stand-in for androidx.navigation's CollectionNavType: an argument type holding several values,
// which a route always passes as query parameters.
package unnamed;

public class SimpleArgType extends ArgType {
    public SimpleArgType(String name, boolean isNullableAllowed) {
        super(name, isNullableAllowed);
    }
}
