// Stands in for the backend's data and business logic: in-memory state seeded from seed.json (catalogue,
// accounts, addresses, orders, wallet, points, cards, notifications, support tickets) and what each endpoint
// of the app's RetrofitApi does to it. Every handler runs under the Store's lock (StubServer.dispatch).
// Texts kept as {"en":..,"ar":..} objects are answered in the request's language (loc()).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import stubserver.StubServer.Bad;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

public class Store {
    // ------------------------------------------------------------------ state (public fields: tests read them)
    public static class User {
        public int id, points, pointsUsed, invitationPoints, sendPush = 1, cartStoreId;
        public String name, phone, password, email, image = "", userCode, shareCode, verificationCode, pendingPhone;
        public boolean verified, usedShareCode;
        public double wallet;
        public List<String> tokens = new ArrayList<>();
        public Set<String> usedCoupons = new HashSet<>();
        public List<Address> addresses = new ArrayList<>();
        public List<Card> cards = new ArrayList<>();
        public List<Notice> notifications = new ArrayList<>();
        public List<Tx> walletHistory = new ArrayList<>();
        public List<PointLog> pointLog = new ArrayList<>();
        public List<Redeem> redeems = new ArrayList<>();
        /** The newest token, or null. */
        public String token() { return tokens.isEmpty() ? null : tokens.get(tokens.size() - 1); }
    }
    public static class Address { public int id; public String title, name, info, lat, lng, type; }
    public static class Card { public int id, bin, last4, month, year; public String type, registrationId, holder; }
    public static class Notice { public int id; public JsonElement title, body; public String type, actionId, image = "", date; }
    public static class Tx { public int id; public JsonElement title; public double amount; public String date; }
    public static class PointLog { public int id, points; public JsonElement title; public String date; public Redeem redeem; }
    public static class Redeem { public int id, offerId, points; public double value; public JsonElement title; public String image; public boolean used; }
    public static class Ticket { public int id, userId, topicId; public String status = "open"; public List<Msg> messages = new ArrayList<>(); }
    public static class Msg { public boolean mine; public String name, text, image = "", date; }
    public static class Upload { public String name, type; public byte[] bytes; }
    public static class Order {
        public int id, userId, storeId, driverId, redeemId;
        public String type, state = "waiting", date, paymentType, paymentImage, paymentUrl = "", notes = "", cancelReason = "",
                coupon, shareCode, addrTitle = "", addrName = "", addrInfo = "", lat = "", lng = "", attachImage = "",
                startAt, endAt;
        public JsonElement storeName, paymentName;
        public String storeImage;
        public boolean paid, online;
        public long created, changed, shippingSince;
        public double subtotal, delivery, discount, services, vat, total, approximatePrice, rateDriver, rateStore;
        public JsonArray products = new JsonArray(), prices = new JsonArray();
        public Map<Integer, Integer> counts = new HashMap<>();
        public List<String> invoiceImages = new ArrayList<>();
    }

    static final String[] STATES = {"waiting", "process", "driver_received", "shipping", "arrived", "delivered"};

    public final String base;
    private final JsonObject seed;
    JsonObject settings, store, invoiceSettings;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, JsonObject> anyStores = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<Ticket> tickets = new ArrayList<>();
    final Set<String> usedVouchers = new HashSet<>();
    final Map<String, String> reviews = new HashMap<>();
    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    public volatile BiConsumer<String, String> codeListener;
    public boolean requireVerification = true;
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Random random = new Random();
    private int seq, orderSeq, userSeq, driverTurn;
    private boolean seeding;

