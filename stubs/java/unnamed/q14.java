// Stand-in for Compose UI's ClipKt and the runtime's rememberComposableLambda:
// g = Modifier.clip(shape), H = rememberComposableLambda.
package unnamed;

public final class q14 {
    private q14() {
    }

    /** Modifier.clip(shape). */
    public static UiModifier g(Object modifier, Object shape) {
        return SizeModifiers.base(modifier).then(new UiModifier.Clip(shape));
    }

    /** rememberComposableLambda(key, block): the block (the renderer never skips). */
    @SuppressWarnings("unchecked")
    public static <T> T H(int key, Object block, Object composer) {
        return (T) block;
    }
}
