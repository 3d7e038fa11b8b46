// Stand-in for the app's admin API (http://api.example/appAdmin/index.php/api/setdownload), a server
// that can't be had here: a local HTTP server that records each download report it receives, the
// aId and how many times it came, and answers that count as JSON. The app reaches it through Java's
// proxy setting, so the URL in Splash stays and nothing leaves the machine.
package appadmin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdminServer {
    private final HttpServer server;
    private final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    /**
     * Starts on a free port of 127.0.0.1 and points Java's HTTP proxy at it.
     */
    public AdminServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/appAdmin/index.php/api/setdownload", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                int status = 200;
                JSONObject answer = new JSONObject();
                try {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    String aId = new JSONObject(body).getString("aId");
                    answer.put("aId", aId).put("downloads", downloads.merge(aId, 1, Integer::sum));
                } catch (Exception e) {
                    status = 400;
                }
                byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /**
     * Each aId reported so far, with how many times it came.
     */
    public Map<String, Integer> getDownloads() {
        return downloads;
    }

    public void stop() {
        server.stop(0);
    }
}
