// Stand-in for Compose UI's TypefaceResult (obfuscated name): the result of resolving a font.
package unnamed;

/** A resolved typeface, or one still loading (a plain TypefaceResult). */
public class TypefaceResult {
}
