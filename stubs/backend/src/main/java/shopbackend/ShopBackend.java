/*
 * Stand-in for the shop back end (stubs/backend): a small local replacement for the app's shop
 * REST server, written from the app's own callers (its Retrofit interfaces, network models and
 * mappers). It serves both API styles (v1 path-style .../{appId}/{poqUserId} and v2 header-style
 * with Poq-App-Id / Poq-User-Id / Authorization) from an in-memory store seeded from data.json.
 *
 * Start: java -jar stubs/backend/target/shop-backend.jar --port <port> [--data stubs/backend/data.json]
 *        [--token-ttl-seconds 300] [--public-url <base url>] [--reviews-first-page list|object]
 * Port: --port, else env SHOP_BACKEND_PORT, else 8089. Listens on the loopback interface only and
 * exits when the process that started it ends (or on SIGTERM).
 * This file: start-up, the HTTP server, routing, request context, logging and error bodies.
 */
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executors;

public final class ShopBackend {

    /** A non-JSON or non-200 answer. */
    static final class Resp {
        final int status; final byte[] body; final String type;
        Resp(int status, byte[] body, String type) { this.status = status; this.body = body; this.type = type; }
        static Resp html(String html) { return new Resp(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"); }
        static Resp text(String text, String type) { return new Resp(200, text.getBytes(StandardCharsets.UTF_8), type); }
        static Resp json(int status, JsonElement body) { return new Resp(status, Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }
    }

    interface Handler { Object handle(Ctx c) throws Exception; }

    static final class Route {
        final String method; final String[] segs; final Handler handler; final boolean lenientAuth;
        Route(String method, String pattern, Handler handler, boolean lenientAuth) {
            this.method = method; this.segs = pattern.split("/"); this.handler = handler; this.lenientAuth = lenientAuth;
        }
        Map<String, String> match(String[] path) {
            if (path.length != segs.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) vars.put(segs[i].substring(1, segs[i].length() - 1), path[i]);
                else if (!segs[i].equalsIgnoreCase(path[i])) return null;
            }
            return vars;
        }
    }

    /** One request: path variables, query (keys lower-cased), headers, body and the caller's identity. */
    static final class Ctx {
        String method, path, rawQuery, base, rawBody, accessToken, tokenSubject, subject;
        Map<String, String> vars = Map.of();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final List<String[]> queryPairs = new ArrayList<>();   // as sent, for building next/previous values
        Headers headers;
        Store store;
        private JsonObject body;

        String v(String name) { return vars.get(name); }
        String q(String name) {
            List<String> l = query.get(name.toLowerCase(Locale.ROOT));
            return l == null || l.isEmpty() ? null : l.get(0);
        }
        String header(String name) { return headers.getFirst(name); }
        JsonObject body() {
            if (body == null) {
                try {
                    JsonElement e = rawBody == null || rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody);
                    body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException ex) {
                    throw new Store.ApiError(400, "The request body is not valid JSON.");
                }
            }
            return body;
        }
        /** The user of a v1 path-style call: a live token wins (and the path id becomes its alias). */
        String pathUser(String var) {
            String id = v(var);
            if (tokenSubject != null) { store.alias(id, tokenSubject); return tokenSubject; }
            return store.resolve(id);
        }
        Store.User user() { return store.user(subject); }
    }

    private final List<Route> routes = new ArrayList<>();
    final Store store;
    final int port;
    final String publicUrl;
    final String reviewsFirstPage;

    ShopBackend(Store store, int port, String publicUrl, String reviewsFirstPage) {
        this.store = store; this.port = port; this.publicUrl = publicUrl; this.reviewsFirstPage = reviewsFirstPage;
    }

    void route(String method, String pattern, Handler h) { routes.add(new Route(method, pattern, h, false)); }

