// Stand-in for the app's back end, which can't be had here: it serves only the start switches
// (GET /start) on localhost, re-reading the JSON file on each request so that editing the file
// changes what the app does. Run: java stubs/StartSwitchServer.java [file] [port]
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StartSwitchServer {
    public static void main(String[] args) throws Exception {
        Path file = Path.of(args.length > 0 ? args[0] : "stubs/switches.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8731;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/start", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Serving " + file + " at http://localhost:" + port + "/start");
    }
}
