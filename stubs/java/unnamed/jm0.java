// Stand-in for okhttp's Authenticator under its obfuscated name: a = Authenticator.NONE (answers no challenge), the served okhttp3.Authenticator.
package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class jm0 implements Authenticator {
    public static final jm0 a = new jm0();

    private jm0() {
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
