// Stand-in for a codec base class (no members) under its obfuscated name.
package unnamed;

public class eg0 {
}
