// Stand-in for the servers the app can't reach: the exercise API and the remote-config server, in
// one small HTTP server on 127.0.0.1 (the JDK's own com.sun.net.httpserver). It answers
//   GET /api/exercises/?cat_id=21  with header token = its token: exercises.json (below), else 401
//   GET /config                    {"weight_lose_workout_token": its token}
//   GET /media/<name>              the placeholder file media/<name> (video and thumbnail)
// from the data in stubs/stubserver/ (read relative to the project directory). exercises.json
// names its URLs as {{base}}media/...; {{base}} becomes the server's base URL when it answers.
// Run: main [port [token]] (port 0 or none: a free port); both are printed.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubServer {
    public static final String DEFAULT_TOKEN = "stub-weight-loss-token";
    private static final File DATA_DIR = new File("stubs/stubserver");

    private final HttpServer server;
    private final String token;

    private StubServer(HttpServer server, String token) {
        this.server = server;
        this.token = token;
    }

    /** Starts the server on port (0: a free one) with the token that the API and config answer. */
    public static StubServer start(int port, String token) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http, token);
        http.createContext("/api/exercises/", stub::exercises);
        http.createContext("/config", exchange ->
                send(exchange, 200, "application/json", utf8("{\"weight_lose_workout_token\": \"" + token + "\"}")));
        http.createContext("/media/", stub::media);
        http.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ : the API's base URL (Constants.apiBaseUrl). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The config endpoint (FirebaseRemoteConfig.serverUrl). */
    public String getConfigUrl() {
        return getBaseUrl() + "config";
    }

    public void stop() {
        server.stop(0);
    }

    private void exercises(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/api/exercises/")
                || !"cat_id=21".equals(exchange.getRequestURI().getQuery())) {
            send(exchange, 404, "application/json", utf8("{\"data\": [], \"message\": \"Not found\", \"success\": 0}"));
        } else if (!token.equals(exchange.getRequestHeaders().getFirst("token"))) {
            send(exchange, 401, "application/json", utf8("{\"data\": [], \"message\": \"Invalid token\", \"success\": 0}"));
        } else {
            String data = Files.readString(new File(DATA_DIR, "exercises.json").toPath());
            send(exchange, 200, "application/json", utf8(data.replace("{{base}}", getBaseUrl())));
        }
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        File file = new File(DATA_DIR, "media/" + name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", utf8("Not found"));
        } else {
            send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "image/jpeg", Files.readAllBytes(file.toPath()));
        }
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : DEFAULT_TOKEN);
        System.out.println("StubServer listening on " + server.getBaseUrl() + " (config " + server.getConfigUrl()
                + ", token " + server.token + ")");
    }
}
