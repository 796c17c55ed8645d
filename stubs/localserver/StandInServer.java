// Stand-in for the two hosts the app talks to: the search engine's suggestion endpoint and the
// wallpaper host. A small local HTTP server (the JDK's com.sun.net.httpserver) that answers from
// the data it is given: GET /ac/?q=PREFIX lists the words of a word list (one a line) that start
// with the prefix, as the engine's JSON array [{"phrase":"..."}]; a blank query is refused with the
// backend's error body. Every other GET serves the file at that path in a folder (manifest.json
// and the images it names).
// Start: java stubs/localserver/StandInServer.java PORT WORDLIST FOLDER
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class StandInServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        List<String> words = Files.readAllLines(Path.of(args[1]), StandardCharsets.UTF_8);
        Path folder = Path.of(args[2]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ac/", exchange -> suggest(exchange, words));
        server.createContext("/", exchange -> serveFile(exchange, folder));
        server.start();
        System.out.println("stand-in server on http://localhost:" + port + "/");
    }

    private static void suggest(HttpExchange exchange, List<String> words) throws IOException {
        String query = parameter(exchange.getRequestURI().getRawQuery(), "q").trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            send(exchange, 400, "application/json", ("{\"status\":400,\"reason\":\"bad_request\","
                    + "\"error_message\":\"the query is empty\",\"route\":\"" + exchange.getRequestURI().getPath() + "\"}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String body = words.stream().map(String::trim)
                .filter(word -> !word.isEmpty() && word.toLowerCase(Locale.ROOT).startsWith(query))
                .map(word -> "{\"phrase\":\"" + word.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
                .collect(Collectors.joining(",", "[", "]"));
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void serveFile(HttpExchange exchange, Path folder) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    // The decoded value of a query parameter, or "" when it is absent.
    private static String parameter(String rawQuery, String name) {
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name)) {
                return URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
