// Stand-in for Compose UI's FontFamilyResolverImpl.
package unnamed;

public class FontFamilyResolverImpl extends FontFamilyResolver {
}
