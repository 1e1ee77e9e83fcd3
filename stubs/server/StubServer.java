// Stand-in for the app's server (api.example and apps.example): a small static HTTP server on this
// machine that serves the files of a folder by path, e.g. <folder>/sinav/getHome.php.
// pointHostsHere() installs a URL stream handler that sends https://api.example/... and
// https://apps.example/... to the server named by the "sinav.server" setting.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public final class StubServer {
    /** The setting that names the server, e.g. http://localhost:40123. */
    public static final String SETTING = "sinav.server";
    public static final List<String> HOSTS = Arrays.asList("api.example", "apps.example");

    public final HttpServer server;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the folder on a free local port and points the app's hosts at it. */
    public static StubServer start(File folder) throws IOException {
        final File root = folder.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator);
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type",
                    file.getName().endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(SETTING, "http://localhost:" + server.getAddress().getPort());
        pointHostsHere();
        return new StubServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    /** Installs, once per JVM, the handler that sends the app's hosts to the SETTING server. */
    public static synchronized void pointHostsHere() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String base = System.getProperty(SETTING);
                    if (base == null || !HOSTS.contains(url.getHost())) {
                        throw new UnknownHostException(url.getHost());
                    }
                    return new URL(base + url.getFile()).openConnection();
                }
            } : null);
        } catch (Error alreadyInstalled) {
            // The JVM keeps the first factory, which reads SETTING on every connection.
        }
    }
}
