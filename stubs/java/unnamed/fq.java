// Stand-in for Compose foundation's PaddingKt and BorderKt: I/J padding, j border.
package unnamed;

public final class fq {
    private fq() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier I(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical unset). */
    public static UiModifier J(Object modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier j(Object modifier, float width, long color, Object shape) {
        return SizeModifiers.base(modifier).then(new UiModifier.Border(width, color, shape));
    }

    /** StateFlow.collectAsState() (lifecycle-runtime-compose, merged here): see PaddingModifiers. */
    public static MutableState p(Object flow, Object composer) {
        return PaddingModifiers.collectAsState(flow, (UiComposer) composer);
    }
}
