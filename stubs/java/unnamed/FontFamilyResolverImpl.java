// Stand-in for Compose UI's FontFamilyResolverImpl (obfuscated name).
package unnamed;

public class FontFamilyResolverImpl extends FontFamilyResolver {
}
