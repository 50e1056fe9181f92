// Stand-in for the registration server behind GET userregistration.aspx, which can't be had here.
// It records each registration (kept while it runs, and printed) and answers {"message": "..."},
// the JSON that SignUpResponse reads, with a message made from the request.
// Start: java stubs/registration-server/RegistrationServer.java [port]   (default 8080, loopback)

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistrationServer {

    private static final List<Map<String, String>> registrations = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/userregistration.aspx", exchange -> {
            Map<String, String> fields = new LinkedHashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                fields.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
            }
            int number;
            synchronized (registrations) {
                registrations.add(fields);
                number = registrations.size();
            }
            System.out.println("Registration " + number + ": " + fields);
            String message = "Registration " + number + " saved for " + fields.getOrDefault("Username", "")
                    + " <" + fields.getOrDefault("Email_id", "") + ">";
            byte[] body = ("{\"message\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Registration server on http://localhost:" + port + "/");
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
