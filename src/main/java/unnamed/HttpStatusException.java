package unnamed;

import java.io.IOException;

/** A host answered, but with a status other than 2xx. */
public final class HttpStatusException extends IOException {
    /** The HTTP status code. */
    public final int code;

    public HttpStatusException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
