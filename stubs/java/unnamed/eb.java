// Stand-in for Compose UI's AndroidParagraphIntrinsics (obfuscated name): the font resolver and
// the chain of typeface results it resolved.
package unnamed;

public class eb {
    /** The font family resolver. */
    public az0 e = new az0();
    /** The latest pending typeface result, linked to the earlier ones. */
    public wd3 j;
}
