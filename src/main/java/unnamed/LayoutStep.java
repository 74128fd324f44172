/*
 * Runs one of three callbacks, chosen by the kind byte, each taking one argument and returning
 * Unit. Kind 0 records the state objects read during a derived-state calculation into an
 * ObserverMap. Kind 1 scrolls a single buffer horizontally around a cursor rectangle and then
 * places it. Any other kind places an array of buffers one by one, with a per-child second
 * coordinate. invoke reinterprets the three Object fields and the int by casting them per kind, so
 * the constructor arguments must match the types that kind expects.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutStep implements DrawOperation {
    /**
     * Selects the branch in invoke; the typed constructor sets 2, which falls to the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;

    /**
     * Builds the placement step: the buffers to place, the policy whose b field gives the fallback
     * alignment, the available size, and first coordinates indexed in step with the buffers.
     */
    public LayoutStep(BufferHolder[] bufferHolderArr, RowMeasurePolicy arrangement, int i, int[] iArr) {
        this.kind = (byte) 2;
        this.first = bufferHolderArr;
        this.second = arrangement;
        this.number = i;
        this.third = iArr;
    }

    public LayoutStep(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    @Override
    public final Object invoke(Object read) {
        int intValue;
        switch (this.kind) {
            case 0:
                DerivedStateRecord derivedStateRecord = (DerivedStateRecord) this.first;
                ScopeRecord scopeRecord = (ScopeRecord) this.second;
                ObserverMap observerMap = (ObserverMap) this.third;
                int i = this.number;
                // Reading the record being computed is logged as an error and returns null instead
                // of Unit; reads that are not StateObject instances are ignored.
                if (read != derivedStateRecord) {
                    if (read instanceof StateObject) {
                        // Keeps the smaller of epoch minus number and any count already stored for
                        // this object; e.g. epoch 10 and number 3 give 7, but an existing count of
                        // 5 stays 5.
                        int min = scopeRecord.epoch - i;
                        int indexOf = observerMap.indexOf(read);
                        min = Math.min(min, indexOf >= 0 ? observerMap.counts[indexOf] : Integer.MAX_VALUE);
                        observerMap.set(min, read);
                        break;
                    }
                } else {
                    Logger.error("A derived state calculation cannot read itself");
                    return null;
                }
                break;
            case 1:
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) this.first;
                MeasureContext measureScope = (MeasureContext) this.second;
                BufferHolder bufferHolder = (BufferHolder) this.third;
                int i2 = this.number;
                BufferOps bufferOps = (BufferOps) read;
                ScrollerPosition scrollerPosition = horizontalScrollLayoutModifier.scrollerPosition;
                LayoutResultHolder layoutResultHolder = (LayoutResultHolder) horizontalScrollLayoutModifier.textLayoutResultProvider.invoke();
                // The cursor rectangle comes from the current layout result, which may be null,
                // together with the direction flag and the buffer width.
                RectF4 computeRect = NodeRegistry.computeRect(bufferOps, horizontalScrollLayoutModifier.cursorOffset, horizontalScrollLayoutModifier.transformedText, layoutResultHolder != null ? layoutResultHolder.result : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, bufferHolder.width);
                scrollerPosition.scroll(Orientation.Horizontal, computeRect, i2, bufferHolder.width);
                // The buffer is placed at the negated, rounded value of position.maxValue(), with
                // the second coordinate fixed at 0.
                BufferOps.place(bufferOps, bufferHolder, Math.round(-scrollerPosition.position.maxValue()), 0);
                break;
            default:
                BufferHolder[] bufferHolderArr = (BufferHolder[]) this.first;
                RowMeasurePolicy arrangement = (RowMeasurePolicy) this.second;
                int i3 = this.number;
                int[] iArr = (int[]) this.third;
                BufferOps bufferOps2 = (BufferOps) read;
                int length = bufferHolderArr.length;
                int i4 = 0;
                int i5 = 0;
                while (i4 < length) {
                    BufferHolder bufferHolder2 = bufferHolderArr[i4];
                    bufferHolder2.getClass();
                    Object parentData = bufferHolder2.get();
                    dv2 rowColumnParentData = parentData instanceof dv2 ? (dv2) parentData : null;
                    CrossAlignment crossAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                    if (crossAlignment != null) {
                        // Children whose parent data carries an alignment use it with
                        // left-to-right direction; the rest fall back to the policy.
                        intValue = crossAlignment.alignment.align(bufferHolder2.size, i3, LayoutDirection.Ltr);
                    } else {
                        hp horizontal = arrangement.b;
                        // For a between -1 and 1 this spreads the free space: with size 100 and a
                        // child of 40, a = -1 gives 0, a = 0 gives 30, and a = 1 gives 60.
                        intValue = Math.round((horizontal.a + 1.0f) * ((i3 - bufferHolder2.size) / 2.0f));
                    }
                    int i6 = i5 + 1;
                    // i5 advances in lockstep with i4, so iArr must hold at least as many entries
                    // as there are buffers.
                    BufferOps.placeAt(bufferOps2, bufferHolder2, iArr[i5], intValue);
                    i4++;
                    i5 = i6;
                }
                break;
        }
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
