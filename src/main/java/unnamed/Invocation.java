/*
 * Captures twelve arguments at construction. When invoked as a Step with a composer, it passes all
 * of them, together with that composer and a changed-flags value, to DescriptorBuilder.build, and
 * then returns Unit. Each invocation therefore repeats the same build with the same stored inputs.
 * The first argument to invoke must be a UiComposer, or the cast fails.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class Invocation implements Step {
    public final NavHostController handle;
    public final Object argument;
    public final UiModifier flags;
    public final d5 expectedExceptions;
    public final Map registeredCallbacks;
    public final DrawOperation firstOperation;
    public final DrawOperation secondOperation;
    public final DrawOperation thirdOperation;
    public final DrawOperation fourthOperation;
    public final Step firstStep;
    public final Step secondStep;
    public final DrawOperation lastOperation;

    public Invocation(NavHostController handle, Object argument, UiModifier flags, d5 expectedExceptions, Map registeredCallbacks, DrawOperation firstOperation, DrawOperation secondOperation, DrawOperation thirdOperation, DrawOperation fourthOperation, Step firstStep, Step secondStep, DrawOperation lastOperation, int mask) {
        super();
        this.handle = handle;
        this.argument = argument;
        this.flags = flags;
        this.expectedExceptions = expectedExceptions;
        this.registeredCallbacks = registeredCallbacks;
        this.firstOperation = firstOperation;
        this.secondOperation = secondOperation;
        this.thirdOperation = thirdOperation;
        this.fourthOperation = fourthOperation;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.lastOperation = lastOperation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer context = (UiComposer) composer;
        // The changed flags come from a fixed constant run through
        // ComposeFlags.updateChangedFlags, not from the caller's changed argument.
        int changedFlags = ComposeFlags.updateChangedFlags(920125441);
        DescriptorBuilder.build(this.handle, this.argument, this.flags, this.expectedExceptions, this.registeredCallbacks, this.firstOperation, this.secondOperation, this.thirdOperation, this.fourthOperation, this.firstStep, this.secondStep, this.lastOperation, context, changedFlags);
        return Unit.INSTANCE;
    }
}