    /** Routes that must still work with a stale Authorization header (sign-in, tokens, static pages). */
    void open(String method, String pattern, Handler h) { routes.add(new Route(method, pattern, h, true)); }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Map<String, String> opts = new LinkedHashMap<>();
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (!a.startsWith("--")) { usage("unexpected argument " + a); }
            int eq = a.indexOf('=');
            if (eq > 0) opts.put(a.substring(2, eq), a.substring(eq + 1));
            else if (i + 1 < args.length && !args[i + 1].startsWith("--")) opts.put(a.substring(2), args[++i]);
            else opts.put(a.substring(2), "true");
        }
        if (opts.containsKey("help")) usage(null);
        String envPort = System.getenv("SHOP_BACKEND_PORT");
        int port = Integer.parseInt(opts.getOrDefault("port", envPort != null && !envPort.isBlank() ? envPort.trim() : "8089"));
        long ttl = Long.parseLong(opts.getOrDefault("token-ttl-seconds", "300"));
        String reviews = opts.getOrDefault("reviews-first-page", "object");
        JsonObject data;
        if (opts.containsKey("data")) {
            data = JsonParser.parseString(Files.readString(Path.of(opts.get("data")), StandardCharsets.UTF_8)).getAsJsonObject();
        } else {
            try (InputStream in = ShopBackend.class.getResourceAsStream("/data.json")) {
                if (in == null) usage("no --data given and no bundled data.json");
                data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        ShopBackend app = new ShopBackend(new Store(data, ttl), port, opts.get("public-url"), reviews);
        new Routes(app).register();
        app.start();
    }

    private static void usage(String error) {
        if (error != null) System.err.println("shop backend: " + error);
        System.err.println("usage: java -jar shop-backend.jar [--port N] [--data data.json] [--token-ttl-seconds N]"
                + " [--public-url URL] [--reviews-first-page list|object]");
        System.exit(error == null ? 0 : 2);
    }

    void start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        // SIGTERM (or the parent watch) stops the server and ends the process with status 0
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { server.stop(0); System.out.flush(); Runtime.getRuntime().halt(0); }));
        watchParent();
        System.out.println("shop backend listening on http://localhost:" + port + "/");
        System.out.flush();
    }

    /** Exits once the process that started this one is gone. */
    private static void watchParent() {
        Optional<ProcessHandle> parent = ProcessHandle.current().parent();
        if (parent.isEmpty()) return;
        long parentPid = parent.get().pid();
        Thread t = new Thread(() -> {
            while (true) {
                try { Thread.sleep(1000); } catch (InterruptedException e) { return; }
                boolean alive = ProcessHandle.of(parentPid).map(ProcessHandle::isAlive).orElse(false);
                long now = ProcessHandle.current().parent().map(ProcessHandle::pid).orElse(-1L);
                if (!alive || now != parentPid) {
                    System.out.println("shop backend: parent process " + parentPid + " ended, stopping");
                    System.out.flush();
                    System.exit(0);
                }
            }
        }, "parent-watch");
        t.setDaemon(true);
        t.start();
    }

    private void serve(HttpExchange ex) throws IOException {
        long started = System.nanoTime();
        Ctx c = new Ctx();
        c.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        c.path = ex.getRequestURI().getRawPath();
        c.rawQuery = ex.getRequestURI().getRawQuery();
        c.headers = ex.getRequestHeaders();
        c.store = store;
        String host = c.header("Host");
        c.base = publicUrl != null ? publicUrl.replaceAll("/+$", "") : "http://" + (host != null && !host.isBlank() ? host : "localhost:" + port);
        Resp resp;
        try {
            try (InputStream in = ex.getRequestBody()) { c.rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            parseQuery(c);
            resp = dispatch(c);
        } catch (Store.ApiError e) {
            resp = error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            resp = error(500, "Internal error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean empty = resp.body == null || resp.body.length == 0 || c.method.equals("HEAD");
        ex.sendResponseHeaders(resp.status, empty ? -1 : resp.body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
        ex.close();
        System.out.printf("%s %s%s -> %d (%d ms)%n", c.method, c.path, c.rawQuery == null ? "" : "?" + c.rawQuery, resp.status,
                (System.nanoTime() - started) / 1_000_000);
        System.out.flush();
    }

    static Resp error(int status, String message) {
        return Resp.json(status, Json.obj("statusCode", status, "message", message, "messageError", message));
    }

    private static void parseQuery(Ctx c) {
        if (c.rawQuery == null || c.rawQuery.isEmpty()) return;
        for (String part : c.rawQuery.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            c.query.computeIfAbsent(k.toLowerCase(Locale.ROOT), x -> new ArrayList<>()).add(v);
            c.queryPairs.add(new String[]{k, v});
        }
    }

    private Resp dispatch(Ctx c) throws Exception {
        String clean = c.path.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
        String[] segs = clean.isEmpty() ? new String[0] : clean.split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = r.match(segs);
            if (vars == null) continue;
            pathKnown = true;
            if (!r.method.equals(c.method) && !(r.method.equals("GET") && c.method.equals("HEAD"))) continue;
            c.vars = vars;
            if (r.segs[0].equals("images")) return asResp(r.handler.handle(c), c);   // no lock needed
            synchronized (store) {
                identify(c, r.lenientAuth);
                return asResp(r.handler.handle(c), c);
            }
        }
        if (pathKnown) return error(405, "Method " + c.method + " is not allowed on /" + clean + ".");
        return error(404, "No such endpoint: " + c.method + " /" + clean);
    }

    /** Works out who is calling: a Bearer token, Basic credentials, or the Poq-User-Id header. */
    private void identify(Ctx c, boolean lenient) {
        String auth = c.header("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String token = auth.substring(7).trim();
            String subject = store.subjectOfAccess(token);
            if (subject == null && !lenient) throw new Store.ApiError(401, "The access token has expired or is not valid.");
            if (subject != null) { c.accessToken = token; c.tokenSubject = subject; store.alias(c.header("Poq-User-Id"), subject); }
        } else if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            String[] pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            Store.Account a = store.accountByUsername(pair[0]);
            if (a != null && pair.length == 2 && a.password.equals(pair[1])) c.tokenSubject = a.userId;
            else if (!lenient) throw new Store.ApiError(401, "The credentials are not valid.");
        }
        c.subject = c.tokenSubject != null ? c.tokenSubject : store.resolve(c.header("Poq-User-Id"));
    }

    private static Resp asResp(Object result, Ctx c) {
        if (result == null) return new Resp(204, null, "application/json; charset=utf-8");
        if (result instanceof Resp) return (Resp) result;
        JsonElement tree = Json.tree(result).deepCopy();   // stored objects stay relative
        return Resp.json(200, absolutize(tree, c.base));
    }

    /** Relative URLs in the data (/images/..., /checkout/..., /p/...) become absolute on this server. */
    static JsonElement absolutize(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : o.keySet()) o.add(k, absolutize(o.get(k), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolutize(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/images/") || s.startsWith("/videos/") || s.startsWith("/checkout/") || s.startsWith("/p/") || s.startsWith("/assets/")) return new JsonPrimitive(base + s);
        }
        return e;
    }
}
