// Stand-in for the app's backend (not part of the app): a small in-memory HTTP server on 127.0.0.1
// that answers the paths of the app's *ApiService interfaces in the app's envelope.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in backend. Every answer is the app's envelope {@code Response{code, msg, data}}
 * (code 200 = success); pages are {@code PageList{pageList}} inside data. Paths registered as
 * authenticated need the header {@code Authorization: <tokenType> <accessToken>} with a live
 * token, else they answer code 406, which the app's ErrorFunction treats as "log in again".
 * Uploaded files are served back from {@code files/<id>}. Unknown paths answer HTTP 404.
 *
 * <p>Each API area is a {@link Routes}; to serve a new area, add it to {@link #ROUTES}.
 */
public class BackendServer {

    /** Every API area the server answers. */
    static final List<Routes> ROUTES = Arrays.asList(
            new OauthRoutes(), new ModifyPhoneRoutes(),
            new UserRoutes(),
            new FileRoutes(),
            new PayRoutes(),
            new FundRoutes(),
            new DriverMineRoutes(), new DriverTranRoutes(), new OilRoutes(),
            new AddressRoutes(), new MessageRoutes(),
            new TicketRoutes(), new QRRoutes(),
            new ShipperGoodsRoutes(), new ShipperTranRoutes(),
            new ShipperRoutes(),
            new DriverGrabRoutes(), new DriverTeamRoutes());

    /** A route: answers the call with the envelope's data, or throws ApiException. */
    public interface Handler {
        Object handle(ApiCall call) throws Exception;
    }

    /** A reply sent as it is, outside the envelope (files served back). */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean authenticated;

        Route(Handler handler, boolean authenticated) {
            this.handler = handler;
            this.authenticated = authenticated;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** A server on 127.0.0.1:port (0 = any free port); call {@link #start()}. */
    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        for (Routes r : ROUTES) {
            r.register(this);
        }
        on("GET", "files", false, call -> {
            Store.StoredFile f = store.file(call.path.substring("files/".length()));
            if (f == null) {
                throw new ApiException(404, "文件不存在");
            }
            return new Raw(f.contentType, f.bytes);
        });
    }

    public BackendServer start() {
        http.start();
        store.baseUrl = baseUrl();
        store.log("listening on " + baseUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's BASE_URL should hold, with a trailing '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    // ---------------------------------------------------------------- registering paths

    /**
     * Registers a path (as the ApiService writes it, without a leading '/'). The path "files"
     * also answers everything under "files/". A path registered twice for one method is a
     * mistake and fails at start.
     */
    public void on(String method, String path, boolean authenticated, Handler handler) {
        String key = method + " " + path;
        if (routes.put(key, new Route(handler, authenticated)) != null) {
            throw new IllegalStateException("path registered twice: " + key);
        }
    }

    /** An authenticated GET. */
    public void get(String path, Handler handler) {
        on("GET", path, true, handler);
    }

    /** An authenticated POST. */
    public void post(String path, Handler handler) {
        on("POST", path, true, handler);
    }

    /** An authenticated PUT. */
    public void put(String path, Handler handler) {
        on("PUT", path, true, handler);
    }

    /** An authenticated DELETE. */
    public void delete(String path, Handler handler) {
        on("DELETE", path, true, handler);
    }

    // ---------------------------------------------------------------- answering

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null && path.startsWith("files/")) {
                route = routes.get(ex.getRequestMethod() + " files");
            }
            if (route == null) {
                send(ex, 404, envelope(404, "no such path: " + path, null));
                return;
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            ApiCall call = new ApiCall(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), body);
            if (route.authenticated && !authenticate(call)) {
                send(ex, 200, envelope(406, "登录已失效，请重新登录", null));
                return;
            }
            Object data;
            try {
                data = route.handler.handle(call);
            } catch (ApiException e) {
                send(ex, 200, envelope(e.code, e.getMessage(), null));
                return;
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
                ex.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            send(ex, 200, envelope(200, "操作成功", data));
        } catch (Exception e) {
            store.log("error on " + ex.getRequestURI() + ": " + e);
            send(ex, 500, envelope(500, String.valueOf(e.getMessage()), null));
        } finally {
            ex.close();
        }
    }

    /** Reads "Authorization: <tokenType> <accessToken>" and finds the token's user. */
    private boolean authenticate(ApiCall call) {
        String header = call.headers.getFirst("Authorization");
        if (header == null) {
            return false;
        }
        String[] parts = header.trim().split("\\s+");
        if (parts.length != 2 || !parts[0].equalsIgnoreCase(OauthRoutes.TOKEN_TYPE)) {
            return false;
        }
        Store.User user = store.userByToken(parts[1]);
        if (user == null) {
            return false;
        }
        call.user = user;
        call.accessToken = parts[1];
        return true;
    }

    private static String envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server on the port given as the first argument (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new BackendServer(port).start();
    }
}
