/*
 * Creates a new client on every call, with nothing cached between calls; connect and read each
 * time out after 10 seconds, and a whole call is capped at 20 seconds.
 */
package unnamed;

import android.net.Network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Builds the HTTP clients of the app's lookups: bound to a given network (its sockets are made
 * through that network), or the default route when the network is null.
 */
public final class NetworkClientFactory {
    private NetworkClientFactory() {
    }

    public static e92 create(Network network) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .callTimeout(20, TimeUnit.SECONDS);
        if (network != null) {
            // Without a network, the builder keeps its default socket factory.
            builder.socketFactory(network.getSocketFactory());
        }
        return new e92(builder.build());
    }
}
