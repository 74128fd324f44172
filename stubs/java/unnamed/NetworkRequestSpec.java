// Stand-in for WorkManager's NetworkRequestCompat: an optional platform NetworkRequest that a
// constraint may carry (null means only the NetworkRequirement counts).
package unnamed;

import android.net.NetworkRequest;

/** Wraps an optional NetworkRequest for {@link WorkConstraints}. */
public final class NetworkRequestSpec {
    /** The Kotlin companion object; it carries nothing here. */
    public static final Object COMPANION = new Object();

    public final NetworkRequest request;

    public NetworkRequestSpec(NetworkRequest request) {
        this.request = request;
    }
}
