/*
 * Derives three packed float pairs and four lo2 brushes from one packed size in the constructor.
 * Each brush comes from u9.s with an array of td2 color stops, a packed pair and a radius scaled
 * from baseSize. drawShadow is a static helper that skips near-invisible alpha.
 */
package unnamed;

public final class GradientStyle {

    public final float baseSize;
    public final float gradientRadius;
    public final lo2 shadowBrush;
    public final lo2 highlightBrush;
    public final lo2 brushA;
    public final lo2 brushB;
    public final long shadowPack;
    public final long highlightPack;
    public final long gradientPack;

    /**
     * a, b and c fill the first stop's first three color arguments, and d and e fill the second
     * stop's first two; the 0.5 and 0.75 stops are fixed. It reads gradientPack and
     * gradientRadius, so both must be set before it is called.
     */
    public final lo2 createBrush(int a, int b, int c, int d, int e) {
        td2[] pair = new td2[] {
                new td2(0.0f, new d50(ColorKt.c(a, b, c, 0.252f))),
                new td2(0.25f, new d50(ColorKt.c(d, e, 237, 0.126f))),
                new td2(0.5f, new d50(ColorKt.c(91, 33, 182, 0.053999998f))),
                new td2(0.75f, new d50(d50.f)),
        };
        return u9.s(pair, this.gradientPack, this.gradientRadius);
    }

    // Each packed long holds two floats: the first in the high 32 bits, the second in the low 32 bits.
    public GradientStyle(long size) {
        // The high half becomes baseSize and the low half becomes strokeWidth.
        this.baseSize = Float.intBitsToFloat((int) (size >> 32));
        float strokeWidth = Float.intBitsToFloat((int) (size & 0xFFFFFFFF));
        // With baseSize 100 and strokeWidth 50, shadowPack holds 86 and 3.5.
        long shadowScale = Float.floatToRawIntBits(baseSize * 0.86f);
        // Masking with 0xFFFFFFFFL keeps sign extension of the low int from overwriting the high
        // half.
        this.shadowPack = ((shadowScale & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(strokeWidth * 0.07f) & 0xFFFFFFFFL);
        td2[] pair = new td2[] {
                new td2(0.0f, new d50(ColorKt.c(168, 85, 247, 0.35999998f))),
                new td2(0.28f, new d50(ColorKt.c(139, 92, 246, 0.17999999f))),
                new td2(0.55f, new d50(ColorKt.c(91, 33, 182, 0.075f))),
                new td2(0.75f, new d50(d50.f)),
        };
        this.shadowBrush = u9.s(pair, this.shadowPack, baseSize * 0.8f);
        long highlightScale = Float.floatToRawIntBits(baseSize * 0.04f);
        this.highlightPack = ((highlightScale & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(strokeWidth * 0.6f) & 0xFFFFFFFFL);
        pair = new td2[] {
                new td2(0.0f, new d50(d50.b(0.055f, ColorPalette.primaryGlow))),
                new td2(0.5f, new d50(d50.b(0.02f, ColorPalette.secondaryGlow))),
                new td2(1.0f, new d50(d50.f)),
        };
        this.highlightBrush = u9.s(pair, this.highlightPack, baseSize * 0.62f);
        long gradientScale = Float.floatToRawIntBits(baseSize * 0.5f);
        this.gradientPack = ((gradientScale & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(strokeWidth * 0.95f) & 0xFFFFFFFFL);
        // Assigned before the two createBrush calls below, which read it.
        this.gradientRadius = baseSize * 0.8f;
        this.brushA = createBrush(139, 92, 246, 124, 58);
        this.brushB = createBrush(160, 60, 255, 150, 40);
    }

    public static void drawShadow(DrawScope target, mr brush, long offset, float radius, float alpha) {
        // Draws nothing at or below 0.004; the negated comparison also rejects NaN.
        if (!(alpha > 0.004f)) return;
        // Clamps alpha to at most 1, so 1.3 becomes 1.
        float a = alpha > 1f ? 1f : alpha;
        DrawScope.H0(target, brush, radius, offset, a, null, 112);
    }

}
