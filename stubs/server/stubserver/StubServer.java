// Stands in for the app's backend API server (and for the payment gateway and payment pages): HTTP
// plumbing, routing, the JSON envelope, multipart/form parsing, start and stop. The state and the
// per-endpoint logic live in Store, the socket.io tracking server in Tracking.
//
// Public API for tests:
//   StubServer s = StubServer.start(int httpPort, int socketPort);   // both servers, state from seed.json
//   s.stop();                                                       // stops both
//   Store st = s.store();           st.reset();                     // back to the seed
//   st.user(String phone) / st.userById(int) / st.users()           // accounts: password, tokens, token(),
//                                                                   //   verificationCode, verified, wallet, points,
//                                                                   //   addresses, cards, notifications, walletHistory, ...
//   st.lastCode(String phone)                                       // last verification code made for a phone
//   st.order(int id) / st.orders() / st.lastOrder()                 // orders with state, prices, payment, driver, ...
//   st.advance(int orderId)                                         // next state: waiting > process > driver_received
//                                                                   //   > shipping > arrived > delivered (false at the end)
//   st.tickets() / st.supportReply(int ticketId, String text)       // support tickets; a reply from support
//   st.setRequireVerification(boolean)                              // false: register answers Code 201 (verified at once)
//   st.uploads                                                      // stored multipart files (name -> bytes)
//   user.cartStoreId                                                // the user's kept cart store: update/cart answers
//                                                                   //   HTTP 202 (Status 1) when a cart's store differs
//   s.tracking().emitNow() / s.tracking().clients()                 // one position now per order in "shipping"; clients
// main(): starts both on 8977 / 8978, prints every verification code it makes, and moves each order one state
// on every 60 s (-Dstub.stepSeconds=N to change, 0 = never; unpaid online-payment orders wait).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One parsed request. s(key) reads a JSON body key, then a form or multipart field, then a query parameter. */
    public static class Req {
        public String method, path, lang = "en", token;
        public List<String> params = new ArrayList<>();
        public Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        public Map<String, Part> files = new HashMap<>();
        public JsonObject json = new JsonObject();
        public Store.User user;

        public String s(String key) {
            JsonElement e = json.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (form.containsKey(key)) return form.get(key);
            return query.get(key);
        }
        public int id() { return Integer.parseInt(params.get(0)); }
    }

    /** A multipart file part. */
    public static class Part {
        public String filename, type;
        public byte[] bytes;
    }

    /** An answer: a JSON body (localized when sent) or raw bytes, with its HTTP status. */
    public static class Res {
        int http = 200;
        JsonElement json;
        byte[] raw;
        String type = "application/json; charset=utf-8";
        String location;

        static Res env(int status, int code, JsonElement msg, JsonElement data, JsonElement errors) {
            JsonObject o = new JsonObject();
            o.addProperty("Status", status);
            o.addProperty("Code", code);
            o.add("Message", msg == null ? new JsonPrimitive("") : msg);
            o.add("Data", data == null ? JsonNull.INSTANCE : data);
            o.add("Errors", errors == null ? new JsonPrimitive("") : errors);
            Res r = new Res();
            r.json = o;
            return r;
        }
        static Res ok(JsonElement data, JsonElement msg) { return env(1, 200, msg, data, null); }
        static Res ok(JsonElement data) { return ok(data, null); }
        static Res fail(int code, JsonElement msg) { return env(0, code, msg, null, msg); }
        Res http(int status) { http = status; return this; }
        static Res raw(int http, String type, byte[] bytes) {
            Res r = new Res();
            r.http = http; r.type = type; r.raw = bytes;
            return r;
        }
        static Res page(String html) { return raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)); }
    }

    /** Thrown by Store logic for a refused request: answered as Status 0 with this body Code. */
    public static class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonElement msg;
        Bad(int code, JsonElement msg) { super(String.valueOf(msg)); this.code = code; this.msg = msg; }
    }

    private static class Route {
        String method; Pattern pattern; boolean auth; Function<Req, Res> handler;
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final Tracking tracking;
    private HttpServer http;
    private ExecutorService pool;
    private Timer timer;
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();

    private StubServer(int httpPort, int socketPort) {
        store = new Store("http://localhost:" + httpPort + "/");
        tracking = new Tracking(store, socketPort);
        addRoutes();
    }

    public static StubServer start(int httpPort, int socketPort) throws IOException {
        StubServer s = new StubServer(httpPort, socketPort);
        s.http = HttpServer.create(new InetSocketAddress(httpPort), 50);
        s.pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        try {
            s.tracking.start();
        } catch (Exception e) {
            s.stop();
            throw new IOException("socket.io port " + socketPort + " unavailable", e);
        }
        return s;
    }

    public void stop() {
        if (timer != null) timer.cancel();
        tracking.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    public Store store() { return store; }
    public Tracking tracking() { return tracking; }

    /** Moves orders along as time passes (main only): each order one state per stepSeconds. */
    public void startClock(int stepSeconds) {
        if (stepSeconds <= 0) return;
        timer = new Timer("stub-clock", true);
        timer.schedule(new TimerTask() {
            public void run() { store.tick(System.currentTimeMillis(), stepSeconds * 1000L); }
        }, 1000, 1000);
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8977;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : 8978;
        StubServer s = start(httpPort, socketPort);
        s.store.codeListener = (phone, code) -> System.out.println("[stub] verification code for " + phone + ": " + code);
        s.startClock(Integer.getInteger("stub.stepSeconds", 60));
        System.out.println("[stub] API on http://localhost:" + httpPort + "/ , socket.io on http://localhost:" + socketPort + "/");
        System.out.println("[stub] seeded users: 0500000001 and 0500000002, password secret123");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    private void r(String method, String regex, Function<Req, Res> h) { add(method, regex, false, h); }
    private void a(String method, String regex, Function<Req, Res> h) { add(method, regex, true, h); }
    private void add(String method, String regex, boolean auth, Function<Req, Res> h) {
        Route rt = new Route();
        rt.method = method; rt.pattern = Pattern.compile(regex); rt.auth = auth; rt.handler = h;
        routes.add(rt);
    }

    private void addRoutes() {
        Store s = store;
        // auth and account
        r("POST", "login", s::login);
        r("POST", "register", s::register);
        r("POST", "account-verification", s::verifyAccount);
        r("POST", "check-verification-code", s::checkCode);
        r("POST", "forget/password", s::forgetPassword);
        r("POST", "reset/password", s::resetPassword);
        r("POST", "send/verification/code", s::resendCode);
        a("POST", "logout", s::logout);
        a("POST", "change/mobile", s::requestChangePhone);
        a("PUT", "change/mobile", s::changePhone);
        a("PUT", "change/password", s::changePassword);
        // profile and settings
        r("GET", "settings", s::settings);
        a("GET", "profile", s::profile);
        a("PUT", "profile", s::updateProfile);
        a("POST", "change/logo", s::changeLogo);
        a("GET", "notification/status", s::notificationStatus);
        a("PUT", "notification/status", s::setNotificationStatus);
        r("GET", "pages", s::pages);
        r("GET", "pages/(\\d+)", s::page);
        // catalogue
        r("GET", "home", s::home);
        r("GET", "anything/stores", s::anythingStores);
        r("GET", "categories", s::categories);
        r("GET", "stores/1/products/search", s::search);
        r("GET", "stores/1/products/(\\d+)", s::productsOf);
        r("GET", "stores/offers", s::offers);
        r("GET", "stores/(\\d+)/products", s::storePage);
        r("GET", "products/(\\d+)", s::product);
        // cart and orders
        r("POST", "update/cart", s::updateCart);
        a("POST", "make/order", s::makeOrder);
        a("POST", "anything/make/order", s::makeAnythingOrder);
        r("POST", "orders/check/coupon", s::checkCoupon);
        a("POST", "orders/check/redeem", s::checkRedeem);
        a("POST", "orders/check/share/code", s::checkShareCode);
        a("GET", "bought/redeems", s::boughtRedeems);
        r("POST", "payment-callback", s::paymentCallback);
        a("GET", "orders", s::orders);
        r("GET", "orders/rejection/reasons/user", s::cancelReasons);
        a("GET", "orders/(\\d+)", s::orderDetails);
        a("POST", "cancel/order/(\\d+)", s::cancelOrder);
        a("POST", "rate", s::rate);
        a("GET", "deliveries", s::invoices);
        a("GET", "deliveries/(\\d+)", s::invoice);
        // addresses
        a("GET", "address", s::addresses);
        a("POST", "address", s::addAddress);
        a("PUT", "address/(\\d+)", s::editAddress);
        a("DELETE", "address/(\\d+)", s::deleteAddress);
        // wallet, points, cards
        a("GET", "wallet/history", s::walletHistory);
        a("POST", "charge/wallet", s::chargeWallet);
        a("POST", "from_user_to_user/wallet", s::transfer);
        a("GET", "points/manage", s::points);
        a("POST", "points/buy/redeem", s::buyRedeem);
        a("GET", "user/cards", s::cards);
        a("POST", "user/cards", s::addCard);
        a("DELETE", "user/cards/(\\d+)", s::deleteCard);
        a("GET", "user/notifications", s::notifications);
        // support
        r("GET", "support/categories", s::supportCategories);
        r("GET", "support/categories/(\\d+)", s::supportTopics);
        r("GET", "support/categories/topics/(\\d+)", s::topic);
        r("GET", "support/faq", s::faq);
        r("POST", "support/topics/review", s::reviewTopic);
        a("GET", "support/topics/(\\d+)/ticket", s::openTicket);
        a("POST", "support/topics/(\\d+)/ticket/message", s::sendTicketMessage);
        // the stand-ins around the API: images, uploads, payment gateway and payment pages (billing: unpaid)
        r("GET", "img/([A-Za-z0-9_.-]+)\\.png", this::png);
        r("GET", "uploads/([A-Za-z0-9_.-]+)", this::upload);
        // The gateway handler ignores the request entirely, including its form fields and whether
        // the path says test or live, so both answer the same decline; a real card gateway reads
        // the submitted card and can accept it.
        r("POST", "gateway/(test|live)/v1/registrations", q -> gateway());
        // Whatever the path holds after pay/cards/, this page shows no card form and always sends
        // the WebView on to pay/result with payment_done=0, where a real payment page would let
        // the user enter and confirm a card.
        r("GET", "pay/cards/([^/]*)", q -> payRedirect(Store.tr("cardNotAdded")));
        // The order id only goes into the message text; the redirect is unpaid like the card page,
        // whereas a real payment page would take payment for that order.
        r("GET", "pay/order/(\\d+)", q -> payRedirect(Store.tr("orderUnpaid", q.id())));
        r("GET", "pay/result", q -> Res.page("<html><body><h3>" + esc(q.query.getOrDefault("msg", "")) + "</h3></body></html>"));
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        Req q = new Req();
        try {
            q.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String raw = ex.getRequestURI().getRawPath();
            q.path = URLDecoder.decode(raw.replaceAll("^/+|/+$", ""), "UTF-8");
            parseQuery(ex.getRequestURI().getRawQuery(), q.query);
            String al = ex.getRequestHeaders().getFirst("Accept-Language");
            q.lang = al != null && al.trim().toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) q.token = auth.substring(7).trim();
            parseBody(ex, q);
            res = dispatch(q);
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.fail(500, Store.tr("serverError"));
        }
        byte[] body = res.raw != null ? res.raw
                : GSON.toJson(Store.loc(res.json, q.lang)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.type);
        if (res.location != null) ex.getResponseHeaders().set("Location", res.location);
        ex.sendResponseHeaders(res.http, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Res dispatch(Req q) {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(q.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(q.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) q.params.add(m.group(i));
            try {
                synchronized (store) {
                    q.user = store.userByToken(q.token);
                    if (rt.auth && q.user == null) return Res.fail(401, Store.tr("unauthorized"));
                    return rt.handler.apply(q);
                }
            } catch (Bad b) {
                return Res.fail(b.code, b.msg);
            } catch (NumberFormatException e) {
                return Res.fail(400, Store.tr("invalidInput"));
            }
        }
        return Res.fail(pathKnown ? 405 : 404, Store.tr("notFound")).http(pathKnown ? 405 : 404);
    }

    // ------------------------------------------------------------------ parsing

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception ignored) { }
        }
    }

    private static void parseBody(HttpExchange ex, Req q) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        String lower = ct.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m.find()) parseMultipart(body, m.group(1), q.form, q.files);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), q.form);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) q.json = JsonParser.parseString(text).getAsJsonObject();
            else parseQuery(text, q.form);
        }
    }

    static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, Part> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int hdrEnd = indexOf(body, crlf2, start);
            if (next < 0 || hdrEnd < 0 || hdrEnd > next) break;
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            String name = headerParam(headers, "name"), filename = headerParam(headers, "filename");
            Matcher ctm = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(headers);
            String type = ctm.find() ? ctm.group(1).trim() : "application/octet-stream";
            if (name != null) {
                if (filename != null) {
                    Part p = new Part();
                    p.filename = filename; p.type = type; p.bytes = content;
                    files.put(name, p);
                } else form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ images, gateway, payment pages

    /** A small PNG whose colour comes from its name, so that every picture the app loads exists. */
    private Res png(Req q) {
        byte[] bytes = pngCache.computeIfAbsent(q.params.get(0), name -> {
            try {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
                java.awt.Graphics2D g = img.createGraphics();
                g.setColor(c); g.fillRect(0, 0, 64, 64);
                g.setColor(c.darker()); g.fillOval(16, 16, 32, 32);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (IOException e) { throw new RuntimeException(e); }
        });
        return Res.raw(200, "image/png", bytes);
    }

    private Res upload(Req q) {
        Store.Upload u = store.uploads.get(q.params.get(0));
        if (u == null) return Res.fail(404, Store.tr("notFound")).http(404);
        return Res.raw(200, u.type, u.bytes);
    }

    /** The card gateway (test and live) refuses every card: HTTP 400 with an OPP-style result. */
    private static Res gateway() {
        JsonObject result = new JsonObject();
        result.addProperty("code", "800.100.100");
        result.addProperty("description", "transaction declined for unknown reason (refused by the stand-in gateway)");
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.addProperty("buildNumber", "stub");
        o.addProperty("timestamp", java.time.OffsetDateTime.now().toString());
        Res r = new Res();
        r.json = o;
        return r.http(400);
    }

    /** A payment page that sends the WebView on to the result URL, unpaid. */
    private Res payRedirect(JsonObject msg) {
        String text = msg.get("en").getAsString();
        String url;
        try { url = store.base + "pay/result?msg=" + URLEncoder.encode(text, "UTF-8") + "&payment_done=0"; }
        catch (Exception e) { throw new RuntimeException(e); }
        return Res.page("<html><head><meta http-equiv=\"refresh\" content=\"1;url=" + url + "\"></head><body>"
                + "<p>" + esc(text) + "</p><script>setTimeout(function(){location.href='" + url + "';},300);</script>"
                + "<a href=\"" + url + "\">OK</a></body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
