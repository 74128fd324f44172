package unnamed;

/** The partner request form's state: where sending stands. */
public class RequestState {
    public final RequestStatus status;

    public RequestState(RequestStatus status) {
        this.status = status;
    }
}
