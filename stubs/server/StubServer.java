// Stand-in for the remote hosts the app reaches (subscription, panel API, releases, geo mirrors):
// one small HTTP server on 127.0.0.1 that serves the files of a folder the run gives it.
//   GET  /a/b     -> the file DIR/a/b (404 when absent), with the response headers listed one
//                    "Name: value" a line in DIR/a/b.headers when that file exists
//   POST /a/b     -> the body is appended to DIR/a/b.posted (one line a request); the answer is
//                    DIR/a/b.response when it exists (status from DIR/a/b.status, else 200), else 204
// Run: java stubs/server/StubServer.java DIR [PORT]   (prints the base URL)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;

public final class StubServer {
    private final Path root;
    private final HttpServer server;

    public StubServer(Path root, int port) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root)) {
                send(exchange, 403, null);
                return;
            }
            if ("POST".equals(exchange.getRequestMethod())) {
                byte[] body = exchange.getRequestBody().readAllBytes();
                Path posted = sibling(file, ".posted");
                Files.createDirectories(posted.getParent());
                Files.write(posted, (new String(body, StandardCharsets.UTF_8).replace('\n', ' ') + "\n")
                        .getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                Path response = sibling(file, ".response");
                if (Files.isRegularFile(response)) {
                    Path status = sibling(file, ".status");
                    int code = Files.isRegularFile(status) ? Integer.parseInt(Files.readString(status).trim()) : 200;
                    headers(exchange, file);
                    send(exchange, code, Files.readAllBytes(response));
                } else {
                    send(exchange, 204, null);
                }
                return;
            }
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, null);
                return;
            }
            headers(exchange, file);
            send(exchange, 200, "HEAD".equals(exchange.getRequestMethod()) ? null : Files.readAllBytes(file));
        }
    }

    private static Path sibling(Path file, String suffix) {
        return file.resolveSibling(file.getFileName() + suffix);
    }

    private static void headers(HttpExchange exchange, Path file) throws IOException {
        Path headers = sibling(file, ".headers");
        if (!Files.isRegularFile(headers)) {
            return;
        }
        List<String> lines = Files.readAllLines(headers, StandardCharsets.UTF_8);
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                exchange.getResponseHeaders().add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Path.of(args.length > 0 ? args[0] : "."), args.length > 1 ? Integer.parseInt(args[1]) : 0).start();
        System.out.println(stub.url());
    }
}
