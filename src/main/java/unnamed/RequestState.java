/*
 * Pairs the panel's last request status with the form's send status, and wraps both in a
 * ScreenState for the settings content.
 */
package unnamed;

/**
 * The partner request page's state: the panel's status of the last request ("new", "approved",
 * "rejected", or null when there is none) and where sending the form stands.
 */
public final class RequestState {
    public final String requestStatus;
    public final RequestStatus status;

    public RequestState(String requestStatus, RequestStatus status) {
        this.requestStatus = requestStatus;
        this.status = status;
    }

    /**
     * The page state as the settings page content reads it (ScreenContentLambda case 5): the
     * request status, and this state for the form's send status.
     */
    public ScreenState asScreenState() {
        // Only the request status is passed in; the other arguments are false or null. The request
        // field is assigned after construction, so readers of page.request get this same object.
        ScreenState page = new ScreenState(false, false, requestStatus, null, null, null);
        page.request = this;
        return page;
    }
}
