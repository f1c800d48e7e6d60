// Stand-in for the search engines' and keyword services' servers, for tests and the example; not part of the library.
// It is an HTTP proxy on 127.0.0.1 that answers every request itself, computing the answers from the documents in stubs/docs.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StandIn {
    private static final String KEYWORD_DISCOVERY = "www.keyworddiscovery.com";
    private static final Set<String> SERVICE_HOSTS = Set.of("soap.search.msn.com", "search.yahooapis.com", "api.wordtracker.com",
            "freekeywords.wordtracker.com", "sugg.search.yahoo.com", "ss.ask.com", "inventory.overture.com", KEYWORD_DISCOVERY);
    private static final String CAPTCHA_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ23456789";
    private final Index index;
    private final Apis apis;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, String> captchas = new ConcurrentHashMap<>(); // token -> text
    private final SecureRandom random = new SecureRandom();
    private volatile String captchaText;

    private StandIn(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        System.setProperty("sun.net.httpserver.nodelay", "true");
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.NoOpLog");
        index = new Index(Paths.get(System.getProperty("standin.docs", "stubs/docs")));
        apis = new Apis(index);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every request is answered here and none is forwarded, so any host that is neither
        // indexed nor a known service gets a search results page, unlike a real proxy.
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e));
            }
        });
        server.setExecutor(executor);
        server.start();
    }

    public static StandIn start(int port) throws IOException {
        return new StandIn(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // The text of the captcha issued last
    public String getCaptchaText() {
        return captchaText;
    }

    public static void main(String[] args) throws Exception {
        StandIn standIn = start(Integer.parseInt(args[0]));
        System.out.println("stand-in listening on port " + standIn.getPort());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        host = host.replaceFirst(":\\d+$", "").toLowerCase();
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        Map<String, String> params = params(uri.getRawQuery());
        if (index.hasHost(host)) {
            byte[] file = index.file(host, path);
            send(ex, file == null ? 404 : 200, "text/html", file == null ? "Not found".getBytes(StandardCharsets.UTF_8) : file);
            return;
        }
        String kw = null;
        switch (host + path) {
            case "soap.search.msn.com/webservices.asmx":
                apis.msn(ex);
                return;
            case "search.yahooapis.com/WebSearchService/V1/webSearch":
                apis.yahoo(ex, params);
                return;
            case "api.wordtracker.com/xmlrpc":
                apis.wordtracker(ex);
                return;
            case "www.google.com/complete/search":
                kw = params.getOrDefault("qu", "");
                send(ex, 200, "text/javascript", "window.google.ac.sendRPCDone(frameElement, \"" + js(kw) + "\", new Array("
                        + suggestions(kw, ", ") + "));");
                return;
            case "sugg.search.yahoo.com/gossip-us-fp/":
                kw = params.getOrDefault("command", "");
                send(ex, 200, "text/javascript", "yasearch([\"" + js(kw) + "\",[" + suggestions(kw, ",") + "]])");
                return;
            case "ss.ask.com/query":
                kw = params.getOrDefault("q", "");
                send(ex, 200, "text/javascript", "[\"" + js(kw) + "\",[" + suggestions(kw, ",") + "]]");
                return;
            case "freekeywords.wordtracker.com/":
                wordtrackerFree(ex, params.get("seed"));
                return;
            case "inventory.overture.com/d/searchinventory/suggestion/":
                overture(ex, params.getOrDefault("term", ""));
                return;
            case KEYWORD_DISCOVERY + "/search.html":
                keywordDiscovery(ex);
                return;
            case KEYWORD_DISCOVERY + "/captcha.png":
                captcha(ex, params.get("token"));
                return;
            default:
                if (SERVICE_HOSTS.contains(host)) {
                    send(ex, 404, "text/plain", "Not found");
                } else {
                    webSearch(ex, path, uri.getRawQuery(), params);
                }
        }
    }

    // 1. A web search page of any search engine
    private void webSearch(HttpExchange ex, String path, String rawQuery, Map<String, String> params) throws IOException {
        String query = params.getOrDefault("q", params.getOrDefault("p", ""));
        int size = Math.max(1, number(params.get("num"), 10));
        int offset = params.containsKey("first") ? Math.max(0, number(params.get("first"), 1) - 1)
                : params.containsKey("page") ? Math.max(0, number(params.get("page"), 0)) * size : 0;
        List<Index.Doc> found = query.trim().isEmpty() ? List.of() : index.search(query);
        String head = "<html><head><title>" + esc(query) + " - Search</title></head><body>";
        if (offset >= found.size()) {
            send(ex, 200, "text/html", head + "<p>Your search - <b>" + esc(query) + "</b> - did not match any documents.</p></body></html>");
            return;
        }
        int to = Math.min(found.size(), offset + size);
        int page = offset / size;
        // The total is the exact number of matches, whereas real engines show only an estimate
        // after "of about".
        StringBuilder html = new StringBuilder(head).append("\n<p id=\"count\">Results ").append(offset + 1).append(" - ").append(to)
                .append(" of about ").append(found.size()).append("</p>\n<ol>\n");
        for (Index.Doc doc : found.subList(offset, to)) {
            html.append("<li><a class=\"r\" href=\"").append(esc(doc.url)).append("\">").append(esc(doc.title)).append("</a></li>\n");
        }
        html.append("</ol>\n<div id=\"nav\">");
        if (offset > 0) {
            html.append("<a href=\"").append(pageUrl(path, rawQuery, Math.max(0, page - 1))).append("\">Previous</a> ");
        }
        html.append("<b class=\"cur\">").append(page + 1).append("</b>");
        if (to < found.size()) {
            html.append(" <a href=\"").append(pageUrl(path, rawQuery, page + 1)).append("\">Next</a>");
        }
        send(ex, 200, "text/html", html.append("</div>\n</body></html>").toString());
    }

    // The path and query with page=K set and first removed, HTML-escaped
    private static String pageUrl(String path, String rawQuery, int page) {
        StringBuilder query = new StringBuilder();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String name = pair.split("=", 2)[0];
            if (!pair.isEmpty() && !name.equals("first") && !name.equals("page")) {
                query.append(pair).append('&');
            }
        }
        return esc(path + "?" + query + "page=" + page);
    }

    // 4. Suggestions: quoted phrases that begin with the keyword
    private String suggestions(String keyword, String separator) {
        StringBuilder list = new StringBuilder();
        for (Map.Entry<String, Integer> e : index.phrases(keyword, true, false, 10)) {
            list.append(list.length() == 0 ? "" : separator).append('"').append(e.getKey()).append('"');
        }
        return list.toString();
    }

    private void wordtrackerFree(HttpExchange ex, String seed) throws IOException {
        if (seed == null || seed.isEmpty()) {
            send(ex, 400, "text/plain", "Missing seed");
            return;
        }
        StringBuilder html = new StringBuilder("<html><head><title>Free keyword suggestions</title></head><body>\n<table id=\"suggestions\">\n");
        for (Map.Entry<String, Integer> e : index.phrases(seed, false, false, 10)) {
            html.append("<tr><td>").append(e.getValue()).append("</td><td>").append(e.getKey()).append("</td></tr>\n");
        }
        send(ex, 200, "text/html", html.append("</table>\n</body></html>").toString());
    }

    // 5. Keyword collectors: phrases that contain the keyword, with their counts
    private void overture(HttpExchange ex, String term) throws IOException {
        StringBuilder html = new StringBuilder("<html><head><title>Keyword Selector Tool</title></head><body>\n<table>\n");
        for (Map.Entry<String, Integer> e : index.phrases(term, false, true, Integer.MAX_VALUE)) {
            html.append("<tr><td>").append(e.getValue()).append("</td><td><a href=\"/d/searchinventory/suggestion/?term=")
                    .append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append("\">").append(e.getKey()).append("</a></td></tr>\n");
        }
        send(ex, 200, "text/html", html.append("</table>\n</body></html>").toString());
    }

    private void keywordDiscovery(HttpExchange ex) throws IOException {
        String head = "<html><head><title>Keyword Discovery</title></head><body>\n";
        if (!ex.getRequestMethod().equals("POST")) {
            StringBuilder token = new StringBuilder();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                token.append(Integer.toHexString(random.nextInt(16)));
            }
            for (int i = 0; i < 5; i++) {
                text.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
            }
            captchas.put(token.toString(), text.toString());
            // Tests read the issued text through getCaptchaText, which the real service offers no
            // counterpart to; only the last captcha is kept there.
            captchaText = text.toString();
            send(ex, 200, "text/html", head + "<form method=\"post\" action=\"/search.html\">\n<img id=\"captcha\" src=\"/captcha.png?token="
                    + token + "\">\n<input type=\"hidden\" name=\"token\" value=\"" + token + "\">\n"
                    + "<input name=\"captcha\"> <input name=\"query\"> <input type=\"submit\" name=\"submit\" value=\"submit\">\n</form>\n</body></html>");
            return;
        }
        Map<String, String> form = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String text = captchas.remove(form.getOrDefault("token", ""));
        if (text == null || !text.equalsIgnoreCase(form.getOrDefault("captcha", ""))) {
            send(ex, 200, "text/html", head + "<p>The code you entered is wrong.</p>\n</body></html>");
            return;
        }
        StringBuilder html = new StringBuilder(head).append("<table>\n");
        for (Map.Entry<String, Integer> e : index.phrases(form.getOrDefault("query", ""), false, true, Integer.MAX_VALUE)) {
            html.append("<tr><td class=\"kw\">").append(e.getKey()).append("</td><td class=\"count\">").append(e.getValue()).append("</td></tr>\n");
        }
        send(ex, 200, "text/html", html.append("</table>\n</body></html>").toString());
    }

    private void captcha(HttpExchange ex, String token) throws IOException {
        String text = token == null ? null : captchas.get(token);
        if (text == null) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        BufferedImage image = new BufferedImage(200, 70, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 70);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        g.drawString(text, 15, 50);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nv = pair.split("=", 2);
            if (!pair.isEmpty()) {
                params.putIfAbsent(decode(nv[0]), nv.length > 1 ? decode(nv[1]) : "");
            }
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String js(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("image/") ? type : type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
