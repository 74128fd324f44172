/*
 * Adapts a two-argument s21 call into one DescriptorBuilder.render call that uses ten values
 * captured at construction. i takes a UiComposer as p1 and requires p2 to be an Integer whose
 * value it ignores. It derives two changed-flag ints from startIndex and endIndex, renders, and
 * returns Unit.INSTANCE. kind picks a switch branch, but all three branches do the same work.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingInvoker implements s21 {

    public final NavHostController bindings;
    public final y32 clock;
    public final UiModifier scheduler;
    public final d5 dispatcher;
    public final e21 flow1;
    public final e21 flow2;
    public final e21 flow3;
    public final e21 flow4;
    public final s21 next;
    public final s21 fallback;
    /**
     * startIndex and endIndex are not used as positions here; they only feed the two trailing flag
     * arguments of render.
     */
    public final int startIndex;
    public final int endIndex;
    /**
     * Chooses the switch branch in i, fixed at construction.
     */
    public final byte kind;

    public DispatchingInvoker(NavHostController bindings, y32 clock, UiModifier scheduler, d5 dispatcher,
                              e21 flow1, e21 flow2, e21 flow3,
                              e21 flow4, s21 next, s21 fallback, int startIndex,
                              int endIndex, byte kind) {
        this.kind = kind;
        this.bindings = bindings;
        this.clock = clock;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.next = next;
        this.fallback = fallback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        byte kind = this.kind;
        Object kind2 = Unit.INSTANCE;
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        switch (kind) {
            case 0:
                // p1 must be a UiComposer. The p2 cast throws ClassCastException for a non-Integer
                // and getClass throws NullPointerException for null, yet the int itself is never
                // read.
                UiComposer par0 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // OR-ing 1 sets the low bit before ComposeFlags.updateChangedFlags, e.g. 4 becomes 5 and 5 stays 5. endIndex
                // goes in unchanged.
                int fillInstructionIterator = ComposeFlags.updateChangedFlags(startIndex | 1);
                int doLockCloseoutInt = ComposeFlags.updateChangedFlags(endIndex);
                // The captured fields go in constructor order, followed by the composer and the
                // two derived flags.
                DescriptorBuilder.render(bindings, clock, scheduler, dispatcher, flow1, flow2, flow3, flow4, next, fallback, par0, fillInstructionIterator, doLockCloseoutInt);
                // Always returns Unit.INSTANCE.
                return kind2;
            // Same steps and result as case 0.
            case 1:
                UiComposer partition = (UiComposer) p1;
                ((Integer) p2).getClass();
                int d = ComposeFlags.updateChangedFlags(startIndex | 1);
                int v = ComposeFlags.updateChangedFlags(endIndex);
                DescriptorBuilder.render(bindings, clock, scheduler, dispatcher, flow1, flow2, flow3, flow4, next, fallback, partition, d, v);
                return kind2;
            // Every kind other than 0 and 1, including negative bytes, lands here and renders the
            // same way.
            default:
                UiComposer instructionIterator = (UiComposer) p1;
                ((Integer) p2).getClass();
                int partitionable = ComposeFlags.updateChangedFlags(startIndex | 1);
                int doLockCloseout = ComposeFlags.updateChangedFlags(endIndex);
                DescriptorBuilder.render(bindings, clock, scheduler, dispatcher, flow1, flow2, flow3, flow4, next, fallback, instructionIterator, partitionable, doLockCloseout);
                return kind2;
        }
    }

}
