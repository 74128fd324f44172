/*
 * Reads the three states when the button is pressed, not when the action is built, so it always
 * sends the latest input.
 */
package unnamed;

/**
 * The report's send button (kind 4): passes the message, the contact and the attach-logs choice to
 * the send callback (sendReport(message, contact, attachLogs)). An empty message sends nothing.
 */
public final class SendAction implements Callback {
    public final ContentRenderer send;
    public final ValueSink messageState;
    public final ValueSink contactState;
    public final ValueSink optionState;
    public final byte kind;

    public SendAction(ContentRenderer send, ValueSink messageState, ValueSink contactState, ValueSink optionState, byte kind) {
        this.send = send;
        this.messageState = messageState;
        this.contactState = contactState;
        this.optionState = optionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both the message and contact states must hold non-null Strings; otherwise the cast or
        // trim throws. A message of "  hi " is sent as "hi".
        String message = ((String) messageState.getValue()).trim();
        // A message that is empty after trimming, such as "   ", returns without calling send.
        if (message.length() == 0) {
            return kotlin.Unit.INSTANCE;
        }
        // The contact is trimmed like the message; the option value is passed as read, without a
        // cast.
        send.invoke(message, ((String) contactState.getValue()).trim(), optionState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
