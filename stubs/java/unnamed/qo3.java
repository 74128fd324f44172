// Stand-in for Material3's LocalTypography (obfuscated name): defaults to the Material3 type scale.
package unnamed;

public final class qo3 {
    /** LocalTypography. */
    public static final op0 a = new op0(new po3(), (byte) 1);

    private qo3() {
    }
}
