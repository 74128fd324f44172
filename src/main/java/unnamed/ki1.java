// The app's traffic line under the connection timer (t), merged under one name with
// library helpers: g = Color(argb long), y = Intrinsics.areEqual; H / N / l0 = pointer-input and
// modifier-node reads (changedToDown, currentValueOf, requireLayoutNode).
package unnamed;

public final class ki1 {
    private ki1() {
    }

    /** Color(0xAARRGGBB): a packed sRGB colour. */
    public static long g(long argb) {
        // The int cast keeps only the low 32 bits of the long, which is where a 0xAARRGGBB value
        // fits; any higher bits are dropped before ColorStop.argb sees them.
        return ColorStop.argb((int) argb);
    }

    /** The traffic line ("↑ 1.2 MB  ↓ 3.4 MB") of the connected status, in the secondary colour. */
    public static void t(Object stats, Object composer, int changed) {
        // A null or non-TrafficCounters argument returns before TextKt.b is reached, so nothing is
        // emitted for it.
        if (!(stats instanceof TrafficCounters)) {
            return;
        }
        TrafficCounters traffic = (TrafficCounters) stats;
        // Both byte counts go through TrafficCounters.format, with the upload part first and three
        // spaces before the download arrow.
        String line = "\u2191 " + TrafficCounters.format(traffic.uploadBytes) + "   \u2193 " + TrafficCounters.format(traffic.downloadBytes);
        // Only the text, the secondary colour and the typography's l style are supplied; the
        // remaining arguments are left at zero, null or false.
        TextKt.b(line, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((po3) TypographyLocals.materialTypography(composer)).l, composer, 0, 0, 131066);
    }

    /** Intrinsics.areEqual. */
    public static boolean y(Object first, Object second) {
        // Two nulls compare equal, and a null against any value compares unequal, without
        // throwing.
        return java.util.Objects.equals(first, second);
    }

    /** Modifier.imePadding(): the soft keyboard's insets, which the host view handles itself. */
    public static UiModifier W(Object modifier) {
        // A null or non-UiModifier argument yields UiModifier.EMPTY, so this method never adds a
        // padding modifier of its own.
        return modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
    }

    /** changedToDown for the stand-in's change: pressed and not yet consumed. */
    public static boolean H(IndirectTouchInputChange change) {
        // True only when h is set and i is clear; with i set the result is false whatever h holds.
        return change.h && !change.i;
    }

    /**
     * currentValueOf(local) from a modifier node: the running composition's value, else the
     * local's default.
     */
    public static Object N(Object node, ProvidableCompositionLocal local) {
        // The node argument is never read: the value depends only on UiComposer.current(), so a
        // call made with no running composer gets the local's default.
        UiComposer composer = UiComposer.current();
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    /** A modifier node's layout node as its readers use it: its density (s0). */
    public static final class NodeLayout {
        public final wi0 s0;

        public NodeLayout(wi0 density) {
            this.s0 = density;
        }
    }

    /** requireLayoutNode(node): the node's layout, whose density is LocalDensity's (CompositionLocalsKt.h). */
    public static NodeLayout l0(Object node) {
        Object density = N(node, CompositionLocalsKt.h);
        // A missing or non-wi0 density is replaced by a newly built wi0, so s0 is never null.
        return new NodeLayout(density instanceof wi0 ? (wi0) density : new wi0());
    }
}
