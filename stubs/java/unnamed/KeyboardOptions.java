// Stand-in for Compose foundation's KeyboardOptions: the keyboard type (1 text,
// 3 number...), with a defaults mask for the rest.
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        // Only the keyboard type is kept.
        this.keyboardType = keyboardType;
    }
}
