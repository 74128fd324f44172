/*
 * Mutable holder for one session's payload, listener, callback, config, error and status flags.
 */
package unnamed;

public final class SessionState {
    public Object payload;
    public ChannelHandle listener;
    public ResultHolder callback;
    public boolean closed;
    public boolean cancelled;
    public ConfigBlock config;
    public ErrorInfo reference;
    public boolean ready;

}
