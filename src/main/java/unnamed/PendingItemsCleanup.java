/*
 * A suspend step that runs only when the store's current snapshot equals its selected item. It
 * then flushes the pending items to the dispatcher's target and removes every item-set entry whose
 * key differs from the selected item's key. It also needs the repository to have no current item,
 * or the selected value to equal targetItem. t copies all captured state into a new instance bound
 * to the given continuation, and i runs that copy's body at once with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class PendingItemsCleanup extends ke3 implements Step {
    public final FetchTarget stateStore;
    public final SessionRepository sessionRepo;
    public final PageItem targetItem;
    public final ItemSet itemSet;
    public final DrawingConfig pendingItems;
    public final ActionDispatcher dispatcher;

    public PendingItemsCleanup(FetchTarget stateStore, SessionRepository sessionRepo, PageItem targetItem, ItemSet itemSet, DrawingConfig pendingItems, ActionDispatcher dispatcher, wc0 continuation) {
        super(2, continuation);
        this.stateStore = stateStore;
        this.sessionRepo = sessionRepo;
        this.targetItem = targetItem;
        this.itemSet = itemSet;
        this.pendingItems = pendingItems;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ge0 coroutineScope = (ge0) obj;
        // The body runs on the copy made by t, not on this instance.
        PendingItemsCleanup missingReader = (PendingItemsCleanup) t((wc0) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        missingReader.v(unit);
        return unit;
    }

    @Override
    public final wc0 t(wc0 continuation, Object obj) {
        FetchTarget store = this.stateStore;
        SessionRepository kCodeRepository = this.sessionRepo;
        PageItem pageItem = this.targetItem;
        ItemSet itemSet = this.itemSet;
        DrawingConfig item = this.pendingItems;
        ActionDispatcher activity = this.dispatcher;
        return new PendingItemsCleanup(store, kCodeRepository, pageItem, itemSet, item, activity, continuation);
    }

    @Override
    public final Object v(Object result) {
        qo1.K(result);
        FetchTarget store = this.stateStore;
        Object current = store.source.snapshot();
        ErrorInfo moneyJob = store.selection;
        // When the snapshot and the selection's value differ, the method returns Unit without
        // delivering or removing anything.
        boolean b = CertificateUtils.equalsSafe(current, moneyJob.getValue());
        SessionRepository kCodeRepository = this.sessionRepo;
        ItemSet itemSet = this.itemSet;
        if (b) {
            PageItem pageItem = (PageItem) kCodeRepository.holder.current.get();
            // A null current item in the repository also lets the cleanup run, even when the
            // selection differs from targetItem.
            if (pageItem == null || CertificateUtils.equalsSafe(moneyJob.getValue(), this.targetItem)) {
                // Pending items are delivered in list order before the set is pruned.
                for (PageItem pageItem2 : (List<PageItem>) this.pendingItems.getValue()) {
                    this.dispatcher.target().accept(pageItem2);
                }
                // Walk the map's control bytes and drop every entry whose key differs from the selected item's key
                long[] jArr = itemSet.control;
                // i runs from 0 to jArr.length - 2, so the last control word is never visited. An
                // array of length 1 gives -1 and skips the loop.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A word whose mask test equals the constant is skipped whole, without its
                        // eight bytes being inspected.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for each word before the last one visited and 7 for
                            // that last word. With i < length the sign bit of ~(i - length) is 0,
                            // and with i == length it is 1. For example, length 3 and i 3 give 8 -
                            // 1 = 7.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 marks a slot whose key is compared;
                                // other bytes are passed over.
                                if ((255 & j) < 128) {
                                    // The slot index is the word index times 8 plus the byte
                                    // position; for example, word 2, byte 5 is slot 21.
                                    int i5 = (i << 3) + i4;
                                    Object obj = itemSet.slots[i5];
                                    float value = itemSet.values[i5];
                                    // The selected value is re-read and cast for every slot. An
                                    // entry whose key equals it is kept.
                                    if (!CertificateUtils.equalsSafe((String) obj, ((PageItem) moneyJob.getValue()).key)) {
                                        itemSet.size--;
                                        long[] jArr2 = itemSet.control;
                                        int i6 = itemSet.capacityMask;
                                        int i8 = i5 >> 3;
                                        int i9 = (i5 & 7) << 3;
                                        // Replaces the slot's byte with 254, which is not below
                                        // 128, so the occupied test above no longer matches it.
                                        // The updated word is written both to its own index and to
                                        // the index derived from the capacity mask.
                                        jArr2[(((i5 - 7) & i6) + (i6 & 7)) >> 3] = jArr2[i8] = (jArr2[i8] & (~(255L << i9))) | (254L << i9);
                                        // Clearing the key drops the reference. The float value
                                        // stays in place.
                                        itemSet.slots[i5] = null;
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the final visited word has i3 of 7, so the loop ends there.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
