/*
 * Draws one frame of a stroke indicator. It derives a start fraction from the offset and the
 * scope's packed size, draws up to two segments through ProgressIndicatorKt.d, and then hands the
 * same scope to the next draw operation.
 */
package unnamed;

import kotlin.Unit;

public final class StrokeDrawer
        implements DrawOperation {
    public final long endDelay;
    public final long startDelay;
    public final boolean reverse;
    public final float offset;
    public final DrawOperation next;
    public final c21 lengthSupplier;


    /**
     * reverse arrives as an int, and any non-zero value is stored as true.
     */
    public StrokeDrawer(int reverse, float offset, c21 lengthSupplier, long startDelay, long endDelay, DrawOperation next) {
        this.reverse = reverse != 0;
        this.offset = offset;
        this.lengthSupplier = lengthSupplier;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.next = next;
    }

    @Override
    public final Object invoke(Object receiver) {
        float end;
        DrawScope scope = (DrawScope) receiver;
        // scope.d() packs two floats as raw bits: the low 32 bits are read here as height, and the
        // high 32 bits hold the dimension that end is divided by below.
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        boolean reversed = this.reverse;
        // the height is only added when the area is not wider than it is tall
        if (reversed && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32)))) {
            end = (this.offset + scope.C0(height));
        } else end = (this.offset);

        float fraction = end / scope.C0(Float.intBitsToFloat((int) (scope.d() >> 32)));
        float length = ((Number) this.lengthSupplier.a()).floatValue();
        float start = Math.min(length, fraction) + length;
        // The first segment runs from start to 1 and is skipped once start passes 1, while the
        // second always covers 0 to length. Example: length 0.3 and fraction 0.1 give start 0.4,
        // so 0.4 to 1 and 0 to 0.3 are drawn.
        if (start <= 1.0f) {
            ProgressIndicatorKt.d(scope, start, 1.0f, this.startDelay, height, reversed ? 1 : 0);
        }
        ProgressIndicatorKt.d(scope, 0.0f, length, this.endDelay, height, reversed ? 1 : 0);
        // next draws after both segments, so its output lands on top of them.
        this.next.draw(scope);
        return Unit.INSTANCE;
    }
}
