/*
 * Reads the five field states when pressed, trims each and passes them to onSend in fixed order:
 * telegram, region, payout, wired, mobile.
 */
package unnamed;

import kotlin.Unit;

/**
 * The request form's send button (selector 1): hands the five field values, trimmed, to onSend
 * (the view model's sendRequest).
 */
public final class SendRequestLambda implements NoArgCallback {
    public final MultiArgCallback onSend;
    public final MutableValue telegram;
    public final MutableValue region;
    public final MutableValue payout;
    public final MutableValue wired;
    public final MutableValue mobile;
    public final byte selector;

    public SendRequestLambda(MultiArgCallback onSend, MutableValue telegram, MutableValue region, MutableValue payout, MutableValue wired, MutableValue mobile, byte selector) {
        this.onSend = onSend;
        this.telegram = telegram;
        this.region = region;
        this.payout = payout;
        this.wired = wired;
        this.mobile = mobile;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Only selector 1 has a body; any other value throws before onSend runs.
        if (selector != 1) {
            throw new IllegalStateException("SendRequestLambda has no case " + selector);
        }
        // onSend receives the values by position, so this order must match its parameter order.
        onSend.invoke(text(telegram), text(region), text(payout), text(wired), text(mobile));
        return Unit.INSTANCE;
    }

    private static String text(MutableValue state) {
        Object value = state.getValue();
        // A null value becomes "" and any other value goes through toString, so a non-String state
        // still works; " @me " becomes "@me".
        return value == null ? "" : value.toString().trim();
    }
}
