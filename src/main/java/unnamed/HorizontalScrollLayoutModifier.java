/*
 * Layout modifier that measures content for horizontal scrolling: when the content's intrinsic
 * width at the max height reaches the max width, the content is measured with unbounded width, and
 * the layout is reported at the smaller of the content width and the original max width. Placement
 * is handed to a LayoutStep that receives this modifier, the measure context, the placeable and
 * the clamped width. equals, hashCode and toString treat the four fields as a value.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final ScrollerPositionState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final NoArgCallback textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPositionState scrollerPositionState, int i, TransformedTextValue transformedTextValue, NoArgCallback callback) {
        this.scrollerPosition = scrollerPositionState;
        this.cursorOffset = i;
        this.transformedText = transformedTextValue;
        this.textLayoutResultProvider = callback;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableItem measurable, long vAL) {
        LayoutStep function1;
        int number;
        int number2;
        int number3;

        // j may be widened below, while vAL keeps the caller's constraints for the clamp.
        long j = vAL;
        // Measure with unbounded width when the content is wider than the available space.
        if (measurable.intrinsicWidth(ConstraintUtils.maxHeight(j)) >= ConstraintUtils.maxWidth(j)) {
            j = ConstraintUtils.copyConstraints(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        PlacedItem Placeable = measurable.measure(j);
        number = Placeable.width;
        number2 = ConstraintUtils.maxWidth(vAL);
        // Clamped against the original max width, not the widened one; e.g. content measured 500
        // wide with a max of 300 reports a width of 300.
        number3 = Integer.min(number, number2);
        function1 = new LayoutStep(
                this,
                measureContext,
                Placeable,
                number3,
                (byte) 1);

        // The height is the placeable's own height and is not clamped.
        number2 = Placeable.height;

        return measureContext.layout(number3, number2, EmptyLines.INSTANCE, function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, while the other fields use equality.
        if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) || !CommonUtils.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share the same scrollerPosition object and have equal other fields, so
        // their hashes match.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.combineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
