// Stand-in for kotlinx-coroutines' flow state machine (a channel flow's produce loop) that FlowContinuation re-enters; the loop body is not part of the app, so a step does nothing.
package unnamed;

public class FlowStateMachine {
    /** Runs the next step of the machine with the saved continuation. */
    public static Object runStep(FlowStateMachine machine, Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
