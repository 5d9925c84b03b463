// Stand-in for the servers the app talks to (config, page, video and feed servers): one small
// in-process HTTP server on this machine's loopback address that answers by request kind, never by
// host or path. Tests and the start example route every http/https URL here.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executors;

public class StubServer {
    /** The page the scraper reads: the video link it looks for, built from the requested name. */
    static final String PAGE = "<!DOCTYPE html><html><head><title>%1$s</title></head><body><script>"
            + "{\"play_addr\":{\"url_list\":[\"https:\\/\\/api2.musical.ly\\/play\\/?video_id=%1$s\\u0026r=tiktok_m\"]}}"
            + "</script></body></html>";

    public final File configFile;
    public final File videoDir;
    private HttpServer server;

    public StubServer(File configFile, File videoDir) {
        this.configFile = configFile;
        this.videoDir = videoDir;
    }

    /** Starts on a free loopback port and returns it. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            if ("POST".equals(exchange.getRequestMethod())) {
                String pgname = field(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "pgname");
                send(exchange, 200, "application/json", (pgname != null ? config(pgname) : videoList()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String[] segments = uri.getPath().split("/");
            String last = segments.length == 0 ? "" : segments[segments.length - 1];
            String videoId = field(uri.getRawQuery() == null ? "" : uri.getRawQuery(), "video_id");
            File video = new File(videoDir, videoId != null ? videoId + ".mp4" : last);
            if (video.isFile() && video.getParentFile().equals(videoDir)) {
                send(exchange, 200, "video/mp4", Files.readAllBytes(video.toPath()));
            } else if (videoId != null) {
                send(exchange, 404, "text/plain", "no such video".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "text/html; charset=utf-8", String.format(PAGE, last).getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** {"data":[entry]} with the config file's entry for the package, {"data":[]} for an unknown one. */
    String config(String pgname) throws IOException, JSONException {
        JSONObject all = new JSONObject(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8));
        JSONArray data = new JSONArray();
        if (all.has(pgname)) {
            data.put(all.getJSONObject(pgname));
        }
        return new JSONObject().put("data", data).toString();
    }

    /** {"data":[{"video_id":...},...]} for the .mp4 files in the video folder, by name. */
    String videoList() throws JSONException {
        String[] names = videoDir.list((dir, name) -> name.endsWith(".mp4"));
        Arrays.sort(names);
        JSONArray data = new JSONArray();
        for (String name : names) {
            data.put(new JSONObject().put("video_id", name.substring(0, name.length() - 4)));
        }
        return new JSONObject().put("data", data).toString();
    }

    static String field(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
