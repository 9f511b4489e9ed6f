// Stand-in websites for the sites the app scrapes (www.360kan.com, so.360kan.com, the resource sites, www.huya.com, www.pearvideo.com, files.example), served on 127.0.0.1:80 and :443 from a catalogue file.
package sites;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One server for every stand-in host: an HttpServer on 127.0.0.1:80 and an HttpsServer on 127.0.0.1:443,
 * both routing by the Host header. The JVM reaches it through -Djdk.net.hosts.file (every host against
 * 127.0.0.1) and trusts it through -Djavax.net.ssl.trustStore (the key made at build time by make-keys.sh).
 * <p>
 * The HTTPS key is read from the system property {@code sites.keystore} (password {@code sites.keystore.password}),
 * or else from {@code javax.net.ssl.trustStore} / {@code javax.net.ssl.trustStorePassword}, the same PKCS12 file.
 * The catalogue (the pages' data) is the JSON file given to {@link #start(Path)}, or named by {@code sites.catalogue}.
 * Every part is optional; missing fields are empty:
 * <pre>
 * "pageSize": 10                       rows per list page (360kan lists, resource lists)
 * "k360": {"film"|"teleplay"|"variety"|"cartoon": [ {"id", "name", "cats": [category codes], "cover", "actors",
 *          "host" (variety), "director", "area", "type", "year", "score", "state" (episodes / newest issue),
 *          "pay" (true: 付费/vip badge), "intro",
 *          film: "sites": [{"name", "url"}], teleplay/cartoon: "episodes": [{"site", "urls": [..]}],
 *          variety: "issues": [{"title", "newest", "cover", "url"}]} ]}
 *          Detail pages /m/, /tv/, /va/, /ct/ + id + ".html". The search page (?cat=&amp;kw=) matches names; its
 *          tab pages (?kw=&amp;tab=dy|ds|zy|dm) also match actors, host and director.
 * "resource": {"ok"|"zuida"|"kankan"|"kubo"|"haku"|"156"|"chaoji": [ {"id", "name", "typeId" (the list's
 *          vod-type-id), "category" (e.g. 动作片, 福利片), "time", "cover", "score", "note", "alias", "director",
 *          "actors", "type", "area", "lang", "year", "intro", "episodes": ["label$url", ..],
 *          "downloads": ["label$url", ..]} ]}
 * "huya":  {"categories": [{"id", "name", "group" (ol|pc|yl|sy), "cover"}], "rooms": [{"id", "category", "title",
 *          "anchor", "audience", "cover", "avatar", "streamName", "streams": [{"cdn", "hls", "rate"}]}]}
 * "pear":  {"videos": [{"id", "title", "category" (categoryId), "paike" (true: 拍客), "duration", "cover",
 *          "author" (code), "authorName", "likes", "mp4"}]}
 * "files": [{"url", and "text" | "lines" | "path" | "size" | "color" (see FileSite), "type"}]
 * </pre>
 */
public final class SiteServer {

    /** Every host served here; make-keys.sh lists the same names for the hosts file and the certificate. */
    static final String[] HOSTS = {
            "www.360kan.com", "so.360kan.com",
            "www.okzyw.com", "www.zuidazy2.net", "zuidazy3.net", "www.kankanzy.com", "www.kubozy.org",
            "www.666zy.com", "www.156zy.me", "www.chaojizy.com",
            "www.huya.com", "www.pearvideo.com", "files.example"};

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService executor;
    private final Map<String, Site> sites = new HashMap<>();
    private final FileSite files;

    private SiteServer(JSONObject catalogue, Path base) throws IOException {
        files = new FileSite(catalogue.optJSONArray("files"), base);
        int pageSize = catalogue.optInt("pageSize", 10);
        K360Site k360 = new K360Site(catalogue.optJSONObject("k360"), pageSize);
        sites.put("www.360kan.com", k360);
        sites.put("so.360kan.com", k360);
        JSONObject resource = catalogue.optJSONObject("resource");
        for (Map.Entry<String, String> e : ResourceSite.HOSTS.entrySet()) {
            sites.put(e.getKey(), new ResourceSite(e.getValue(), resource == null ? null : resource.optJSONArray(e.getValue()), pageSize));
        }
        sites.put("www.huya.com", new HuYaSite(catalogue.optJSONObject("huya")));
        sites.put("www.pearvideo.com", new PearSite(catalogue.optJSONObject("pear")));

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-sites");
            t.setDaemon(true);
            return t;
        });
        // The hosts file's address (make-keys.sh): 127.0.0.1 unless the build sets sites.address.
        InetAddress loopback = InetAddress.getByName(System.getProperty("sites.address", "127.0.0.1"));
        http = HttpServer.create(new InetSocketAddress(loopback, 80), 50);
        https = HttpsServer.create();
        try {
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            https.bind(new InetSocketAddress(loopback, 443), 50);
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        http.createContext("/", this::handle);
        https.createContext("/", this::handle);
        http.setExecutor(executor);
        https.setExecutor(executor);
        http.start();
        https.start();
    }

    /** Starts the stand-in sites on the data of the given catalogue file; stop() ends them. */
    public static SiteServer start(Path catalogue) throws IOException {
        JSONObject json;
        try {
            json = new JSONObject(new String(Files.readAllBytes(catalogue), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("catalogue " + catalogue + ": " + e.getMessage(), e);
        }
        Path base = catalogue.toAbsolutePath().getParent();
        return new SiteServer(json, base);
    }

    /** Starts the stand-in sites on the catalogue named by the system property sites.catalogue. */
    public static SiteServer start() throws IOException {
        String path = System.getProperty("sites.catalogue");
        if (path == null) {
            throw new IOException("no catalogue: set -Dsites.catalogue=<file>");
        }
        return start(Paths.get(path));
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
    }

    /** java sites.SiteServer [catalogue]: serves until the process is ended. */
    public static void main(String[] args) throws Exception {
        SiteServer server = args.length > 0 ? start(Paths.get(args[0])) : start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stand-in sites on 127.0.0.1:80 and :443 for " + String.join(" ", HOSTS));
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws IOException {
        String store = System.getProperty("sites.keystore", System.getProperty("javax.net.ssl.trustStore"));
        String pass = System.getProperty("sites.keystore.password", System.getProperty("javax.net.ssl.trustStorePassword", ""));
        if (store == null) {
            throw new IOException("no key for HTTPS: set -Dsites.keystore (or javax.net.ssl.trustStore) to the store make-keys.sh made");
        }
        try (InputStream in = new FileInputStream(store)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("key store " + store + ": " + e, e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            Response response = files.answer(request);
            if (response == null) {
                Site site = sites.get(request.host);
                if (site != null) {
                    response = site.answer(request);
                }
            }
            if (response == null) {
                response = Response.html(404, "<html><body><h1>404 Not Found</h1><p>" + Html.esc(request.host + request.path) + "</p></body></html>");
            }
            send(exchange, response);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, Response.html(500, "<html><body><h1>500</h1><p>" + Html.esc(String.valueOf(e)) + "</p></body></html>"));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Response response) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", response.type);
        for (Map.Entry<String, String> e : response.headers.entrySet()) {
            headers.set(e.getKey(), e.getValue());
        }
        if ("HEAD".equals(exchange.getRequestMethod())) {
            headers.set("Content-Length", Long.toString(response.body.length));
            exchange.sendResponseHeaders(response.status, -1);
            return;
        }
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    /** What one site answers; null means the path is not one of its pages (404). */
    interface Site {
        Response answer(Request request);
    }

    /** A request: host without port, path, and the query and form parameters (first value of each name). */
    static final class Request {
        final String method;
        final String host;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Headers headers;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            headers = exchange.getRequestHeaders();
            String h = headers.getFirst("Host");
            if (h == null) {
                h = "";
            }
            int colon = h.indexOf(':');
            host = (colon >= 0 ? h.substring(0, colon) : h).toLowerCase(Locale.ROOT);
            path = exchange.getRequestURI().getPath();
            parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(method)) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                InputStream in = exchange.getRequestBody();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                parse(new String(body.toByteArray(), StandardCharsets.UTF_8));
            }
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = decode(eq >= 0 ? pair.substring(0, eq) : pair);
                String value = eq >= 0 ? decode(pair.substring(eq + 1)) : "";
                params.putIfAbsent(name, value);
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** A response: status, content type, extra headers and body. */
    static final class Response {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response html(int status, String html) {
            return new Response(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Response page(String html) {
            return html(200, html);
        }
    }
}
