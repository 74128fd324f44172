// Stand-in for Compose UI's TypefaceResult: the result of resolving a font.
package unnamed;

/** A resolved typeface, or one still loading (a plain TypefaceResult). */
public class TypefaceResult {
}
