// Stand-in for Compose UI's FontFamilyResolverImpl (obfuscated name).
package unnamed;

public class az0 extends cz0 {
}
