/*
 * Checks whether a network target answers and how fast, and returns a ProbeResult with a latency
 * in milliseconds or a short failure tag. probeTarget picks the check from the target's type: a
 * TCP connect to one host, TCP connects to several addresses in a subnet, an HTTP HEAD to a URL,
 * or a HEAD to the URL saved in shared preferences. When a Network is passed, sockets are bound to
 * it. Every attempt blocks the calling thread.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class ConnectivityProbe {
    public final Context context;
    public final ProbeClient client;

    public ConnectivityProbe(Context context, ProbeClient client) {
        // Fails fast with a NullPointerException if no client is passed.
        client.getClass();
        this.context = context;
        this.client = client;
    }

    public final ProbeResult probeTarget(ProbeTarget target, Network network, HttpClient httpClient) {
        int id = target.id;
        String type = target.type;
        Integer port = target.port;
        String address = target.address;
        // Port used when the target gives none.
        int portNumber = 443;
        // The switch on hashCode only narrows the choice. Each case still confirms the type with
        // equals, so an unmatched type falls through to "unknown".
        switch (type.hashCode()) {
            case -891534499:
                if (type.equals("subnet")) {
                    if (port != null) {
                        portNumber = port;
                    }
                    String base = StringSearch.substringBefore(address, '/');
                    int dot = StringSearch.lastIndexOf(base, '.', 0, 6);
                    String prefix = dot == -1 ? "" : base.substring(0, dot);
                    // An address with no dot leaves the prefix empty.
                    if (prefix.length() == 0) {
                        return new ProbeResult("bad-cidr", id);
                    }
                    // best keeps the fastest successful connect. If nothing answers, it stays at
                    // Integer.MAX_VALUE and the latency is reported as null.
                    int best = Integer.MAX_VALUE;
                    int reachable = 0;
                    ListItemIterator hosts = new ListItemIterator(SUBNET_HOSTS, (byte) 0);
                    while (hosts.hasNext()) {
                        int octet = ((Number) hosts.next()).intValue();
                        // Each host is tried in turn with a 3000 ms connect timeout, so an
                        // unresponsive subnet can block for about 15 seconds.
                        long nanoTime = System.nanoTime();
                        try {
                            this.client.getClass();
                            Socket socket = new Socket();
                            if (network != null) {
                                network.bindSocket(socket);
                            }
                            try {
                                socket.connect(new InetSocketAddress(prefix + "." + octet, portNumber), 3000);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(socket, th);
                                throw th;
                            }
                            socket.close();
                            reachable++;
                            // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds.
                            best = Math.min(best, (int) ((System.nanoTime() - nanoTime) / 1000000L));
                        } catch (Exception ignored) {
                            // an unreachable host only leaves the count unchanged
                        }
                    }
                    boolean reached = reachable > 0;
                    Integer latency = reachable > 0 ? Integer.valueOf(best) : null;
                    // The subnet counts as reached if any host answered; the detail gives that
                    // count against the number of hosts tried.
                    return new ProbeResult(id, reached, latency,
                            StringBuilding.formatFraction(reachable, SUBNET_HOSTS.getSize(), "subnet ", "/"));
                }
                break;
            case 116079:
                if (type.equals("url")) {
                    return probeUrl(id, httpClient, address);
                }
                break;
            case 3208616:
                if (type.equals("host")) {
                    if (port != null) {
                        portNumber = port;
                    }
                    long nanoTime = System.nanoTime();
                    try {
                        this.client.getClass();
                        Socket socket = new Socket();
                        if (network != null) {
                            network.bindSocket(socket);
                        }
                        try {
                            // A refused or timed-out connect ends in the IOException branch. An
                            // out-of-range port or an address the socket address rejects raises
                            // IllegalArgumentException instead.
                            socket.connect(new InetSocketAddress(address, portNumber), 3000);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(socket, th);
                            throw th;
                        }
                        socket.close();
                        return new ProbeResult(id, true, Integer.valueOf((int) ((System.nanoTime() - nanoTime) / 1000000L)), "tcp");
                    } catch (IOException e) {
                        return new ProbeResult("tcp-fail", id);
                    } catch (IllegalArgumentException e) {
                        return new ProbeResult("bad-host", id);
                    }
                }
                break;
            case 341203229:
                if (type.equals("subscription")) {
                    // Reads the "url" entry of the private "subscription" preferences. With no
                    // saved URL, no request is made.
                    String url = this.context.getSharedPreferences("subscription", 0).getString("url", null);
                    return url != null ? probeUrl(id, httpClient, url) : new ProbeResult("no subscription", id);
                }
                break;
        }
        return new ProbeResult("unknown", id);
    }

    /**
     * Sends a HEAD request and times it until the response arrives. Any status code counts as
     * reached, and the code is reported in the detail. The response is closed on both paths,
     * including when building the result fails.
     */
    public static ProbeResult probeUrl(int targetId, HttpClient client, String url) {
        long nanoTime = System.nanoTime();
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            requestBuilder.method("HEAD", null);
            requestBuilder.header("User-Agent", "ExampleApp");
            HttpRequest request = new HttpRequest(requestBuilder);
            client.getClass();
            HttpResponse httpResponse = new HttpCall(client, request).execute();
            ProbeResult result;
            try {
                result = new ProbeResult(targetId, true, Integer.valueOf((int) ((System.nanoTime() - nanoTime) / 1000000L)), "http " + httpResponse.code);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(httpResponse, th);
                throw th;
            }
            httpResponse.close();
            return result;
        } catch (Exception e) {
            // the HTTP calls do not declare their checked exceptions
            if (e instanceof IOException) {
                return new ProbeResult("http-fail", targetId);
            }
            if (e instanceof IllegalArgumentException) {
                return new ProbeResult("bad-url", targetId);
            }
            // Exceptions other than IOException and IllegalArgumentException reach the caller
            // unchanged.
            throw e;
        }
    }

    // Last octets tried when probing a subnet.
    public static final IntArrayView SUBNET_HOSTS = new IntArrayView(new int[] {1, 65, 129, 193, 254});
}
