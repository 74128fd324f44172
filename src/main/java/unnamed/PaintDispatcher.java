/*
 * Maps a byte opcode, fixed at construction, to one of thirty branches in invoke. Cases 0 through
 * 9 handle mixed arguments: case 0 emits an event, cases 1, 2, 5 and 8 only cast or unbox, and
 * case 3 picks a style from a device feature. Case 6 checks node activation, and cases 7 and 9
 * test or narrow the argument's type. Every later case, and the default, paints onto a
 * DrawingScope with coordinates scaled from its size and center. Each painting branch draws in
 * sequence, so later shapes cover earlier ones. Cases 4 and 17 wrap their canvas transforms in a
 * save and restore.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

// Runs one of several callbacks selected by opcode; most of them paint a flag on the given scope.
// Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class PaintDispatcher implements DrawOperation {
    /**
     * Selects the branch in invoke. Any value outside 0 through 28, including every negative byte,
     * falls to the default branch.
     */
    public final byte opcode;

    public PaintDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        byte opcode = this.opcode;
        // Loop counter used only by case 17's ray loop.
        int index = 0;
        // Returned by each branch that works only through side effects. Cases 3, 7 and 9 return a
        // computed value instead.
        Object done = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                ((EventSink) arg).emit();
                return done;
            }
            case 1: {
                // The cast throws ClassCastException for a non-BufferOps argument; otherwise Unit
                // comes back with no further work. Cases 2 and 8 behave the same way.
                BufferOps ops = (BufferOps) arg;
                return done;
            }
            case 2: {
                BufferOps ops = (BufferOps) arg;
                return done;
            }
            case 3: {
                // TV devices (leanback) get their own style
                LocalScope localScope = (LocalScope) arg;
                // Reads the Context from the composition locals and asks its package manager for
                // the leanback feature. The chosen style object itself is returned, not Unit.
                LocalKey contextKey = AndroidLocals.LocalContext;
                Object style;
                if (!((Context) LocalLookup.read(localScope, contextKey)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    style = PhoneStyle.VALUE;
                } else {
                    style = TvStyle.VALUE;
                }
                return style;
            }
            case 4: {
                DrawingScope scope = (DrawingScope) arg;
                // The radius is 0.55 of the width, taken from the high half of the packed size; a
                // width of 200 gives 110.
                float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.55F;
                long center = scope.getCenter();
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                // The y handed to Offsets.copy is centerY + 0.35 × height. For a height of 100 and
                // a center y of 50 that is 85.
                long pivot = Offsets.copy(center, 0.0F,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.35F + centerY, 1);
                DrawingContext context = scope.getDrawContext();
                // The size is saved alongside the canvas state so that the finally block can put
                // both back even when drawing throws.
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((CanvasTransform) context.transform).scale(1.0F, 0.42F, pivot);
                    ColorValue[] colors = new ColorValue[2];
                    // The brush gets two stops in this order: the glow color at alpha 0.42, then
                    // fully transparent.
                    long glow = ColorValue.withAlpha(0.42F, NamedColors.GLOW);
                    colors[0] = new ColorValue(glow);
                    long transparent = ColorValue.transparent;
                    colors[1] = new ColorValue(transparent);
                    List stops = AppUiUtils.listOf(colors);
                    long gradientCenter = scope.getCenter();
                    float gradientCenterY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                    // This is recomputed exactly like the pivot, so the gradient, the scale pivot
                    // and the circle center all fall on the same point.
                    long gradientPivot = Offsets.copy(gradientCenter, 0.0F,
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.35F + gradientCenterY, 1);
                    // The gradient radius equals the circle radius, so the transparent stop lands
                    // on the circle's edge.
                    RadialGradientBrush brush = new RadialGradientBrush(stops, null, gradientPivot, radius);
                    long circleCenter = scope.getCenter();
                    float circleCenterY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                    DrawingScope.drawCircleBrushDefault(scope, brush, radius,
                            Offsets.copy(circleCenter, 0.0F,
                                    Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.35F + circleCenterY, 1),
                            0.0F, null, 120);
                } finally {
                    // Runs on both normal and exceptional exit, so the scale never leaks into
                    // later drawing on this canvas.
                    CanvasState.restore(context, savedSize);
                }
                return done;
            }
            case 5: {
                ((Long) arg).longValue();
                return done;
            }
            case 6: {
                // Arguments that are not DeactivatableNode pass without a check.
                NodeBase node = (NodeBase) arg;
                DeactivatableNode deactivatable;
                if (node instanceof DeactivatableNode) {
                    deactivatable = (DeactivatableNode) node;
                } else {
                    deactivatable = null;
                }
                if (deactivatable != null && deactivatable.isDeactivated) {
                    // Only a deactivated DeactivatableNode reaches this call, which gets a message
                    // naming the node.
                    StateErrors.fail("Apply is called on deactivated node " + node);
                }
                return done;
            }
            case 7: {
                // Returns a Boolean: true unless the element is a SkippedElement. A null argument
                // is not an instance, so it also yields true.
                return !((ElementBase) arg instanceof SkippedElement);
            }
            case 8: {
                BufferOps ops = (BufferOps) arg;
                return done;
            }
            case 9: {
                Entry entry = (Entry) arg;
                // A narrowing cast that returns null instead of throwing when the entry is not a
                // TypedEntry.
                return entry instanceof TypedEntry ? (TypedEntry) entry : null;
            }
            case 10: {
                // twelve small circles on a ring around the center
                DrawingScope scope = (DrawingScope) arg;
                // The fill is drawn before the loop so that the twelve circles paint over it.
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4278203289L), 0L, 0L, 126);
                // The ring radius is 0.27 of Sizes.minDimension. If that gives 200, the ring
                // radius is 54.
                float ringRadius = Sizes.minDimension(scope.getSize()) * 0.27F;
                for (int star = 0; star < 12; star++) {
                    // Steps of 30 degrees cover 360 evenly over twelve circles. Circle 3, for
                    // example, sits at 90 degrees, at centerX and centerY + ringRadius.
                    double angle = Math.toRadians(star * 30.0);
                    long starColor = ComposeUtils.color(4294953984L);
                    // Each circle's radius is 0.045 of minDimension, which is 9 when minDimension
                    // is 200.
                    float starRadius = Sizes.minDimension(scope.getSize()) * 0.045F;
                    float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                    float x = (float) Math.cos(angle) * ringRadius + centerX;
                    float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                    float y = (float) Math.sin(angle) * ringRadius + centerY;
                    // Masking y with 0xffffffffL keeps the sign extension of a negative y's bits
                    // from overwriting x in the OR.
                    DrawingScope.drawCircleDefault(scope, starColor, starRadius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            0.0F, null, 120);
                }
                return done;
            }
            case 11: {
                DrawingScope scope = (DrawingScope) arg;
                // drawCross takes the field color, the cross color and an optional outline. Here
                // the outline is null; case 13 also passes null, while case 14 wraps an outline in
                // a ColorValue.
                FlagPainter.drawCross(scope, ComposeUtils.color(4278217383L), ComposeUtils.color(4294888450L), null);
                return done;
            }
            case 12: {
                DrawingScope scope = (DrawingScope) arg;
                // drawBands takes raw color longs, not ComposeUtils.color results. This case
                // passes three; case 23 passes two.
                FlagPainter.drawBands(scope, 4294967295L, 4278204838L, 4292160286L);
                return done;
            }
            case 13: {
                DrawingScope scope = (DrawingScope) arg;
                FlagPainter.drawCross(scope, ComposeUtils.color(4291301422L), FlagPainter.baseColor, null);
                return done;
            }
            case 14: {
                DrawingScope scope = (DrawingScope) arg;
                long fieldColor = ComposeUtils.color(4290382895L);
                long crossColor = FlagPainter.baseColor;
                long outlineColor = ComposeUtils.color(4278198363L);
                FlagPainter.drawCross(scope, fieldColor, crossColor, new ColorValue(outlineColor));
                return done;
            }
            case 15: {
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4292487452L), 0L, 0L, 126);
                // Both bar dimensions come from the width alone: 0.56 of it for the length and
                // 0.18 for the thickness.
                float barLength = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.56F;
                float barWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18F;
                long crossColor = FlagPainter.baseColor;
                // Centering works by halving the leftover space. For a 300 × 200 scope the bar is
                // 168 × 54, left is (300 − 168) / 2 = 66 and top is (200 − 54) / 2 = 73.
                float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - barLength) / 2.0F;
                float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - barWidth) / 2.0F;
                long leftBits = Float.floatToRawIntBits(left);
                // leftBits is already a long, so the shift by 32 works. Shifting an int by 32
                // would leave it unchanged.
                DrawingScope.drawRectDefault(scope, crossColor, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                        (long) Float.floatToRawIntBits(barLength) << 32 | Float.floatToRawIntBits(barWidth) & 0xffffffffL,
                        120);
                // The upright swaps length and thickness. For the same 300 × 200 scope, its left
                // is (300 − 54) / 2 = 123 and its top is (200 − 168) / 2 = 16.
                float uprightLeft = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - barWidth) / 2.0F;
                float uprightTop = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - barLength) / 2.0F;
                long uprightLeftBits = Float.floatToRawIntBits(uprightLeft);
                DrawingScope.drawRectDefault(scope, crossColor,
                        Float.floatToRawIntBits(uprightTop) & 0xffffffffL | uprightLeftBits << 32,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barLength) & 0xffffffffL,
                        120);
                return done;
            }
            case 16: {
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, FlagPainter.baseColor, 0L, 0L, 126);
                // The circle radius is 0.27 of minDimension, which is 54 when minDimension is 200.
                DrawingScope.drawCircleDefault(scope, ComposeUtils.color(4290510893L),
                        Sizes.minDimension(scope.getSize()) * 0.27F, 0L, 0.0F, null, 124);
                return done;
            }
            case 17: {
                // sixteen rays rotated around the center, then a disc on top
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4278235082L), 0L, 0L, 126);
                long center = scope.getCenter();
                // The disc radius is 0.17 of minDimension; 200 gives 34.
                float radius = Sizes.minDimension(scope.getSize()) * 0.17F;
                for (; index < 16; index++) {
                    // Steps of 22.5 degrees over sixteen rays make a full 360.
                    float degrees = index * 22.5F;
                    DrawingContext context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).rotate(degrees, center);
                        long rayColor = ComposeUtils.color(4294886668L);
                        int xBits = (int) (center >> 32);
                        float startX = Float.intBitsToFloat(xBits);
                        int yBits = (int) (center & 0xffffffffL);
                        // The ray runs from 1.35 to 1.85 disc radii above the center, leaving a
                        // gap outside the disc. With a radius of 34 that is 45.9 to 62.9 above.
                        float startY = Float.intBitsToFloat(yBits) - 1.35F * radius;
                        long startXBits = Float.floatToRawIntBits(startX);
                        int startYBits = Float.floatToRawIntBits(startY);
                        float endX = Float.intBitsToFloat(xBits);
                        float endY = Float.intBitsToFloat(yBits) - 1.85F * radius;
                        long endXBits = Float.floatToRawIntBits(endX);
                        DrawingScope.drawLineDefault(scope, rayColor, startYBits & 0xffffffffL | startXBits << 32,
                                Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32,
                                0.03F * Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0, 0.0F, 496);
                    } catch (Throwable e) {
                        // On failure the canvas and size are restored before rethrowing, so the
                        // rotation does not stay on the canvas.
                        CanvasState.restore(context, savedSize);
                        throw e;
                    }
                    // Every pass must undo its rotation before the next. Otherwise the turns would
                    // add up to 0, 22.5, 67.5 degrees and so on instead of even steps.
                    context.getCanvas().restore();
                    context.setSize(savedSize);
                }
                // The disc is drawn after the loop, in the same color as the rays, at the
                // unrotated center.
                DrawingScope.drawCircleDefault(scope, ComposeUtils.color(4294886668L), radius, center, 0.0F, null, 120);
                return done;
            }
            case 18: {
                // crescent drawn as a light disc partly covered by a disc in the field color
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4293069335L), 0L, 0L, 126);
                // The light disc is centered at 0.42 of the width and half the height. For a 300 ×
                // 200 scope that is (126, 100), with radius 0.25 of minDimension.
                float moonX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.42F;
                float moonY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                long moonCenter = (long) Float.floatToRawIntBits(moonX) << 32 | Float.floatToRawIntBits(moonY) & 0xffffffffL;
                long moonColor = FlagPainter.baseColor;
                DrawingScope.drawCircleDefault(scope, moonColor, Sizes.minDimension(scope.getSize()) * 0.25F, moonCenter,
                        0.0F, null, 120);
                long coverColor = ComposeUtils.color(4293069335L);
                float coverRadius = Sizes.minDimension(scope.getSize()) * 0.2F;
                float moonCenterX = Float.intBitsToFloat((int) (moonCenter >> 32));
                // The x handed to Offsets.copy is moonX + 0.06 × width, which is 126 + 18 = 144
                // for the same scope. The smaller radius (0.2 against 0.25) leaves a crescent on
                // the side away from the shift.
                DrawingScope.drawCircleDefault(scope, coverColor, coverRadius,
                        Offsets.copy(moonCenter, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.06F + moonCenterX,
                                0.0F, 2),
                        0.0F, null, 120);
                // The star sits at 0.68 of the width and half the height, with radius 0.1 of
                // minDimension and the same color as the moon.
                float starX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.68F;
                float starY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                Emblems.drawStar(scope,
                        (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                        Sizes.minDimension(scope.getSize()) * 0.1F, moonColor);
                return done;
            }
            case 19: {
                // thirteen stripes, a canton and a grid of 4 x 4 dots
                DrawingScope scope = (DrawingScope) arg;
                // Thirteen equal stripes fill the height, so a height of 260 gives stripes 20
                // tall.
                float stripeHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 13.0F;
                for (int stripe = 0; stripe < 13; stripe++) {
                    // Even stripes 0 through 12, seven of them, take the first color, and the six
                    // odd stripes take baseColor. Each stripe is drawn half a unit taller than
                    // stripeHeight, so it overlaps the top edge of the next stripe.
                    DrawingScope.drawRectDefault(scope,
                            stripe % 2 == 0 ? ComposeUtils.color(4289864244L) : FlagPainter.baseColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(stripe * stripeHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(0.5F + stripeHeight) & 0xffffffffL, 120);
                }
                // The canton spans half the width and seven stripes of height. For a 400 × 260
                // scope it is 200 × 140.
                float cantonWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
                float cantonHeight = stripeHeight * 7.0F;
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4282137454L), 0L,
                        (long) Float.floatToRawIntBits(cantonWidth) << 32
                        | Float.floatToRawIntBits(cantonHeight) & 0xffffffffL, 120);
                float dotRadius = Sizes.minDimension(scope.getSize()) * 0.022F;
                for (int row = 0; row < 4; row++) {
                    for (int column = 0; column < 4; column++) {
                        long dotColor = FlagPainter.baseColor;
                        // Dots sit at the centers of four columns. Odd rows shift right by a
                        // sixteenth of the canton width, and every dot shifts left by a
                        // thirty-second. With a canton width of 200, column 0 lands at 25 − 6.25 =
                        // 18.75 in row 0 and at 25 + 12.5 − 6.25 = 31.25 in row 1.
                        float x = (column + 0.5F) * cantonWidth / 4.0F;
                        float shift = row % 2 == 1 ? cantonWidth / 16.0F : 0.0F;
                        // Rows split the canton height into quarters; a height of 140 puts row 0
                        // at 17.5.
                        float y = (row + 0.5F) * cantonHeight / 4.0F;
                        DrawingScope.drawCircleDefault(scope, dotColor, dotRadius,
                                (long) Float.floatToRawIntBits(x + shift - cantonWidth / 32.0F) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
                    }
                }
                return done;
            }
            case 20: {
                // diagonal crosses first, upright crosses on top
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4278264169L), 0L, 0L, 126);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long redColor = ComposeUtils.color(4291301422L);
                long whiteColor = FlagPainter.baseColor;
                long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long corner = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float wideStroke = width * 0.2F;
                // The wide white diagonals, 0.2 of the width, go down before the narrow red ones,
                // 0.07 of the width, so each red line keeps a white border.
                DrawingScope.drawLineDefault(scope, whiteColor, origin, corner, wideStroke, 0, 0.0F, 496);
                DrawingScope.drawLineDefault(scope, whiteColor,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, wideStroke, 0, 0.0F, 496);
                long zeroXBits = Float.floatToRawIntBits(0.0F);
                int zeroYBits = Float.floatToRawIntBits(0.0F);
                // This is the same point as corner, and the zero bits rebuild the same point as
                // origin.
                long oppositeCorner = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float narrowStroke = width * 0.07F;
                DrawingScope.drawLineDefault(scope, redColor, zeroXBits << 32 | zeroYBits & 0xffffffffL, oppositeCorner,
                        narrowStroke, 0, 0.0F, 496);
                DrawingScope.drawLineDefault(scope, redColor,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, narrowStroke, 0, 0.0F, 496);
                // The white bands are 0.28 thick and start at 0.36, so they are centered at 0.36 +
                // 0.14 = 0.5 of the height and width.
                DrawingScope.drawRectDefault(scope, whiteColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height * 0.36F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height * 0.28F) & 0xffffffffL, 120);
                DrawingScope.drawRectDefault(scope, whiteColor,
                        (long) Float.floatToRawIntBits(width * 0.36F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.28F * width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 120);
                // The red bands are 0.16 thick and start at 0.42, so they are also centered at
                // 0.5. On a width of 300 the white upright spans 108 to 192 and the red one spans
                // 126 to 174.
                DrawingScope.drawRectDefault(scope, redColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height * 0.42F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL, 120);
                long uprightLeftBits = Float.floatToRawIntBits(0.42F * width);
                DrawingScope.drawRectDefault(scope, redColor, Float.floatToRawIntBits(0.0F) & 0xffffffffL | uprightLeftBits << 32,
                        (long) Float.floatToRawIntBits(width * 0.16F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 120);
                return done;
            }
            case 21: {
                DrawingScope scope = (DrawingScope) arg;
                FlagPainter.drawBands(scope, 4292411410L, 4278203296L, 4294092800L);
                return done;
            }
            case 22: {
                DrawingScope scope = (DrawingScope) arg;
                // drawQuarters takes four raw color longs. The star is then drawn at the center
                // with radius 0.22 of minDimension.
                FlagPainter.drawQuarters(scope, 4292347425L, 4294967295L, 4294967295L, 4292347425L);
                Emblems.drawStar(scope, scope.getCenter(), Sizes.minDimension(scope.getSize()) * 0.22F,
                        ComposeUtils.color(4292347425L));
                return done;
            }
            case 23: {
                DrawingScope scope = (DrawingScope) arg;
                FlagPainter.drawBands(scope, 4293866304L, 4294967295L);
                long moonColor = FlagPainter.baseColor;
                // For a 300 × 200 scope with a minDimension of 200, the disc sits at (90, 52) with
                // radius 28.
                float moonRadius = Sizes.minDimension(scope.getSize()) * 0.14F;
                float moonX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.3F;
                float moonY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.26F;
                DrawingScope.drawCircleDefault(scope, moonColor, moonRadius,
                        (long) Float.floatToRawIntBits(moonX) << 32 | Float.floatToRawIntBits(moonY) & 0xffffffffL, 0.0F,
                        null, 120);
                long coverColor = ComposeUtils.color(4293866304L);
                // The cover disc is shifted right to x 105 at the same y, with radius 24, and uses
                // the same constant as the first band, so a crescent remains.
                float coverRadius = Sizes.minDimension(scope.getSize()) * 0.12F;
                float coverX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.35F;
                float coverY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.26F;
                long coverXBits = Float.floatToRawIntBits(coverX);
                DrawingScope.drawCircleDefault(scope, coverColor, coverRadius,
                        Float.floatToRawIntBits(coverY) & 0xffffffffL | coverXBits << 32, 0.0F, null, 120);
                return done;
            }
            case 24: {
                DrawingScope scope = (DrawingScope) arg;
                FlagPainter.drawBands(scope, 4278190080L, 4292673536L, 4294954496L);
                return done;
            }
            case 25: {
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, FlagPainter.baseColor, 0L, 0L, 126);
                // The bar thickness is 0.16 of the width. For a 300 × 200 scope it is 48, so the
                // horizontal bar starts at y (200 − 48) / 2 = 76 and spans the full width.
                float barWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.16F;
                long barColor = ComposeUtils.color(4294901760L);
                float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - barWidth) / 2.0F;
                DrawingScope.drawRectDefault(scope, barColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(barWidth) & 0xffffffffL, 120);
                long uprightColor = ComposeUtils.color(4294901760L);
                // The upright starts at x (300 − 48) / 2 = 126 and spans the full height.
                long uprightTopLeft = (long) Float.floatToRawIntBits(
                        (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - barWidth) / 2.0F)
                        << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                DrawingScope.drawRectDefault(scope, uprightColor, uprightTopLeft,
                        (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 120);
                return done;
            }
            case 26: {
                DrawingScope scope = (DrawingScope) arg;
                FlagPainter.drawBands(scope, 4278219567L, 4294967295L, 4278190080L);
                long hoistColor = ComposeUtils.color(4294901760L);
                // The hoist rectangle is 0.28 of the width and the full height, drawn over the
                // bands.
                float hoistWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28F;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long hoistWidthBits = Float.floatToRawIntBits(hoistWidth);
                // 0L is the packed point (0, 0), because +0.0f has all-zero bits, so the rectangle
                // starts at the left edge.
                DrawingScope.drawRectDefault(scope, hoistColor, 0L,
                        Float.floatToRawIntBits(height) & 0xffffffffL | hoistWidthBits << 32, 120);
                return done;
            }
            case 27: {
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4292749584L), 0L, 0L, 126);
                // The star is centered, with radius 0.24 of minDimension.
                Emblems.drawStar(scope, scope.getCenter(), Sizes.minDimension(scope.getSize()) * 0.24F,
                        FlagPainter.baseColor);
                return done;
            }
            case 28: {
                DrawingScope scope = (DrawingScope) arg;
                DrawingScope.drawRectDefault(scope, ComposeUtils.color(4278230075L), 0L, 0L, 126);
                // The larger circle, at 0.34 of minDimension, goes first so the smaller one, at
                // 0.2, paints over its middle.
                DrawingScope.drawCircleDefault(scope, ComposeUtils.color(4294958848L),
                        Sizes.minDimension(scope.getSize()) * 0.34F, 0L, 0.0F, null, 124);
                DrawingScope.drawCircleDefault(scope, ComposeUtils.color(4278200182L),
                        Sizes.minDimension(scope.getSize()) * 0.2F, 0L, 0.0F, null, 124);
                return done;
            }
            default: {
                DrawingScope scope = (DrawingScope) arg;
                FlagPainter.drawBands(scope, 4294940979L, 4294967295L, 4279470088L);
                // The circle gets radius 0.09 of minDimension and a StrokeStyle whose first
                // argument is 0.025 of minDimension. With 200 that is 18 and 5.
                DrawingScope.drawCircleDefault(scope, ComposeUtils.color(4278190208L),
                        Sizes.minDimension(scope.getSize()) * 0.09F, 0L, 0.0F,
                        new StrokeStyle(Sizes.minDimension(scope.getSize()) * 0.025F, 0.0F, 0, 0, 30), 108);
                return done;
            }
        }
    }
}