    public Store(String base) {
        this.base = base;
        String text;
        try { text = new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8); }
        catch (Exception e) { throw new RuntimeException("cannot read seed.json", e); }
        seed = JsonParser.parseString(text.replace("http://localhost:8977/", base)).getAsJsonObject();
        reset();
    }

    /** seed.json: -Dstub.seed, else relative to the working directory, else beside (or above) the class. */
    static File seedFile() throws Exception {
        List<File> tries = new ArrayList<>();
        if (System.getProperty("stub.seed") != null) tries.add(new File(System.getProperty("stub.seed")));
        tries.add(new File("stubs/server/seed.json"));
        tries.add(new File("seed.json"));
        for (File f : tries) if (f.isFile()) return f;
        java.security.CodeSource source = Store.class.getProtectionDomain().getCodeSource();
        if (source != null)
            for (File d = new File(new File(source.getLocation().toURI()), "stubserver"); d != null; d = d.getParentFile()) {
                tries.add(new File(d, "seed.json"));
                tries.add(new File(d, "stubs/server/seed.json"));
            }
        for (File f : tries) if (f.isFile()) return f;
        throw new IllegalStateException("seed.json not found, tried " + tries);
    }

    // ------------------------------------------------------------------ test API

    /** Everything back to the seed. */
    public synchronized void reset() {
        JsonObject s = seed.deepCopy();
        settings = s.getAsJsonObject("settings");
        store = s.getAsJsonObject("store");
        invoiceSettings = s.getAsJsonObject("invoice_settings");
        requireVerification = settings.get("require_verification").getAsBoolean();
        products.clear(); anyStores.clear(); users.clear(); orders.clear(); tickets.clear();
        usedVouchers.clear(); reviews.clear(); uploads.clear(); lastCodes.clear();
        seq = 0; orderSeq = 0; userSeq = 0; driverTurn = 0;
        for (JsonElement e : s.getAsJsonArray("products")) products.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : s.getAsJsonArray("anything_stores")) anyStores.put(i(e, "id"), e.getAsJsonObject());
        seeding = true;
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = new User();
            u.id = i(j, "id"); userSeq = Math.max(userSeq, u.id);
            u.name = str(j, "full_name"); u.phone = str(j, "phone"); u.password = str(j, "password");
            u.email = str(j, "email"); u.verified = j.get("verified").getAsBoolean();
            u.wallet = j.get("wallet").getAsDouble(); u.points = i(j, "points");
            u.userCode = str(j, "user_code"); u.shareCode = str(j, "share_code");
            u.sendPush = i(j, "send_push"); u.image = str(j, "image") == null ? "" : str(j, "image");
            if (u.wallet > 0) tx(u, tr("openingBalance"), u.wallet);
            if (u.points > 0) pointLog(u, tr("welcomePoints"), u.points, null);
            for (JsonElement a : j.getAsJsonArray("addresses")) {
                Address ad = new Address();
                ad.id = ++seq; ad.title = str(a, "title"); ad.name = str(a, "name"); ad.info = str(a, "info");
                ad.lat = str(a, "lat"); ad.lng = str(a, "lng"); ad.type = str(a, "type");
                u.addresses.add(ad);
            }
            for (JsonElement c : j.getAsJsonArray("cards")) u.cards.add(card(c.getAsJsonObject()));
            users.put(u.id, u);
            for (JsonElement oe : j.getAsJsonArray("orders")) seedOrder(u, oe.getAsJsonObject());
        }
        seeding = false;
    }

    public synchronized User user(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }
    public synchronized User userById(int id) { return users.get(id); }
    public synchronized List<User> users() { return new ArrayList<>(users.values()); }
    public synchronized String lastCode(String phone) { return lastCodes.get(phone); }
    public synchronized Order order(int id) { return orders.get(id); }
    public synchronized List<Order> orders() { return new ArrayList<>(orders.values()); }
    public synchronized Order lastOrder() { return orders.get(orderSeq); }
    public synchronized List<Ticket> tickets() { return new ArrayList<>(tickets); }
    public synchronized void setRequireVerification(boolean on) { requireVerification = on; }

    /** Moves an order to its next state; false when it is delivered or cancelled (or unknown). */
    public synchronized boolean advance(int orderId) {
        Order o = orders.get(orderId);
        if (o == null) return false;
        int at = java.util.Arrays.asList(STATES).indexOf(o.state);
        if (at < 0 || at == STATES.length - 1) return false;
        setState(o, STATES[at + 1]);
        return true;
    }

    /** A reply from customer support on a ticket: a message and a "support_message" notification. */
    public synchronized void supportReply(int ticketId, String text) {
        for (Ticket t : tickets) if (t.id == ticketId) {
            Msg m = new Msg();
            m.mine = false; m.name = "Support"; m.text = text; m.date = now("yyyy-MM-dd HH:mm");
            t.messages.add(m);
            notify(users.get(t.userId), "support_message", String.valueOf(t.topicId), tr("supportTitle"), tr("supportBody", text));
            return;
        }
        throw new IllegalArgumentException("no ticket " + ticketId);
    }

    /** The clock of main: every order that has waited stepMillis in its state moves on (unpaid online ones wait). */
    public synchronized void tick(long now, long stepMillis) {
        for (Order o : orders.values()) {
            if (o.state.equals("delivered") || o.state.equals("rejected") || (o.online && !o.paid)) continue;
            if (now - o.changed >= stepMillis) advance(o.id);
        }
    }

    /** The driver position of each order in "shipping": it moves from the store to the address in 90 s. */
    public synchronized List<Map<String, String>> positions(long now) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (!o.state.equals("shipping")) continue;
            double[] from = storeLatLng(o);
            double toLat = dbl(o.lat, from[0]), toLng = dbl(o.lng, from[1]);
            double f = Math.min(1.0, (now - o.shippingSince) / 90000.0);
            JsonObject d = driver(o.driverId);
            Map<String, String> m = new LinkedHashMap<>();
            m.put("driver_name", d == null ? "" : loc(d.get("full_name"), "en").getAsString());
            m.put("orders_count", String.valueOf(orders.values().stream()
                    .filter(x -> x.driverId == o.driverId && x.state.equals("shipping")).count()));
            m.put("driver_id", String.valueOf(o.driverId));
            m.put("lat", String.format(Locale.US, "%.6f", from[0] + (toLat - from[0]) * f));
            m.put("lng", String.format(Locale.US, "%.6f", from[1] + (toLng - from[1]) * f));
            m.put("updated_at", fmt(now, "yyyy-MM-dd HH:mm:ss"));
            out.add(m);
        }
        return out;
    }

    // ------------------------------------------------------------------ auth and account

    Res login(Req r) {
        User u = user(trim(r.s("phone")));
        if (u == null || !u.password.equals(r.s("password"))) return Res.fail(400, tr("wrongLogin"));
        if (!u.verified) {
            newCode(u, u.phone);
            return Res.env(0, 406, tr("notVerified"), loginData(u), null);
        }
        newToken(u);
        return Res.ok(loginData(u), tr("welcome", u.name));
    }

    Res register(Req r) {
        String name = trim(r.s("full_name")), phone = trim(r.s("phone")), pass = r.s("password");
        if (name.split("\\s+").length < 2) throw new Bad(400, tr("nameInvalid"));
        if (phone.length() < 9) throw new Bad(400, tr("phoneInvalid"));
        if (pass == null || pass.length() < 6) throw new Bad(400, tr("passwordShort"));
        User u = user(phone);
        if (u != null && u.verified) return Res.fail(400, tr("phoneTaken"));
        if (u == null) {
            u = new User();
            u.id = ++userSeq; u.phone = phone;
            u.userCode = "U" + (1000 + u.id);
            u.shareCode = name.split("\\s+")[0].toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "") + (40 + u.id);
            users.put(u.id, u);
        }
        u.name = name; u.password = pass;
        if (requireVerification) {
            newCode(u, phone);
            return Res.env(1, 406, tr("codeSent", phone), loginData(u), null);
        }
        u.verified = true;
        newToken(u);
        return Res.env(1, 201, tr("registered"), loginData(u), null);
    }

    Res verifyAccount(Req r) {
        User u = user(trim(r.s("phone")));
        if (u == null) return Res.fail(404, tr("unknownPhone"));
        checkCode(u, r.s("verification_code"));
        u.verified = true; u.verificationCode = null;
        newToken(u);
        return Res.ok(loginData(u), tr("verified"));
    }

    Res checkCode(Req r) {
        User u = users.get(integer(r.s("user_id")));
        if (u == null) return Res.fail(404, tr("unknownPhone"));
        checkCode(u, r.s("verification_code"));
        return Res.ok(o("user_id", u.id, "verification_code", integer(r.s("verification_code"))), tr("codeOk"));
    }

    Res forgetPassword(Req r) {
        User u = user(trim(r.s("phone")));
        if (u == null) return Res.fail(404, tr("unknownPhone"));
        newCode(u, u.phone);
        return Res.ok(o("user_id", u.id), tr("codeSent", u.phone));
    }

    Res resetPassword(Req r) {
        User u = users.get(integer(r.s("user_id")));
        if (u == null) return Res.fail(404, tr("unknownPhone"));
        checkCode(u, r.s("verification_code"));
        String p = r.s("password");
        if (p == null || p.length() < 6) throw new Bad(400, tr("passwordShort"));
        if (!p.equals(r.s("password_confirmation"))) throw new Bad(400, tr("passwordMismatch"));
        u.password = p; u.verified = true; u.verificationCode = null;
        newToken(u);
        return Res.ok(loginData(u), tr("passwordReset"));
    }

    Res resendCode(Req r) {
        User u = user(trim(r.s("phone")));
        if (u == null) return Res.fail(404, tr("unknownPhone"));
        newCode(u, u.phone);
        return Res.ok(o("user_id", u.id), tr("codeSent", u.phone));
    }

    Res logout(Req r) {
        r.user.tokens.remove(r.token);
        return Res.ok(o("id", r.user.id), tr("loggedOut"));
    }

    Res requestChangePhone(Req r) {
        String phone = trim(r.s("phone"));
        if (phone.length() < 9) throw new Bad(400, tr("phoneInvalid"));
        User other = user(phone);
        if (other != null && other != r.user) return Res.fail(400, tr("phoneTaken"));
        r.user.pendingPhone = phone;
        newCode(r.user, phone);
        return Res.ok(o("user_id", r.user.id), tr("codeSent", phone));
    }

    Res changePhone(Req r) {
        User u = r.user;
        if (u.pendingPhone == null) return Res.fail(400, tr("wrongCode"));
        checkCode(u, r.s("verification_code"));
        u.phone = u.pendingPhone; u.pendingPhone = null; u.verificationCode = null;
        return Res.ok(o("user_id", u.id), tr("phoneChanged"));
    }

    Res changePassword(Req r) {
        if (!r.user.password.equals(r.s("old_password"))) return Res.fail(400, tr("wrongOldPassword"));
        String p = r.s("password");
        if (p == null || p.length() < 6) throw new Bad(400, tr("passwordShort"));
        r.user.password = p;
        return Res.ok(o("user_id", r.user.id), tr("passwordChanged"));
    }

    // ------------------------------------------------------------------ profile, settings, pages

    Res settings(Req r) {
        return Res.ok(o("home_img", settings.get("home_img"), "payment_is_live", settings.get("payment_is_live")));
    }

    Res profile(Req r) {
        User u = r.user;
        long invoices = orders.values().stream().filter(x -> x.userId == u.id && x.state.equals("delivered")).count();
        return Res.ok(o("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "phone_code", settings.get("phone_code"),
                "image", u.image, "user_code", u.userCode, "share_code", u.shareCode, "user_wallet", round(u.wallet),
                "user_points", u.points, "invitation_points", u.invitationPoints, "invoices_count", invoices,
                "point_message", tr("pointMessage", settings.get("points_per_currency").getAsInt())));
    }

    Res updateProfile(Req r) {
        String name = trim(r.s("full_name")), email = trim(r.s("email"));
        if (name.isEmpty()) throw new Bad(400, tr("nameInvalid"));
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Bad(400, tr("emailInvalid"));
        r.user.name = name;
        r.user.email = email.isEmpty() ? null : email;
        return Res.ok(o("user_id", r.user.id), tr("profileSaved"));
    }

    Res changeLogo(Req r) {
        Part p = r.files.containsKey("image") ? r.files.get("image") : r.files.values().stream().findFirst().orElse(null);
        if (p == null || p.bytes.length == 0) throw new Bad(400, tr("noImage"));
        r.user.image = saveUpload("user" + r.user.id, p);
        return Res.ok(o("id", r.user.id), tr("imageSaved"));
    }

    Res notificationStatus(Req r) { return Res.ok(o("send_push", r.user.sendPush)); }

    Res setNotificationStatus(Req r) {
        int v = integer(r.s("send_push"));
        if (v != 0 && v != 1) throw new Bad(400, tr("invalidInput"));
        r.user.sendPush = v;
        return Res.ok(o("send_push", v), tr("notifSaved"));
    }

    Res pages(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("pages")) a.add(o("id", i(p, "id"), "title", p.getAsJsonObject().get("title")));
        return Res.ok(a);
    }

    Res page(Req r) {
        for (JsonElement p : seed.getAsJsonArray("pages")) if (i(p, "id") == r.id()) return Res.ok(p);
        return Res.fail(404, tr("notFound"));
    }

    // ------------------------------------------------------------------ catalogue

    Res home(Req r) {
        // An address beyond the store's delivery range: the store with nothing in it to show.
        String km = str(distance(store, r.s("lat"), r.s("lng")), "value");
        if (dbl(km, 0) > store.get("deliver_in_range").getAsDouble())
            return Res.ok(o("slider", new JsonArray(), "categories", new JsonArray(), "new_arrivals", new JsonArray(),
                    "best_sales", new JsonArray(), "store", storeJson(1, r.s("lat"), r.s("lng"))));
        JsonArray cats = new JsonArray();
        cats.add(o("id", 0, "name", tr("all"), "image", base + "img/cat_all.png", "icon", base + "img/icon_all.png", "sub_categories", new JsonArray()));
        seed.getAsJsonArray("categories").forEach(cats::add);
        return Res.ok(o("slider", seed.get("sliders"), "categories", cats,
                "new_arrivals", items(newArrivals().stream().limit(6).collect(Collectors.toList())),
                "best_sales", items(bestSales().stream().limit(6).collect(Collectors.toList())),
                "store", storeJson(1, r.s("lat"), r.s("lng"))));
    }

    Res anythingStores(Req r) {
        JsonArray stores = new JsonArray();
        for (JsonObject s : anyStores.values()) stores.add(anyStoreJson(s, r.s("lat"), r.s("lng")));
        return Res.ok(o("slider", new JsonArray(), "categories", seed.get("anything_categories"), "new_arrivals", new JsonArray(),
                "best_sales", new JsonArray(), "store", null, "stores", stores));
    }

    Res categories(Req r) { return Res.ok(seed.get("categories")); }

    Res search(Req r) {
        String k = trim(r.s("keyword")).toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return Res.ok(null);
        List<JsonObject> found = products.values().stream().filter(p -> (text(p.get("name"), "en") + " " + text(p.get("name"), "ar") + " "
                + text(p.get("description"), "en") + " " + text(p.get("description"), "ar")).toLowerCase(Locale.ROOT).contains(k))
                .collect(Collectors.toList());
        return Res.ok(found.isEmpty() ? null : items(found));
    }

    Res productsOf(Req r) {
        int id = r.id();
        List<JsonObject> list;
        if (id == 0 && "1".equals(r.s("best_sales"))) list = bestSales();
        else if (id == 0 && "1".equals(r.s("new_arrivals"))) list = newArrivals();
        else list = products.values().stream().filter(p -> id == 0 || i(p, "category_id") == id || i(p, "sub_category_id") == id)
                .collect(Collectors.toList());
        return Res.ok(page(items(list), r.s("page"), settings.get("page_size").getAsInt()));
    }

    Res offers(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject of = e.getAsJsonObject().deepCopy();
            of.add("store", homeStore(r.s("lat"), r.s("lng")));
            a.add(of);
        }
        return Res.ok(page(a, r.s("page"), settings.get("offers_page_size").getAsInt()));
    }

    Res storePage(Req r) {
        JsonArray a = new JsonArray();
        if (r.id() == 1) {
            for (JsonElement c : seed.getAsJsonArray("categories")) {
                int cid = i(c, "id");
                a.add(o("name", c.getAsJsonObject().get("name"), "selected", false, "products",
                        items(products.values().stream().filter(p -> i(p, "category_id") == cid).collect(Collectors.toList()))));
            }
        } else if (!anyStores.containsKey(r.id())) return Res.fail(404, tr("storeNotFound"));
        return Res.ok(a);
    }

    Res product(Req r) {
        JsonObject p = products.get(r.id());
        if (p == null) return Res.fail(404, tr("notFound"));
        JsonObject item = item(p);
        JsonObject prod = o("id", p.get("id"), "name", p.get("name"), "description", p.get("description"),
                "persons_qty", p.get("persons_qty"), "qty", p.get("qty"), "category", item.get("category"), "price", item.get("price"),
                "image", p.get("image"), "gallery", p.get("gallery"));
        JsonArray related = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("related")) if (products.containsKey(id.getAsInt())) related.add(item(products.get(id.getAsInt())));
        return Res.ok(o("product", prod, "groups", groups(p.getAsJsonArray("groups")), "related_products", related));
    }

    // ------------------------------------------------------------------ cart, coupons, orders

    Res updateCart(Req r) {
        Priced p = price(r.user, r.json);
        double min = dbl(store.getAsJsonObject("orderPrices").get("minOrderPrice").getAsString(), 0);
        JsonObject data = o("products", p.cartProducts, "prices", p.lines, "paymentMethods", paymentMethods(),
                "order", p.subtotal >= min ? o("status", 1, "msg", "") : o("status", 0, "msg", tr("minOrder", money(min))),
                "user", r.user == null ? o("id", 0, "name", "", "user_wallet", 0.0)
                        : o("id", r.user.id, "name", r.user.name, "user_wallet", round(r.user.wallet)));
        if (r.user != null) {
            int kept = r.user.cartStoreId;
            r.user.cartStoreId = p.storeId;
            if (kept != 0 && kept != p.storeId) return Res.env(1, 202, tr("otherStore", store.get("name")), data, null).http(202);
        }
        return Res.ok(data);
    }

    Res makeOrder(Req r) {
        User u = r.user;
        Priced p = price(u, r.json);
        if (p.cartProducts.size() == 0) throw new Bad(400, tr("cartEmpty"));
        double min = dbl(store.getAsJsonObject("orderPrices").get("minOrderPrice").getAsString(), 0);
        if (p.subtotal < min) throw new Bad(400, tr("minOrder", money(min)));
        JsonObject addr = obj(r.json, "address");
        if (addr == null || trim(str(addr, "lat")).isEmpty() || trim(str(addr, "lng")).isEmpty()) throw new Bad(400, tr("chooseAddress"));
        JsonObject pm = obj(r.json, "payment_method");
        JsonObject method = pm == null ? null : paymentMethod(str(pm, "type"));
        if (method == null) throw new Bad(400, tr("choosePayment"));
        if (pm.has("card_id") && !pm.get("card_id").isJsonNull()
                && u.cards.stream().noneMatch(c -> c.id == pm.get("card_id").getAsInt())) throw new Bad(400, tr("choosePayment"));
        if (str(method, "type").equals("wallet") && u.wallet + 1e-9 < p.total) throw new Bad(400, tr("walletLow"));
        Order o = newOrder(u, "normal", 1, method);
        o.addrTitle = strOr(addr, "title", ""); o.addrName = strOr(addr, "name", ""); o.addrInfo = strOr(addr, "info", "");
        o.lat = str(addr, "lat"); o.lng = str(addr, "lng");
        o.notes = strOr(r.json, "comment", "");
        fill(o, p);
        if (o.paymentType.equals("wallet")) { u.wallet -= o.total; o.paid = true; tx(u, tr("paidOrder", o.id), -o.total); }
        for (Map.Entry<Integer, Integer> c : o.counts.entrySet()) {
            JsonObject prod = products.get(c.getKey());
            prod.addProperty("qty", i(prod, "qty") - c.getValue());
            prod.addProperty("sales_count", i(prod, "sales_count") + c.getValue());
        }
        if (p.coupon != null) u.usedCoupons.add(p.coupon);
        if (p.redeem != null) p.redeem.used = true;
        if (p.shareOwner != null) {
            int own = settings.get("share_owner_points").getAsInt(), mine = settings.get("share_user_points").getAsInt();
            u.usedShareCode = true;
            u.points += mine; pointLog(u, tr("sharePointsUser", p.shareOwner.shareCode), mine, null);
            p.shareOwner.points += own; p.shareOwner.invitationPoints += own;
            pointLog(p.shareOwner, tr("sharePointsOwner", u.name), own, null);
            notify(p.shareOwner, "points_wallet", "0", tr("pointsTitle"), tr("sharePointsOwner", u.name));
        }
        u.cartStoreId = 0;
        return Res.ok(o("id", o.id, "paymentUrl", o.paymentUrl), tr("orderMade", o.id));
    }

    Res makeAnythingOrder(Req r) {
        JsonObject s = anyStores.get(integer(r.s("store_id")));
        if (s == null) return Res.fail(404, tr("storeNotFound"));
        String st = str(s.getAsJsonObject("status"), "type");
        if (st.equals("busy")) throw new Bad(400, tr("storeBusy"));
        if (!st.equals("available")) throw new Bad(400, tr("storeClosed"));
        String notes = trim(r.s("order_notes"));
        if (notes.isEmpty() || notes.equals("null")) throw new Bad(400, tr("required", "order_notes"));
        double approx = dbl(r.s("approximate_price"), -1);
        if (approx < 0) throw new Bad(400, tr("required", "approximate_price"));
        if (trim(r.s("lat")).isEmpty() || trim(r.s("lng")).isEmpty()) throw new Bad(400, tr("chooseAddress"));
        Order o = newOrder(r.user, "anything", integer(str(s, "id")), paymentMethod("cash"));
        o.addrTitle = trim(r.s("address_title")); o.addrName = trim(r.s("address_name")); o.addrInfo = trim(r.s("address_info"));
        o.lat = trim(r.s("lat")); o.lng = trim(r.s("lng")); o.notes = notes; o.approximatePrice = approx;
        Part img = r.files.get("order_anything_img");
        if (img != null && img.bytes.length > 0) o.attachImage = saveUpload("order" + o.id, img);
        JsonObject op = s.getAsJsonObject("orderPrices");
        o.subtotal = approx; o.delivery = op.get("deliveryCost").getAsDouble(); o.services = dbl(str(op, "servicesValue"), 0);
        o.vat = round((o.subtotal + o.delivery + o.services) * op.get("taxesRate").getAsDouble() / 100);
        o.total = round(o.subtotal + o.delivery + o.services + o.vat);
        o.prices = lines(o.subtotal, o.delivery, 0, o.services, o.vat, o.total, op.get("taxesRate").getAsDouble(), "approx");
        return Res.ok(o("order_id", o.id), tr("orderMade", o.id));
    }

    Res checkCoupon(Req r) {
        String code = trim(r.s("code"));
        JsonObject pr = obj(r.json, "prices");
        double sub = pr == null ? 0 : dbl(str(pr, "products"), 0), del = pr == null ? 0 : dbl(str(pr, "delivery"), 0);
        double disc = couponDiscount(r.user, code, sub, del);
        return Res.ok(o("prices", totals(sub, del, disc)), tr("couponOk"));
    }

    Res checkRedeem(Req r) {
        Redeem rd = redeemOf(r.user, integer(r.s("id")));
        JsonObject pr = obj(r.json, "prices");
        double sub = pr == null ? 0 : dbl(str(pr, "products"), 0), del = pr == null ? 0 : dbl(str(pr, "delivery"), 0);
        return Res.ok(o("prices", totals(sub, del, Math.min(rd.value, sub))), tr("couponOk"));
    }

    Res checkShareCode(Req r) {
        String code = r.s("share_code") != null ? r.s("share_code") : r.s("code");
        User owner = shareOwner(r.user, trim(code));
        return Res.ok(o("user_id", owner.id), tr("shareOk", settings.get("share_user_points").getAsInt()));
    }

    Res boughtRedeems(Req r) {
        JsonArray a = new JsonArray();
        for (Redeem rd : r.user.redeems) if (!rd.used) a.add(o("id", rd.id, "image", rd.image, "title", rd.title,
                "value", fmtRate(rd.value), "points", o("label", tr("pointsLabel"), "value", rd.points), "selected", false));
        return Res.ok(a);
    }

    Res paymentCallback(Req r) {
        Order o = orders.get(integer(r.s("order_id")));
        if (o == null) return Res.fail(404, tr("orderNotFound"));
        return Res.env(0, 402, tr("orderUnpaid", o.id), o("transaction_id", ""), tr("orderUnpaid", o.id));
    }

    Res orders(Req r) {
        JsonArray a = new JsonArray();
        orders.values().stream().filter(x -> x.userId == r.user.id).sorted(Comparator.comparingInt((Order x) -> x.id).reversed())
                .forEach(x -> a.add(orderJson(x)));
        return Res.ok(page(a, r.s("page"), settings.get("orders_page_size").getAsInt()));
    }

    Res cancelReasons(Req r) { return Res.ok(seed.get("cancel_reasons")); }

    Res orderDetails(Req r) { return Res.ok(orderJson(ownOrder(r, r.id()))); }

    Res cancelOrder(Req r) {
        Order o = ownOrder(r, r.id());
        String reason = trim(r.s("reason"));
        if (reason.isEmpty()) throw new Bad(400, tr("required", "reason"));
        if (!o.state.equals("waiting")) return Res.fail(400, tr("cannotCancel"));
        o.cancelReason = reason;
        for (Map.Entry<Integer, Integer> c : o.counts.entrySet()) {
            JsonObject prod = products.get(c.getKey());
            prod.addProperty("qty", i(prod, "qty") + c.getValue());
        }
        if (o.paid && o.paymentType.equals("wallet")) {
            User u = users.get(o.userId);
            u.wallet += o.total; tx(u, tr("refundOrder", o.id), o.total);
            o.paid = false;
        }
        setState(o, "rejected");
        return Res.ok(o("id", o.id), tr("cancelled"));
    }

    Res rate(Req r) {
        Order o = ownOrder(r, integer(r.s("order_id")));
        double rate = dbl(r.s("rate"), 0);
        if (rate < 1 || rate > 5) throw new Bad(400, tr("invalidInput"));
        if (!o.state.equals("delivered")) return Res.fail(400, tr("cannotRate"));
        String type = trim(r.s("type"));
        if (type.equals("user")) {
            if (o.driverId == 0 || integer(r.s("item_id")) != o.driverId) throw new Bad(400, tr("invalidInput"));
            if (o.rateDriver > 0) return Res.fail(400, tr("alreadyRated"));
            o.rateDriver = rate;
        } else if (type.equals("store")) {
            if (integer(r.s("item_id")) != o.storeId) throw new Bad(400, tr("invalidInput"));
            if (o.rateStore > 0) return Res.fail(400, tr("alreadyRated"));
            o.rateStore = rate;
        } else throw new Bad(400, tr("invalidInput"));
        return Res.ok(o("id", o.id), tr("rated"));
    }

    Res invoices(Req r) {
        JsonArray a = new JsonArray();
        orders.values().stream().filter(x -> x.userId == r.user.id && x.state.equals("delivered"))
                .sorted(Comparator.comparingInt((Order x) -> x.id).reversed())
                .forEach(x -> a.add(o("order_id", x.id, "total_cost", Math.round(x.total), "fees", x.vat,
                        "total_without_fees", round(x.total - x.vat), "created_at", x.date, "store", orderStoreJson(x))));
        return Res.ok(a);
    }

    Res invoice(Req r) {
        Order x = ownOrder(r, r.id());
        if (!x.state.equals("delivered")) return Res.fail(404, tr("notFound"));
        JsonObject inv = o("id", 5000 + x.id, "order_id", x.id, "store_id", x.storeId, "total_cost", String.valueOf(Math.round(x.total)),
                "fees_cost", x.vat, "total_without_fees", fmt2(x.total - x.vat), "store_name", x.storeName, "created_at", x.date);
        return Res.ok(o("invoice", inv, "store", orderStoreJson(x), "invoice_settings", invoiceSettings));
    }

    // ------------------------------------------------------------------ addresses

    Res addresses(Req r) {
        JsonArray a = new JsonArray();
        for (Address ad : r.user.addresses) a.add(addressJson(ad));
        return Res.ok(a);
    }

    Res addAddress(Req r) {
        Address ad = new Address();
        ad.id = ++seq;
        setAddress(ad, r);
        r.user.addresses.add(ad);
        return Res.ok(o("id", ad.id), tr("addressSaved"));
    }

    Res editAddress(Req r) {
        Address ad = ownAddress(r);
        setAddress(ad, r);
        return Res.ok(o("id", ad.id), tr("addressUpdated"));
    }

    Res deleteAddress(Req r) {
        Address ad = ownAddress(r);
        r.user.addresses.remove(ad);
        return Res.ok(o("id", ad.id), tr("addressDeleted"));
    }

    private void setAddress(Address ad, Req r) {
        String title = trim(r.s("address_title")), lat = trim(r.s("lat")), lng = trim(r.s("lng"));
        if (title.isEmpty() || lat.isEmpty() || lng.isEmpty()) throw new Bad(400, tr("completeData"));
        if (Double.isNaN(dbl(lat, Double.NaN)) || Double.isNaN(dbl(lng, Double.NaN))) throw new Bad(400, tr("completeData"));
        ad.title = title; ad.lat = lat; ad.lng = lng;
        ad.name = trim(r.s("address_name")); ad.info = trim(r.s("additional_info"));
        String type = trim(r.s("address_type"));
        ad.type = type.isEmpty() ? "other" : type;
    }

    // ------------------------------------------------------------------ wallet, points, cards, notifications

    Res walletHistory(Req r) {
        JsonArray a = new JsonArray();
        for (int k = r.user.walletHistory.size() - 1; k >= 0; k--) {
            Tx t = r.user.walletHistory.get(k);
            a.add(o("id", t.id, "title", t.title, "date", t.date, "amount",
                    o("label", signedMoney(t.amount), "color", t.amount >= 0 ? "#2E7D32" : "#C62828")));
        }
        return Res.ok(a);
    }

    Res chargeWallet(Req r) {
        String code = trim(r.s("code")).toUpperCase(Locale.ROOT);
        JsonObject v = null;
        for (JsonElement e : seed.getAsJsonArray("vouchers")) if (str(e, "code").equals(code)) v = e.getAsJsonObject();
        if (v == null) return Res.fail(400, tr("voucherInvalid"));
        if (usedVouchers.contains(code)) return Res.fail(400, tr("voucherUsed"));
        usedVouchers.add(code);
        double amount = v.get("amount").getAsDouble(), old = r.user.wallet;
        r.user.wallet += amount;
        tx(r.user, tr("voucherTx", code), amount);
        return Res.ok(o("wallet", o("balance", round(r.user.wallet), "new", amount, "old", round(old))), tr("charged", money(amount)));
    }

    Res transfer(Req r) {
        User to = user(trim(r.s("phone")));
        if (to == null) return Res.fail(404, tr("unknownPhone"));
        if (to == r.user) return Res.fail(400, tr("transferSelf"));
        double m = dbl(r.s("money"), 0);
        if (!(m > 0)) return Res.fail(400, tr("transferAmount"));
        if (m > r.user.wallet + 1e-9) return Res.fail(400, tr("walletLow"));
        r.user.wallet -= m; to.wallet += m;
        tx(r.user, tr("sentTo", to.name), -m);
        tx(to, tr("receivedFrom", r.user.name), m);
        notify(to, "money_wallet", "0", tr("walletTitle"), tr("receivedBody", money(m), r.user.name));
        return Res.ok(o("id", to.id), tr("transferred", money(m), to.name));
    }

    Res points(Req r) {
        User u = r.user;
        JsonArray avail = new JsonArray(), log = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("point_offers")) {
            JsonObject of = e.getAsJsonObject();
            avail.add(o("id", of.get("id"), "image", of.get("image"), "title", of.get("title"), "value", of.get("value"),
                    "points", o("label", tr("pointsLabel"), "value", of.get("points"))));
        }
        for (int k = u.pointLog.size() - 1; k >= 0; k--) {
            PointLog l = u.pointLog.get(k);
            boolean used = l.redeem != null && l.redeem.used;
            JsonObject status = l.redeem == null ? o("label", tr("earned"), "color", "#2E7D32")
                    : used ? o("label", tr("used"), "color", "#757575") : o("label", tr("available"), "color", "#1565C0");
            log.add(o("id", l.id, "title", l.title, "date", l.date, "points", o("label", tr("pointsLabel"), "value", l.points),
                    "is_used", used ? 1 : 0, "status", status));
        }
        return Res.ok(o("points", o("current", u.points, "used", u.pointsUsed), "available", avail, "log", log));
    }

    Res buyRedeem(Req r) {
        JsonObject of = null;
        for (JsonElement e : seed.getAsJsonArray("point_offers")) if (i(e, "id") == integer(r.s("offer_id"))) of = e.getAsJsonObject();
        if (of == null) return Res.fail(404, tr("notFound"));
        int cost = i(of, "points");
        if (r.user.points < cost) return Res.fail(400, tr("pointsLow"));
        r.user.points -= cost; r.user.pointsUsed += cost;
        Redeem rd = new Redeem();
        rd.id = ++seq; rd.offerId = i(of, "id"); rd.points = cost; rd.value = dbl(str(of, "value"), 0);
        rd.title = of.get("title"); rd.image = str(of, "image");
        r.user.redeems.add(rd);
        pointLog(r.user, of.get("title"), -cost, rd);
        return Res.ok(o("id", rd.id), tr("pointsBought", of.get("title")));
    }

    Res cards(Req r) {
        JsonArray a = new JsonArray();
        for (Card c : r.user.cards) a.add(o("card_id", c.id, "card_type", c.type, "registrationId", c.registrationId, "card_bin", c.bin,
                "card_last_4_digits", c.last4, "card_holder", c.holder, "card_expire_month", c.month, "card_expire_year", c.year));
        return Res.ok(a);
    }

    Res addCard(Req r) {
        if (trim(r.s("registrationId")).isEmpty() || trim(r.s("card_last_4_digits")).isEmpty()) throw new Bad(400, tr("invalidInput"));
        Card c = card(r.json);
        r.user.cards.add(c);
        return Res.ok(o("card_id", c.id), tr("cardSaved"));
    }

    Res deleteCard(Req r) {
        Card c = r.user.cards.stream().filter(x -> x.id == r.id()).findFirst().orElse(null);
        if (c == null) return Res.fail(404, tr("notFound"));
        r.user.cards.remove(c);
        return Res.ok(o("id", c.id), tr("cardDeleted"));
    }

    Res notifications(Req r) {
        JsonArray a = new JsonArray();
        for (int k = r.user.notifications.size() - 1; k >= 0; k--) {
            Notice n = r.user.notifications.get(k);
            a.add(o("id", n.id, "title", n.title, "body", n.body, "date", n.date, "extraPayload",
                    o("type", n.type, "action_id", n.actionId, "image", n.image, "actions", new JsonArray())));
        }
        return Res.ok(a);
    }

    // ------------------------------------------------------------------ support

    Res supportCategories(Req r) { return Res.ok(seed.get("support_categories")); }

    Res supportTopics(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("topics"))
            if (i(t, "category_id") == r.id()) a.add(o("id", i(t, "id"), "title", t.getAsJsonObject().get("title"), "description", t.getAsJsonObject().get("description")));
        return Res.ok(a);
    }

    Res topic(Req r) {
        JsonObject t = topicById(r.id());
        if (t == null) return Res.fail(404, tr("notFound"));
        JsonObject out = t.deepCopy();
        out.remove("category_id");
        out.addProperty("review_value", reviews.getOrDefault((r.user == null ? 0 : r.user.id) + ":" + r.id(), ""));
        return Res.ok(out);
    }

    Res faq(Req r) { return Res.ok(seed.get("faq")); }

    Res reviewTopic(Req r) {
        int id = integer(r.s("topic_id"));
        JsonObject t = topicById(id);
        if (t == null) return Res.fail(404, tr("notFound"));
        String v = trim(r.s("review_value"));
        if (i(t, "enable_reviewing") == 0 || !(v.equals("helpful") || v.equals("not_helpful"))) throw new Bad(400, tr("invalidInput"));
        reviews.put((r.user == null ? 0 : r.user.id) + ":" + id, v);
        return Res.ok(o("id", id), tr("reviewSaved"));
    }

    Res openTicket(Req r) {
        if (topicById(r.id()) == null) return Res.fail(404, tr("notFound"));
        Ticket t = ticket(r.user, r.id());
        JsonArray msgs = new JsonArray();
        for (Msg m : t.messages) msgs.add(o("your_message", m.mine ? 1 : 0, "name", m.name, "message", m.text, "image", m.image, "date_time", m.date));
        return Res.ok(o("ticket_id", t.id, "status", t.status, "messages", msgs));
    }

    Res sendTicketMessage(Req r) {
        if (topicById(r.id()) == null) return Res.fail(404, tr("notFound"));
        String text = trim(r.s("message_content"));
        Part img = r.files.get("image");
        if (text.isEmpty() && (img == null || img.bytes.length == 0)) throw new Bad(400, tr("messageEmpty"));
        Ticket t = ticket(r.user, r.id());
        Msg m = new Msg();
        m.mine = true; m.name = r.user.name; m.text = text; m.date = now("yyyy-MM-dd HH:mm");
        if (img != null && img.bytes.length > 0) m.image = saveUpload("ticket" + t.id, img);
        t.messages.add(m);
        return Res.ok(o("id", t.id), tr("messageSent"));
    }

    // ------------------------------------------------------------------ pricing

    static class Priced {
        int storeId = 1;
        JsonArray cartProducts = new JsonArray(), orderLines = new JsonArray(), lines;
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        double subtotal, delivery, discount, vat, total;
        String coupon;
        Redeem redeem;
        User shareOwner;
    }

    /** Prices a CartUpdate body: unit = after if > 0 else before, plus the chosen options; then promo, delivery, VAT. */
    Priced price(User u, JsonObject cart) {
        Priced p = new Priced();
        JsonObject st = obj(cart, "store");
        if (st != null && st.has("id")) p.storeId = st.get("id").getAsInt();
        if (p.storeId != 1) throw new Bad(404, tr("storeNotFound"));
        JsonArray items = cart.has("products") && cart.get("products").isJsonArray() ? cart.getAsJsonArray("products") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject prod = products.get(i(it, "id"));
            if (prod == null) throw new Bad(400, tr("productUnknown"));
            JsonElement name = prod.get("name");
            int count = i(it, "count");
            if (count < 1) throw new Bad(400, tr("invalidInput"));
            int total = p.counts.merge(i(prod, "id"), count, Integer::sum);
            if (i(prod, "qty") <= 0) throw new Bad(400, tr("productMissing", name));
            if (total > i(prod, "qty")) throw new Bad(420, tr("qtyLimit", name, i(prod, "qty")));
            if (total > i(prod, "persons_qty")) throw new Bad(420, tr("personsLimit", name, i(prod, "persons_qty")));
            Set<Integer> chosen = new java.util.LinkedHashSet<>();
            if (it.has("options") && it.get("options").isJsonArray())
                for (JsonElement oe : it.getAsJsonArray("options")) chosen.add(i(oe, "id"));
            JsonArray groups = prod.has("groups") ? prod.getAsJsonArray("groups") : new JsonArray();
            List<JsonObject> opts = new ArrayList<>();
            for (int id : chosen) {
                JsonObject op = findOption(groups, id);
                if (op == null) throw new Bad(400, tr("optionUnknown", name));
                opts.add(op);
            }
            checkRules(groups, chosen, name);
            double before = prod.getAsJsonObject("price").get("before").getAsDouble(), after = prod.getAsJsonObject("price").get("after").getAsDouble();
            double unit = after > 0 ? after : before, optPrice = 0;
            JsonArray optData = new JsonArray();
            List<JsonElement> names = new ArrayList<>();
            for (JsonObject op : opts) {
                optPrice += op.get("price").getAsDouble();
                optData.add(o("id", op.get("id"), "name", op.get("name"), "price", op.get("price").getAsDouble()));
                names.add(op.get("name"));
            }
            JsonElement label = join(names);
            double line = round((unit + optPrice) * count);
            p.subtotal += line;
            p.cartProducts.add(o("id", prod.get("id"), "name", name, "count", count, "available", 1, "qty", prod.get("qty"),
                    "price", o("before", round(before + optPrice), "discount", round(before - unit), "after", round(unit + optPrice)),
                    "options", o("ids", chosen.stream().map(String::valueOf).collect(Collectors.joining(",")), "name", label,
                            "count", opts.size(), "price", round(optPrice))));
            p.orderLines.add(o("name", name, "count", count, "price", line,
                    "options", opts.isEmpty() ? null : o("data", optData, "label", label)));
        }
        p.subtotal = round(p.subtotal);
        p.delivery = p.cartProducts.size() == 0 ? 0 : dbl(store.getAsJsonObject("orderPrices").get("deliveryCost").getAsString(), 0);
        JsonObject promo = obj(cart, "promo");
        if (promo != null) {
            String coupon = strOr(promo, "coupon", ""), share = strOr(promo, "share_code", "");
            if (!coupon.trim().isEmpty()) {
                p.discount += couponDiscount(u, coupon.trim(), p.subtotal, p.delivery);
                p.coupon = coupon.trim().toUpperCase(Locale.ROOT);
            }
            if (promo.has("offer") && !promo.get("offer").isJsonNull()) {
                if (u == null) throw new Bad(401, tr("unauthorized"));
                p.redeem = redeemOf(u, promo.get("offer").getAsInt());
                p.discount += p.redeem.value;
            }
            if (!share.trim().isEmpty()) p.shareOwner = shareOwner(u, share.trim());
        }
        p.discount = round(Math.min(p.discount, p.subtotal + p.delivery));
        double rate = dbl(store.getAsJsonObject("orderPrices").get("taxesRate").getAsString(), 0);
        p.vat = round((p.subtotal + p.delivery - p.discount) * rate / 100);
        p.total = round(p.subtotal + p.delivery - p.discount + p.vat);
        p.lines = lines(p.subtotal, p.delivery, p.discount, 0, p.vat, p.total, rate, "products");
        return p;
    }

    JsonArray totals(double sub, double del, double disc) {
        double rate = dbl(store.getAsJsonObject("orderPrices").get("taxesRate").getAsString(), 0);
        disc = round(Math.min(disc, sub + del));
        double vat = round((sub + del - disc) * rate / 100);
        return lines(sub, del, disc, 0, vat, round(sub + del - disc + vat), rate, "products");
    }

    JsonArray lines(double sub, double del, double disc, double services, double vat, double total, double rate, String firstKey) {
        JsonArray a = new JsonArray();
        a.add(o("title", tr(firstKey), "color", "#212121", "type", "products", "value", round(sub)));
        a.add(o("title", tr("delivery"), "color", "#212121", "type", "delivery", "value", round(del)));
        if (services > 0) a.add(o("title", tr("services"), "color", "#212121", "type", "services", "value", round(services)));
        if (disc > 0) a.add(o("title", tr("discount"), "color", "#2E7D32", "type", "discount", "value", round(disc)));
        a.add(o("title", tr("vat", fmtRate(rate)), "color", "#212121", "type", "vat", "value", round(vat)));
        a.add(o("title", tr("total"), "color", "#E65100", "type", "total_order", "value", round(total)));
        return a;
    }

    double couponDiscount(User u, String code, double sub, double del) {
        JsonObject c = null;
        for (JsonElement e : seed.getAsJsonArray("coupons")) if (str(e, "code").equalsIgnoreCase(code)) c = e.getAsJsonObject();
        if (c == null) throw new Bad(400, tr("couponInvalid"));
        if (sub < c.get("min_order").getAsDouble()) throw new Bad(400, tr("couponMin", money(c.get("min_order").getAsDouble())));
        if (c.get("once_per_user").getAsBoolean() && u != null && u.usedCoupons.contains(str(c, "code"))) throw new Bad(400, tr("couponUsed"));
        double v = c.get("value").getAsDouble();
        switch (str(c, "type")) {
            case "percent": return round(Math.min(sub * v / 100, c.has("max_discount") ? c.get("max_discount").getAsDouble() : sub));
            case "delivery": return del;
            default: return Math.min(v, sub);
        }
    }

    Redeem redeemOf(User u, int id) {
        for (Redeem rd : u.redeems) if (rd.id == id && !rd.used) return rd;
        throw new Bad(400, tr("redeemInvalid"));
    }

    User shareOwner(User u, String code) {
        User owner = null;
        for (User x : users.values()) if (x.shareCode.equalsIgnoreCase(code)) owner = x;
        if (owner == null || u == null) throw new Bad(400, tr("shareInvalid"));
        if (owner == u) throw new Bad(400, tr("shareOwn"));
        if (u.usedShareCode) throw new Bad(400, tr("shareUsed"));
        return owner;
    }

    static JsonObject findOption(JsonArray groups, int id) {
        for (JsonElement g : groups)
            for (JsonElement op : g.getAsJsonObject().getAsJsonArray("options")) {
                if (i(op, "id") == id) return op.getAsJsonObject();
                JsonObject o = op.getAsJsonObject();
                if (o.has("groups")) { JsonObject in = findOption(o.getAsJsonArray("groups"), id); if (in != null) return in; }
            }
        return null;
    }

    /** min/max of each group; nested groups count only under a chosen option. */
    void checkRules(JsonArray groups, Set<Integer> chosen, JsonElement product) {
        for (JsonElement ge : groups) {
            JsonObject g = ge.getAsJsonObject(), rule = g.getAsJsonObject("rule");
            int n = 0;
            for (JsonElement op : g.getAsJsonArray("options")) {
                if (!chosen.contains(i(op, "id"))) continue;
                n++;
                if (op.getAsJsonObject().has("groups")) checkRules(op.getAsJsonObject().getAsJsonArray("groups"), chosen, product);
            }
            if (n < i(rule, "minSelection")) throw new Bad(400, tr("chooseOption", g.get("name"), product));
            if (n > i(rule, "maxSelection")) throw new Bad(400, tr("tooManyOptions", g.get("name"), product));
        }
    }

    // ------------------------------------------------------------------ orders

    private Order newOrder(User u, String type, int storeId, JsonObject method) {
        Order o = new Order();
        o.id = ++orderSeq; o.userId = u.id; o.type = type; o.storeId = storeId;
        o.created = o.changed = System.currentTimeMillis();
        o.date = fmt(o.created, "yyyy-MM-dd HH:mm");
        int minutes = settings.get("delivery_minutes").getAsInt();
        o.startAt = fmt(o.created, "yyyy-MM-dd HH:mm:ss");
        o.endAt = fmt(o.created + minutes * 60000L, "yyyy-MM-dd HH:mm:ss");
        JsonObject s = storeId == 1 ? store : anyStores.get(storeId);
        o.storeName = s.get("name"); o.storeImage = str(s, "image");
        o.paymentType = str(method, "type"); o.paymentName = method.get("name"); o.paymentImage = str(method, "image");
        o.online = method.get("online").getAsBoolean();
        if (o.online) o.paymentUrl = base + "pay/order/" + o.id;
        orders.put(o.id, o);
        return o;
    }

    private void fill(Order o, Priced p) {
        o.products = p.orderLines; o.prices = p.lines; o.counts = p.counts;
        o.subtotal = p.subtotal; o.delivery = p.delivery; o.discount = p.discount; o.vat = p.vat; o.total = p.total;
        o.coupon = p.coupon; o.redeemId = p.redeem == null ? 0 : p.redeem.id;
        o.shareCode = p.shareOwner == null ? null : p.shareOwner.shareCode;
    }

    private void seedOrder(User u, JsonObject j) {
        JsonObject cart = o("store", o("id", 1), "products", j.get("products"));
        Order o = newOrder(u, "normal", 1, paymentMethod(str(j, "payment")));
        fill(o, price(u, cart));
        Address a = u.addresses.get(i(j, "address"));
        o.addrTitle = a.title; o.addrName = a.name; o.addrInfo = a.info; o.lat = a.lat; o.lng = a.lng;
        long when = System.currentTimeMillis() - j.get("days_ago").getAsLong() * 86400000L;
        o.created = o.changed = when;
        o.date = fmt(when, "yyyy-MM-dd HH:mm");
        o.startAt = fmt(when, "yyyy-MM-dd HH:mm:ss");
        o.endAt = fmt(when + settings.get("delivery_minutes").getAsInt() * 60000L, "yyyy-MM-dd HH:mm:ss");
        String target = str(j, "state");
        while (!o.state.equals(target) && advanceQuiet(o)) { }
        o.changed = when;
    }

    private boolean advanceQuiet(Order o) {
        int at = java.util.Arrays.asList(STATES).indexOf(o.state);
        if (at < 0 || at == STATES.length - 1) return false;
        enter(o, STATES[at + 1]);
        return true;
    }

    private void setState(Order o, String state) {
        enter(o, state);
        notify(users.get(o.userId), "order", String.valueOf(o.id), tr("orderTitle", o.id), tr("orderBody", stateName(state)));
    }

    /** The effects of entering a state: a driver, the trip start, payment and points on delivery. */
    private void enter(Order o, String state) {
        o.state = state;
        o.changed = System.currentTimeMillis();
        JsonArray drivers = seed.getAsJsonArray("drivers");
        if (state.equals("driver_received") && o.driverId == 0) o.driverId = i(drivers.get(driverTurn++ % drivers.size()), "id");
        if (state.equals("shipping")) {
            o.shippingSince = o.changed;
            if (o.type.equals("anything")) o.invoiceImages.add(base + "img/bill_" + o.id + ".png");
        }
        if (state.equals("delivered")) {
            if (o.paymentType.equals("cash")) o.paid = true;
            User u = users.get(o.userId);
            int pts = (int) Math.floor(o.total * settings.get("points_per_currency").getAsDouble());
            if (pts > 0 && !seeding) { u.points += pts; pointLog(u, tr("orderPoints", o.id), pts, null); }
        }
    }

    JsonObject orderJson(Order o) {
        User u = users.get(o.userId);
        JsonObject d = o.driverId == 0 ? null : driver(o.driverId);
        JsonObject share = o("shareCode", u.shareCode, "shareCodeMessage",
                tr("shareMessage", u.shareCode, settings.get("share_user_points").getAsInt(), settings.get("share_owner_points").getAsInt()),
                "allowed", 1, "ownerCodePoints", settings.get("share_owner_points"), "userCodePoints", settings.get("share_user_points"));
        return o("id", o.id, "type", o.type, "date", o.date, "store_id", o.storeId, "user_id", o.userId, "driver_id", o.driverId,
                "notes", o.notes, "status", o("type", o.state, "name", stateName(o.state), "color", stateColor(o.state)),
                "store", o("name", o.storeName, "image", o.storeImage),
                "payment", o("image", o.paymentImage, "name", o.paymentName, "type", o.paymentType, "status", o.paid
                        ? o("type", "paid", "name", tr("paid"), "color", "#2E7D32") : o("type", "unpaid", "name", tr("unpaid"), "color", "#C62828")),
                "products", o.products, "prices", o.prices, "shareCode", share,
                "delivery_time", o("minutes_count", String.valueOf(settings.get("delivery_minutes").getAsInt()), "start_at", o.startAt, "end_at", o.endAt),
                "paymentUrl", o.paid ? "" : o.paymentUrl,
                "driver", d == null ? null : o("full_name", d.get("full_name"), "phone", d.get("phone")),
                "rate", o("rate_driver", o.rateDriver, "rate_store", o.rateStore),
                "user", o("id", u.id, "name", u.name, "phone", u.phone),
                "deliveryAddress", o("title", o.addrTitle, "fullAddress", (o.addrName + (o.addrInfo.isEmpty() ? "" : ", " + o.addrInfo)),
                        "lat", o.lat, "lng", o.lng),
                "anythingData", o("attach_image", o.attachImage, "invoices_imgs", o.invoiceImages),
                "cancel_reason", o.cancelReason);
    }

    private Order ownOrder(Req r, int id) {
        Order o = orders.get(id);
        if (o == null || o.userId != r.user.id) throw new Bad(404, tr("orderNotFound"));
        return o;
    }

    // ------------------------------------------------------------------ small builders

    JsonObject item(JsonObject p) {
        JsonObject pr = p.getAsJsonObject("price");
        double before = pr.get("before").getAsDouble(), after = pr.get("after").getAsDouble();
        double disc = after > 0 ? round(before - after) : 0;
        JsonObject cat = null;
        for (JsonElement c : seed.getAsJsonArray("categories")) if (i(c, "id") == i(p, "category_id")) cat = c.getAsJsonObject();
        return o("id", p.get("id"), "name", p.get("name"), "description", p.get("description"), "persons_qty", p.get("persons_qty"),
                "qty", p.get("qty"), "category", o("id", p.get("category_id"), "name", cat == null ? "" : cat.get("name")),
                "price", o("before", before, "discount", disc, "discount_percentage", String.valueOf(Math.round(before > 0 ? disc * 100 / before : 0)), "after", after),
                "image", p.get("image"), "calories", p.get("calories"), "store_id", 1,
                "has_option", p.has("groups") && p.getAsJsonArray("groups").size() > 0 ? 1 : 0, "product_cart_count", 0);
    }

    JsonArray items(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) a.add(item(p));
        return a;
    }

    List<JsonObject> newArrivals() {
        return products.values().stream().filter(p -> p.get("new_arrival").getAsBoolean())
                .sorted(Comparator.comparingInt((JsonObject p) -> i(p, "id")).reversed()).collect(Collectors.toList());
    }

    List<JsonObject> bestSales() {
        return products.values().stream().filter(p -> i(p, "sales_count") > 0)
                .sorted(Comparator.comparingInt((JsonObject p) -> i(p, "sales_count")).reversed()).collect(Collectors.toList());
    }

    static JsonArray groups(JsonArray in) {
        JsonArray out = new JsonArray();
        if (in == null) return out;
        for (JsonElement ge : in) {
            JsonObject g = ge.getAsJsonObject().deepCopy();
            JsonArray opts = new JsonArray();
            for (JsonElement oe : g.getAsJsonArray("options")) {
                JsonObject op = oe.getAsJsonObject().deepCopy();
                op.add("groups", groups(op.has("groups") ? op.getAsJsonArray("groups") : null));
                if (!op.has("selected")) op.addProperty("selected", false);
                opts.add(op);
            }
            g.add("options", opts);
            out.add(g);
        }
        return out;
    }

    /** The store in models.Store shape (home, invoices). */
    JsonObject storeJson(int id, String lat, String lng) {
        JsonObject s = store.deepCopy();
        s.add("distance", distance(s, lat, lng));
        s.remove("lat"); s.remove("lng");
        return s;
    }

    /** The store in home.Stores shape (offers). */
    JsonObject homeStore(String lat, String lng) {
        JsonObject op = store.getAsJsonObject("orderPrices");
        return o("id", 1, "name", store.get("name"), "rate", store.get("rate"), "distance", distance(store, lat, lng),
                "image", store.get("image"), "banner", store.get("banner"), "description", store.get("delivery_time"),
                "orderPrices", o("deliveryCost", dbl(str(op, "deliveryCost"), 0), "minOrderPrice", dbl(str(op, "minOrderPrice"), 0),
                        "taxesRate", dbl(str(op, "taxesRate"), 0), "servicesRate", str(op, "servicesRate"), "servicesValue", "0"),
                "displayTags", "", "tags", new JsonArray(), "delivery", new JsonObject(),
                "offer", null, "status", store.get("status"));
    }

    JsonObject anyStoreJson(JsonObject s, String lat, String lng) {
        JsonObject out = s.deepCopy();
        JsonArray tags = new JsonArray();
        for (JsonElement t : s.getAsJsonArray("tags"))
            for (JsonElement c : seed.getAsJsonArray("anything_categories"))
                if (i(c, "id") == t.getAsInt()) tags.add(o("id", c.getAsJsonObject().get("id"), "image", c.getAsJsonObject().get("image"), "name", c.getAsJsonObject().get("name")));
        out.add("tags", tags);
        out.add("distance", distance(s, lat, lng));
        out.add("delivery", new JsonObject());
        out.remove("lat"); out.remove("lng");
        return out;
    }

    JsonObject orderStoreJson(Order o) {
        return o.storeId == 1 ? storeJson(1, o.lat, o.lng) : anyStoreJson(anyStores.get(o.storeId), o.lat, o.lng);
    }

    JsonObject distance(JsonObject s, String lat, String lng) {
        double la = dbl(lat, Double.NaN), lo = dbl(lng, Double.NaN);
        String v = "";
        if (!Double.isNaN(la) && !Double.isNaN(lo)) {
            double p1 = Math.toRadians(s.get("lat").getAsDouble()), p2 = Math.toRadians(la);
            double dp = p2 - p1, dl = Math.toRadians(lo - s.get("lng").getAsDouble());
            double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            v = String.format(Locale.US, "%.1f", 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
        }
        return o("unit", tr("km"), "value", v);
    }

    double[] storeLatLng(Order o) {
        JsonObject s = o.storeId == 1 ? store : anyStores.get(o.storeId);
        return new double[]{s.get("lat").getAsDouble(), s.get("lng").getAsDouble()};
    }

    JsonArray paymentMethods() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("payment_methods")) {
            JsonObject m = e.getAsJsonObject();
            a.add(o("id", m.get("id"), "name", m.get("name"), "type", m.get("type"), "image", m.get("image")));
        }
        return a;
    }

    /** A payment method by type; a saved card ("card") pays online like visa. */
    JsonObject paymentMethod(String type) {
        if (type == null) return null;
        String t = type.equals("card") ? "visa" : type;
        for (JsonElement e : seed.getAsJsonArray("payment_methods")) if (str(e, "type").equalsIgnoreCase(t)) return e.getAsJsonObject();
        return null;
    }

    JsonObject driver(int id) {
        for (JsonElement d : seed.getAsJsonArray("drivers")) if (i(d, "id") == id) return d.getAsJsonObject();
        return null;
    }

    JsonObject topicById(int id) {
        for (JsonElement t : seed.getAsJsonArray("topics")) if (i(t, "id") == id) return t.getAsJsonObject();
        return null;
    }

    Ticket ticket(User u, int topicId) {
        for (Ticket t : tickets) if (t.userId == u.id && t.topicId == topicId) return t;
        Ticket t = new Ticket();
        t.id = ++seq; t.userId = u.id; t.topicId = topicId;
        tickets.add(t);
        return t;
    }

    JsonObject addressJson(Address a) {
        return o("id", a.id, "title", a.title, "name", a.name, "address_title", a.title, "address_name", a.name,
                "additional_info", a.info, "lat", a.lat, "lng", a.lng, "type", a.type);
    }

    private Address ownAddress(Req r) {
        for (Address a : r.user.addresses) if (a.id == r.id()) return a;
        throw new Bad(404, tr("notFound"));
    }

    Card card(JsonObject j) {
        Card c = new Card();
        c.id = ++seq; c.type = strOr(j, "card_type", "VISA"); c.registrationId = strOr(j, "registrationId", "");
        c.bin = integer(strOr(j, "card_bin", "0")); c.last4 = integer(strOr(j, "card_last_4_digits", "0"));
        c.holder = strOr(j, "card_holder", ""); c.month = integer(strOr(j, "card_expire_month", "0"));
        c.year = integer(strOr(j, "card_expire_year", "0"));
        return c;
    }

    JsonObject loginData(User u) {
        return o("id", u.id, "name", u.name, "phone", u.phone, "user_code", u.userCode, "share_code", u.shareCode,
                "token", u.verified ? u.token() : null, "user_wallet", round(u.wallet));
    }

    private void newToken(User u) { u.tokens.add(UUID.randomUUID().toString().replace("-", "")); }

    private void newCode(User u, String phone) {
        u.verificationCode = String.valueOf(100000 + random.nextInt(900000));
        lastCodes.put(phone, u.verificationCode);
        BiConsumer<String, String> l = codeListener;
        if (l != null) l.accept(phone, u.verificationCode);
    }

    private void checkCode(User u, String code) {
        if (u.verificationCode == null || code == null || !u.verificationCode.equals(code.trim())) throw new Bad(400, tr("wrongCode"));
    }

    synchronized User userByToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) if (u.tokens.contains(token)) return u;
        return null;
    }

    String saveUpload(String prefix, Part p) {
        String ext = p.filename != null && p.filename.matches(".*\\.[A-Za-z0-9]{1,5}") ? p.filename.substring(p.filename.lastIndexOf('.')) : ".jpg";
        Upload up = new Upload();
        up.name = prefix + "-" + (++seq) + ext.toLowerCase(Locale.ROOT);
        up.type = p.type == null || p.type.contains("*") ? "image/jpeg" : p.type;
        up.bytes = p.bytes;
        uploads.put(up.name, up);
        return base + "uploads/" + up.name;
    }

    private void notify(User u, String type, String actionId, JsonObject title, JsonObject body) {
        Notice n = new Notice();
        n.id = ++seq; n.type = type; n.actionId = actionId; n.title = title; n.body = body; n.date = now("yyyy-MM-dd HH:mm");
        u.notifications.add(n);
    }

    private void tx(User u, JsonElement title, double amount) {
        Tx t = new Tx();
        t.id = ++seq; t.title = title; t.amount = round(amount); t.date = now("yyyy-MM-dd HH:mm");
        u.walletHistory.add(t);
    }

    private void pointLog(User u, JsonElement title, int pts, Redeem rd) {
        PointLog l = new PointLog();
        l.id = ++seq; l.title = title; l.points = pts; l.redeem = rd; l.date = now("yyyy-MM-dd HH:mm");
        u.pointLog.add(l);
    }

    static JsonElement page(JsonArray all, String pageParam, int size) {
        int page = Math.max(1, pageParam == null || pageParam.isEmpty() ? 1 : Integer.parseInt(pageParam.trim()));
        int from = (page - 1) * size;
        if (page > 1 && from >= all.size()) return JsonNull.INSTANCE;
        JsonArray a = new JsonArray();
        for (int k = from; k < Math.min(all.size(), from + size); k++) a.add(all.get(k));
        return a;
    }

    // ------------------------------------------------------------------ texts

    static final Map<String, String[]> TEXTS = new HashMap<>();
    private static void t(String key, String en, String ar) { TEXTS.put(key, new String[]{en, ar}); }
    static {
        t("unauthorized", "Please log in again", "يرجى تسجيل الدخول مرة أخرى");
        t("notFound", "Not found", "غير موجود");
        t("serverError", "Something went wrong, please try again", "حدث خطأ، يرجى المحاولة مرة أخرى");
        t("invalidInput", "Please check the data you entered", "يرجى التحقق من البيانات المدخلة");
        t("required", "Please fill in the required data (%s)", "يرجى إدخال البيانات المطلوبة (%s)");
        t("completeData", "Please complete the data", "يرجى إكمال البيانات");
        t("wrongLogin", "The phone number or password is wrong", "رقم الجوال أو كلمة المرور غير صحيحة");
        t("notVerified", "Your account is not verified yet. We sent you a verification code.", "حسابك غير مفعل بعد. أرسلنا لك رمز التحقق.");
        t("welcome", "Welcome back, %s", "أهلًا بعودتك، %s");
        t("phoneTaken", "This phone number is already registered", "رقم الجوال مسجل مسبقًا");
        t("phoneInvalid", "Please enter a valid phone number", "يرجى إدخال رقم جوال صحيح");
        t("nameInvalid", "Please enter your full name", "يرجى إدخال الاسم الكامل");
        t("emailInvalid", "The email address is not valid", "البريد الإلكتروني غير صالح");
        t("registered", "Your account was created", "تم إنشاء حسابك");
        t("codeSent", "We sent a verification code to %s", "أرسلنا رمز التحقق إلى %s");
        t("wrongCode", "The verification code is wrong", "رمز التحقق غير صحيح");
        t("codeOk", "The code is correct", "الرمز صحيح");
        t("verified", "Your account is verified", "تم تفعيل حسابك");
        t("unknownPhone", "No account uses this phone number", "لا يوجد حساب بهذا الرقم");
        t("passwordShort", "The password must have at least 6 characters", "يجب أن تتكون كلمة المرور من ٦ أحرف على الأقل");
        t("passwordMismatch", "The passwords do not match", "كلمتا المرور غير متطابقتين");
        t("passwordReset", "Your password was reset", "تمت إعادة تعيين كلمة المرور");
        t("passwordChanged", "Your password was changed", "تم تغيير كلمة المرور");
        t("wrongOldPassword", "The current password is wrong", "كلمة المرور الحالية غير صحيحة");
        t("loggedOut", "You are logged out", "تم تسجيل الخروج");
        t("profileSaved", "Your profile was saved", "تم حفظ بياناتك");
        t("phoneChanged", "Your phone number was changed", "تم تغيير رقم الجوال");
        t("imageSaved", "Your picture was saved", "تم حفظ الصورة");
        t("noImage", "Please choose an image", "يرجى اختيار صورة");
        t("notifSaved", "Your notification setting was saved", "تم حفظ إعداد الإشعارات");
        t("pointMessage", "You earn %s point for each riyal of a delivered order", "تكسب %s نقطة عن كل ريال في الطلب المسلَّم");
        t("addressSaved", "The address was saved", "تم حفظ العنوان");
        t("addressUpdated", "The address was updated", "تم تعديل العنوان");
        t("addressDeleted", "The address was deleted", "تم حذف العنوان");
        t("all", "All", "الكل");
        t("km", "km", "كم");
        t("storeNotFound", "This store is not available", "هذا المتجر غير متاح");
        t("storeBusy", "This store is busy now, please try later", "المتجر مشغول الآن، يرجى المحاولة لاحقًا");
        t("storeClosed", "This store is closed now", "المتجر مغلق الآن");
        t("productUnknown", "A product in your cart no longer exists", "أحد منتجات سلتك لم يعد موجودًا");
        t("productMissing", "%s is out of stock", "%s غير متوفر حاليًا");
        t("optionUnknown", "An option of %s is no longer available", "أحد خيارات %s لم يعد متاحًا");
        t("chooseOption", "Please choose %s for %s", "يرجى اختيار %s لـ %s");
        t("tooManyOptions", "Too many choices of %s for %s", "اخترت أكثر من المسموح من %s لـ %s");
        t("qtyLimit", "Only %2$s of %1$s are left", "المتبقي من %1$s هو %2$s فقط");
        t("personsLimit", "You can order at most %2$s of %1$s", "الحد الأقصى لطلب %1$s هو %2$s");
        t("otherStore", "Your cart now holds the products of %s", "سلتك تحتوي الآن على منتجات %s");
        t("cartEmpty", "Your cart is empty", "سلتك فارغة");
        t("minOrder", "The minimum order is %s", "الحد الأدنى للطلب %s");
        t("chooseAddress", "Please choose a delivery address", "يرجى اختيار عنوان التوصيل");
        t("choosePayment", "Please choose a payment method", "يرجى اختيار طريقة الدفع");
        t("walletLow", "Your wallet balance is not enough", "رصيد محفظتك غير كافٍ");
        t("orderMade", "Your order #%s was placed", "تم إرسال طلبك رقم %s");
        t("orderNotFound", "This order was not found", "لم يتم العثور على الطلب");
        t("couponInvalid", "This coupon code is not valid", "رمز الخصم غير صالح");
        t("couponMin", "This coupon needs an order of at least %s", "يتطلب هذا الرمز طلبًا لا يقل عن %s");
        t("couponUsed", "You have already used this coupon", "لقد استخدمت هذا الرمز من قبل");
        t("couponOk", "The discount was applied", "تم تطبيق الخصم");
        t("redeemInvalid", "This points coupon is not available", "قسيمة النقاط هذه غير متاحة");
        t("shareInvalid", "This share code is not valid", "رمز المشاركة غير صالح");
        t("shareOwn", "You cannot use your own share code", "لا يمكنك استخدام رمز المشاركة الخاص بك");
        t("shareUsed", "You have already used a share code", "لقد استخدمت رمز مشاركة من قبل");
        t("shareOk", "Share code accepted: you get %s points with this order", "تم قبول رمز المشاركة: ستحصل على %s نقطة مع هذا الطلب");
        t("shareMessage", "Use my code %s on Omrny: you get %s points and I get %s", "استخدم رمزي %s في عمرني: تحصل على %s نقطة وأحصل على %s");
        t("sharePointsUser", "Points for using the code %s", "نقاط استخدام الرمز %s");
        t("sharePointsOwner", "%s used your share code", "استخدم %s رمز المشاركة الخاص بك");
        t("pointsTitle", "Points", "النقاط");
        t("cancelled", "Your order was cancelled", "تم إلغاء طلبك");
        t("cannotCancel", "This order can no longer be cancelled", "لم يعد بالإمكان إلغاء هذا الطلب");
        t("rated", "Thank you for your rating", "شكرًا لتقييمك");
        t("alreadyRated", "You have already rated this", "لقد قيّمت هذا من قبل");
        t("cannotRate", "You can rate once the order is delivered", "يمكنك التقييم بعد تسليم الطلب");
        t("voucherInvalid", "This voucher code is not valid", "رمز القسيمة غير صالح");
        t("voucherUsed", "This voucher has already been used", "تم استخدام هذه القسيمة من قبل");
        t("voucherTx", "Voucher %s", "قسيمة %s");
        t("charged", "%s was added to your wallet", "تمت إضافة %s إلى محفظتك");
        t("openingBalance", "Opening balance", "الرصيد الافتتاحي");
        t("paidOrder", "Payment for order #%s", "دفع الطلب رقم %s");
        t("refundOrder", "Refund of order #%s", "استرداد الطلب رقم %s");
        t("transferSelf", "You cannot transfer to yourself", "لا يمكنك التحويل إلى نفسك");
        t("transferAmount", "Please enter a valid amount", "يرجى إدخال مبلغ صحيح");
        t("transferred", "%s was sent to %s", "تم إرسال %s إلى %s");
        t("sentTo", "Sent to %s", "تحويل إلى %s");
        t("receivedFrom", "Received from %s", "استلام من %s");
        t("walletTitle", "Wallet", "المحفظة");
        t("receivedBody", "You received %s from %s", "استلمت %s من %s");
        t("pointsLow", "You do not have enough points", "ليس لديك نقاط كافية");
        t("pointsBought", "You got the coupon: %s", "حصلت على القسيمة: %s");
        t("pointsLabel", "points", "نقطة");
        t("welcomePoints", "Welcome points", "نقاط الترحيب");
        t("orderPoints", "Points for order #%s", "نقاط الطلب رقم %s");
        t("earned", "Earned", "مكتسبة");
        t("used", "Used", "مستخدمة");
        t("available", "Available", "متاحة");
        t("cardSaved", "The card was saved", "تم حفظ البطاقة");
        t("cardDeleted", "The card was deleted", "تم حذف البطاقة");
        t("reviewSaved", "Thank you for your feedback", "شكرًا لملاحظاتك");
        t("messageSent", "Your message was sent", "تم إرسال رسالتك");
        t("messageEmpty", "Please write a message", "يرجى كتابة رسالة");
        t("supportTitle", "Customer support", "خدمة العملاء");
        t("supportBody", "%s", "%s");
        t("orderTitle", "Order #%s", "الطلب رقم %s");
        t("orderBody", "Your order is now: %s", "حالة طلبك الآن: %s");
        t("orderUnpaid", "The payment was not completed. Order #%s is unpaid.", "لم تكتمل عملية الدفع. الطلب رقم %s غير مدفوع.");
        t("cardNotAdded", "The card was not added: the payment was not completed.", "لم تتم إضافة البطاقة: لم تكتمل عملية الدفع.");
        t("paid", "Paid", "مدفوع");
        t("unpaid", "Unpaid", "غير مدفوع");
        t("products", "Products", "المنتجات");
        t("approx", "Approximate price", "السعر التقريبي");
        t("delivery", "Delivery", "التوصيل");
        t("services", "Services", "الخدمات");
        t("discount", "Discount", "الخصم");
        t("vat", "VAT (%s%%)", "ضريبة القيمة المضافة (%s%%)");
        t("total", "Total", "الإجمالي");
        t("currency", "SAR", "ر.س");
        t("waiting", "Waiting for the store", "بانتظار موافقة المتجر");
        t("process", "Being prepared", "قيد التجهيز");
        t("driver_received", "Picked up by the driver", "استلمه المندوب");
        t("shipping", "On the way", "في الطريق");
        t("arrived", "The driver has arrived", "وصل المندوب");
        t("delivered", "Delivered", "تم التسليم");
        t("rejected", "Cancelled", "ملغي");
    }

    /** A text in both languages; {en, ar} arguments are taken in the matching language. */
    public static JsonObject tr(String key, Object... args) {
        String[] t = TEXTS.getOrDefault(key, new String[]{key, key});
        JsonObject o = new JsonObject();
        for (int l = 0; l < 2; l++) {
            String lang = l == 0 ? "en" : "ar";
            Object[] a = new Object[args.length];
            for (int k = 0; k < args.length; k++)
                a[k] = args[k] instanceof JsonElement ? text((JsonElement) args[k], lang) : args[k];
            o.addProperty(lang, String.format(Locale.ROOT, t[l], a));
        }
        return o;
    }

    static String text(JsonElement e, String lang) {
        JsonElement v = loc(e, lang);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** A copy of e with every {"en","ar"} object replaced by its text in lang. */
    public static JsonElement loc(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(loc(x, lang));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 2 && o.has("en") && o.has("ar")) return o.get(lang);
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) c.add(en.getKey(), loc(en.getValue(), lang));
        return c;
    }

    JsonElement stateName(String state) { return tr(state); }

    static String stateColor(String s) {
        switch (s) {
            case "waiting": return "#F9A825";
            case "delivered": return "#2E7D32";
            case "rejected": return "#C62828";
            default: return "#1565C0";
        }
    }

    static JsonObject money(double v) {
        JsonObject c = tr("currency");
        return o("en", fmt2(v) + " " + c.get("en").getAsString(), "ar", fmt2(v) + " " + c.get("ar").getAsString());
    }

    static JsonObject signedMoney(double v) {
        JsonObject m = money(Math.abs(v));
        String sign = v >= 0 ? "+" : "-";
        return o("en", sign + m.get("en").getAsString(), "ar", sign + m.get("ar").getAsString());
    }

    static JsonElement join(List<JsonElement> names) {
        if (names.isEmpty()) return new JsonPrimitive("");
        return o("en", names.stream().map(n -> text(n, "en")).collect(Collectors.joining(", ")),
                "ar", names.stream().map(n -> text(n, "ar")).collect(Collectors.joining("، ")));
    }

    // ------------------------------------------------------------------ JSON and value helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], el(kv[k + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) { JsonArray a = new JsonArray(); for (Object x : (List<?>) v) a.add(el(x)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    static int i(JsonElement e, String key) { JsonElement v = e.getAsJsonObject().get(key); return v == null || v.isJsonNull() ? 0 : v.getAsInt(); }
    static String str(JsonElement e, String key) { JsonElement v = e.getAsJsonObject().get(key); return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString(); }
    static String strOr(JsonElement e, String key, String def) { String s = str(e, key); return s == null ? def : s; }
    static JsonObject obj(JsonObject o, String key) { JsonElement v = o.get(key); return v != null && v.isJsonObject() ? v.getAsJsonObject() : null; }
    static String trim(String s) { return s == null ? "" : s.trim(); }
    static int integer(String s) { return s == null || s.trim().isEmpty() ? 0 : (int) Double.parseDouble(s.trim()); }
    static double dbl(String s, double def) {
        if (s == null || s.trim().isEmpty()) return def;
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }
    static double round(double v) { return Math.round(v * 100) / 100.0; }
    static String fmt2(double v) { return String.format(Locale.US, "%.2f", v); }
    static String fmtRate(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }
    static String fmt(long ms, String pattern) { return new SimpleDateFormat(pattern, Locale.US).format(new Date(ms)); }
    static String now(String pattern) { return fmt(System.currentTimeMillis(), pattern); }
}
