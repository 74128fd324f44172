// Stand-in for Compose UI's AndroidParagraphIntrinsics: the font resolver and
// the chain of typeface results it resolved.
package unnamed;

public class AndroidParagraphIntrinsics {
    /** The font family resolver. */
    public FontFamilyResolverImpl e = new FontFamilyResolverImpl();
    /** The latest pending typeface result, linked to the earlier ones. */
    public TypefaceDirtyTracker j;
}
