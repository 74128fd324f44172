/*
 * Passes each dispatched event to the delegate first, then calls proceed on it.
 */
package unnamed;

public final class DelegatingAction extends BaseAction implements ActionListener {
    public ActionInterface delegate;

    @Override
    public final void dispatch(EventSink event) {
        delegate.invoke(event);
        event.proceed();
    }
}
