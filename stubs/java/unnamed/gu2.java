// Stand-in for a marker base class (no members) under its obfuscated name.
package unnamed;

public class gu2 {
}
