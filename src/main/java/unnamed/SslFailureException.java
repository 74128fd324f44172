/*
 * An SSLException that passes both its message and its cause to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailureException extends SSLException {
    public SslFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
