// Stand-in for Compose foundation's KeyboardOptions (obfuscated name): the keyboard type (1 text,
// 3 number...), with a defaults mask for the rest.
package unnamed;

public final class zl1 {
    public final int keyboardType;

    public zl1(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
