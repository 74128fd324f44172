package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * Why an import failed, as the import screen names it: the kind picks the message line, and the
 * detail fills the network message.
 */
public final class ImportError {
    /** The kinds in the order the import screen's messages follow. */
    public enum Kind {
        /** The text is not an http(s) link. */
        INVALID_LINK,
        /** Nothing that looks like a link (an empty field, a QR code without one). */
        NO_LINK,
        /** The link's host is not known. */
        HOST,
        /** The server did not answer in time. */
        TIMEOUT,
        /** Any other network failure; the detail says which. */
        NETWORK,
        /** The answer is not a subscription the app can read. */
        FORMAT
    }

    public final Kind a;
    /** The failure's message for NETWORK; null otherwise. */
    public final String b;

    public ImportError(Kind kind, String detail) {
        this.a = kind;
        this.b = detail;
    }

    public ImportError(Kind kind) {
        this(kind, null);
    }

    /**
     * The error a failed download or parse shows: unknown host, timeout, another network failure
     * (with its message), or anything else as an unreadable format.
     */
    public static ImportError of(Throwable failure) {
        if (failure instanceof UnknownHostException) {
            return new ImportError(Kind.HOST);
        }
        if (failure instanceof InterruptedIOException) {
            return new ImportError(Kind.TIMEOUT);
        }
        if (failure instanceof IOException) {
            String message = failure.getMessage();
            return new ImportError(Kind.NETWORK, message != null ? message : failure.getClass().getSimpleName());
        }
        return new ImportError(Kind.FORMAT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportError && ((ImportError) other).a == a && Objects.equals(((ImportError) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "ImportError(kind=" + a + ", detail=" + b + ")";
    }
}
