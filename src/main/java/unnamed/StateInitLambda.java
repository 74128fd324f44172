/*
 * All five valid selectors yield the same thing: a fresh MutableState holding an empty string. Any
 * selector outside 12 to 16, such as 17, throws IllegalStateException instead.
 */
package unnamed;

/**
 * The initial state of a request form field (selectors 12 to 16: mobile, Telegram, region,
 * payout, wired): an empty text state.
 */
public final class StateInitLambda implements NoArgCallback {
    public final byte selector;

    public StateInitLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector < 12 || selector > 16) {
            throw new IllegalStateException("StateInitLambda has no case " + selector);
        }
        return AppUtils.createMutableState("");
    }
}
