package com.welrovik.downloadfreechehobhai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import stubserver.StubServer;
import unnamed.AdConfig;
import unnamed.AdFill;
import unnamed.DownloadDirs;

/**
 * The host's side of the network for tests and the start example: starts the stub server from
 * stubs/ and sends every http and https URL to it, path and query unchanged.
 */
public final class StubNet {
    /**
     * Relative paths resolve against the working directory, so runs must start at the project
     * root.
     */
    public static final File CONFIG = new File("stubs/stubserver/config.json");
    public static final File VIDEOS = new File("stubs/stubserver/videos");
    public static final String PACKAGE = "com.welrovik.downloadfreechehobhai";
    private static final String PORT = "stubnet.port";

    private StubNet() {
    }

    /** Starts a server for the shipped config and videos and routes to it. */
    public static StubServer start() throws IOException {
        return start(CONFIG, VIDEOS);
    }

    /** Starts a server whose entry for this app is the shipped one with the given keys changed. */
    public static StubServer start(String... keyValues) throws Exception {
        // The arguments are key and value pairs, with values stored as strings. An odd count
        // throws at the missing value, and a config without this app's entry throws JSONException.
        JSONObject all = new JSONObject(new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8));
        for (int i = 0; i < keyValues.length; i += 2) {
            all.getJSONObject(PACKAGE).put(keyValues[i], keyValues[i + 1]);
        }
        File config = File.createTempFile("config", ".json");
        config.deleteOnExit();
        Files.write(config.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        return start(config, VIDEOS);
    }

    public static StubServer start(File config, File videos) throws IOException {
        StubServer server = new StubServer(config, videos);
        route(server.start());
        return server;
    }

    /**
     * One URL handler factory per JVM (each Robolectric sandbox has its own class loader, so the
     * guard is a system property); the port it sends to is read at every connection.
     */
    static void route(int port) throws IOException {
        // URL.setURLStreamHandlerFactory throws if it is called twice in one JVM, so the property
        // check and its setting happen under one lock.
        synchronized (URL.class) {
            String host = InetAddress.getLoopbackAddress().getHostAddress();
            boolean installed = System.getProperty(PORT) != null;
            // The port is updated even when the factory already exists, because the handler reads
            // it at every connection and so reaches the newest server.
            System.setProperty(PORT, String.valueOf(port));
            if (installed) {
                return;
            }
            // Made before the factory exists, so it and URLs built on it keep the JDK's handler.
            URL direct = new URL("http://" + host + ":" + port + "/");
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) || "https".equals(protocol)
                    ? new URLStreamHandler() {
                        @Override
                        protected URLConnection openConnection(URL u) throws IOException {
                            return openConnection(u, Proxy.NO_PROXY);
                        }

                        @Override
                        protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
                            // The URL is built on direct with the same http protocol, so it uses
                            // direct's JDK handler and does not loop back into this factory. https
                            // is sent as plain http, and getFile keeps both path and query.
                            return new URL(direct, "http://" + host + ":" + System.getProperty(PORT) + u.getFile())
                                    .openConnection(Proxy.NO_PROXY);
                        }

                        @Override
                        protected int getDefaultPort() {
                            // This keeps the usual port for URLs that name none.
                            return "https".equals(protocol) ? 443 : 80;
                        }
                    }
                    : null);
        }
    }

    /**
     * Clears what a test left in the app's static config and the ad switch (they outlive a test),
     * and gives the download folder a fresh place.
     */
    public static void reset() throws IllegalAccessException, IOException {
        // The VideoDownloader folder itself is not created here, and the path ends with a
        // separator.
        DownloadDirs.downloadPath = new File(Files.createTempDirectory("storage").toFile(), "VideoDownloader") + File.separator;
        // Only public fields are touched. A static primitive other than boolean would make set
        // throw when given null, and so would a static final field.
        for (Field field : AdConfig.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                field.set(null, field.getType() == boolean.class ? (Object) false : null);
            }
        }
        AdFill.fill = false;
    }

    /** The text view of the newest snackbar the activity shows, or null. */
    public static TextView snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    private static TextView snackbar(View view) {
        // The search is depth-first and a later match replaces an earlier one, so the last
        // snackbar text in tree order wins.
        TextView found = view.getId() == R.id.snackbar_text ? (TextView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView inChild = snackbar(((ViewGroup) view).getChildAt(i));
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    /** Runs the main looper, with short pauses for background work, until done or ten seconds. */
    public static boolean waitFor(BooleanSupplier done) {
        // Each round moves the looper clock 10 ms and sleeps 10 ms of real time for background
        // threads. 1000 rounds is about ten seconds.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, so every later sleep throws at once and the rest
                // of the wait runs without pausing.
                Thread.currentThread().interrupt();
            }
        }
        // The caller learns of a timeout only from this false.
        return false;
    }
}
