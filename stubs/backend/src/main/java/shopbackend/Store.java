/*
 * Stand-in for the shop back end (stubs/backend): a small local replacement for the app's shop
 * REST server, written from the app's own callers. This file: the in-memory store of everything
 * that writes change (accounts, tokens, carts, vouchers, wishlists, addresses, checkouts, orders).
 * All public methods are called under the store's lock (see ShopBackend).
 */
package shopbackend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {

    /** An error answered to the caller with a JSON body {statusCode, message}. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    static final class Account {
        String userId, username, password, firstName, lastName, phone, employeeId, storeId, loyaltyCard;
        boolean newsletter, expressCheckout;
    }

    static final class Token { String subject, pairId; long expiresAt; boolean refresh; }

    static final class CartLine { String id; Catalog.Variant variant; int quantity; }

    static final class WishItem { String productId, listingId, variantId; }

    static final class User {
        final String id;
        final List<CartLine> cart = new ArrayList<>();
        final List<String> vouchers = new ArrayList<>();
        final List<WishItem> wishlist = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        User(String id) { this.id = id; }
    }

    static final class Checkout {
        String token, subject; int orderId; boolean paid, completed;
        Totals totals; List<CartLine> lines;
    }

    static final class Totals {
        double subtotal, discount, delivery, total; final List<JsonObject> applied = new ArrayList<>();
    }

    final Catalog catalog;
    final JsonObject data;
    final long tokenTtlMillis;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();      // by lower-case username
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> aliases = new HashMap<>();              // poqUserId -> subject
    private final Map<String, Checkout> checkouts = new HashMap<>();          // by page token
    private final Map<String, JsonObject> vouchers = new LinkedHashMap<>();   // by upper-case code
    private int nextOrderId = 100001, nextAddressId = 1, nextCartLine = 1, nextUser = 1;

    Store(JsonObject data, long tokenTtlSeconds) {
        this.data = data;
        this.catalog = new Catalog(data);
        this.tokenTtlMillis = tokenTtlSeconds * 1000L;
        for (JsonObject v : Json.objects(data, "vouchers")) vouchers.put(Json.str(v, "code").toUpperCase(Locale.ROOT), v);
        for (JsonObject a : Json.objects(data, "accounts")) {
            Account acc = createAccount(Json.str(a, "username"), Json.str(a, "password"), a);
            for (JsonObject addr : Json.objects(a, "addresses")) saveAddress(user(acc.userId), addr.deepCopy());
        }
    }

    // ---------------------------------------------------------------- users, aliases, tokens

    User user(String subject) { return users.computeIfAbsent(subject, User::new); }

    String resolve(String poqUserId) {
        if (poqUserId == null || poqUserId.isBlank()) return "anonymous";
        return aliases.getOrDefault(poqUserId, poqUserId);
    }

    void alias(String poqUserId, String subject) {
        if (poqUserId != null && !poqUserId.isBlank() && !poqUserId.equals(subject)) aliases.put(poqUserId, subject);
    }

    Account accountBySubject(String subject) {
        for (Account a : accounts.values()) if (a.userId.equals(subject)) return a;
        return null;
    }

    Account accountByUsername(String username) { return username == null ? null : accounts.get(username.trim().toLowerCase(Locale.ROOT)); }

    Account createAccount(String username, String password, JsonObject profile) {
        if (username == null || username.isBlank()) throw new ApiError(400, "A username (e-mail) is required.");
        if (password == null || password.length() < 6) throw new ApiError(400, "The password must have at least 6 characters.");
        if (accountByUsername(username) != null) throw new ApiError(409, "An account already exists for " + username + ".");
        Account a = new Account();
        a.userId = "u" + (nextUser++);
        a.username = username.trim();
        a.password = password;
        applyProfile(a, profile);
        accounts.put(a.username.toLowerCase(Locale.ROOT), a);
        return a;
    }

    void applyProfile(Account a, JsonObject p) {
        if (p == null) return;
        if (p.has("firstName")) a.firstName = Json.str(p, "firstName");
        if (p.has("lastName")) a.lastName = Json.str(p, "lastName");
        if (p.has("phone")) a.phone = Json.str(p, "phone");
        if (p.has("newsletter")) a.newsletter = Boolean.TRUE.equals(Json.bool(p, "newsletter"));
        if (p.has("isNewsletterEnabled")) a.newsletter = Boolean.TRUE.equals(Json.bool(p, "isNewsletterEnabled"));
        if (p.has("promotion")) a.newsletter = Boolean.TRUE.equals(Json.bool(p, "promotion"));
        if (p.has("isPromotion")) a.newsletter = Boolean.TRUE.equals(Json.bool(p, "isPromotion"));
        if (p.has("expressCheckout")) a.expressCheckout = Boolean.TRUE.equals(Json.bool(p, "expressCheckout"));
        if (p.has("employeeId")) a.employeeId = Json.str(p, "employeeId");
        if (p.has("storeId")) a.storeId = Json.str(p, "storeId");
        if (p.has("loyaltyCardNumber")) a.loyaltyCard = Json.str(p, "loyaltyCardNumber");
        String email = Json.str(p, "email");
        if (email != null && !email.isBlank() && !email.equalsIgnoreCase(a.username)) {
            if (accountByUsername(email) != null) throw new ApiError(409, "Another account uses " + email + ".");
            accounts.remove(a.username.toLowerCase(Locale.ROOT));
            a.username = email.trim();
            accounts.put(a.username.toLowerCase(Locale.ROOT), a);
        }
    }

    /** Checks username and password; a wrong pair is a 403, which the app reads as a failed login. */
    Account login(String username, String password) {
        Account a = accountByUsername(username);
        if (a == null || password == null || !a.password.equals(password)) throw new ApiError(403, "The e-mail or password is incorrect.");
        return a;
    }

    private String randomToken(String prefix) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Issues {accessToken, refreshToken} for a subject. */
    String[] issue(String subject) {
        String pair = randomToken("");
        String access = randomToken("at-"), refresh = randomToken("rt-");
        Token a = new Token(); a.subject = subject; a.pairId = pair; a.expiresAt = System.currentTimeMillis() + tokenTtlMillis;
        Token r = new Token(); r.subject = subject; r.pairId = pair; r.refresh = true; r.expiresAt = Long.MAX_VALUE;
        tokens.put(access, a);
        tokens.put(refresh, r);
        user(subject);
        return new String[]{access, refresh};
    }

    /** The subject of a live access token, or null when unknown or expired. */
    String subjectOfAccess(String access) {
        Token t = tokens.get(access);
        if (t == null || t.refresh) return null;
        if (t.expiresAt < System.currentTimeMillis()) return null;
        return t.subject;
    }

    String[] refresh(String refreshToken) {
        Token t = refreshToken == null ? null : tokens.get(refreshToken);
        if (t == null || !t.refresh) throw new ApiError(401, "The refresh token is not valid.");
        revokePair(t.pairId);
        return issue(t.subject);
    }

    void revokeByAccess(String access) {
        Token t = tokens.get(access);
        if (t != null) revokePair(t.pairId);
    }

    private void revokePair(String pairId) { tokens.values().removeIf(x -> x.pairId.equals(pairId)); }

    String newGuestId() { return "g" + randomToken("").substring(0, 12); }

    /** After a guest signs in, what the guest collected moves into the account. */
    void merge(String fromSubject, String toSubject) {
        if (fromSubject == null || fromSubject.equals(toSubject) || !users.containsKey(fromSubject)) return;
        User from = users.get(fromSubject), to = user(toSubject);
        for (CartLine l : from.cart) addToCart(to, l.variant.id(), l.quantity, true);
        for (String v : from.vouchers) if (!to.vouchers.contains(v)) to.vouchers.add(v);
        for (WishItem w : from.wishlist) addWish(to, w.productId, w.listingId, w.variantId);
        from.cart.clear(); from.vouchers.clear(); from.wishlist.clear();
        aliases.put(fromSubject, toSubject);
    }

    // ---------------------------------------------------------------- cart and vouchers

    void addToCart(User u, String variantId, int quantity, boolean clamp) {
        Catalog.Variant v = catalog.variants.get(variantId);
        if (v == null) throw new ApiError(404, "No product variant " + variantId + ".");
        if (quantity <= 0) throw new ApiError(400, "The quantity must be at least 1.");
        CartLine line = u.cart.stream().filter(l -> l.variant == v).findFirst().orElse(null);
        int wanted = (line == null ? 0 : line.quantity) + quantity;
        int limit = Math.min(v.stock(), catalog.maxQty);
        if (wanted > limit) {
            if (!clamp || limit == 0) throw new ApiError(400, v.stock() == 0 ? v.product.title + " (" + v.name() + ") is out of stock."
                    : "Only " + limit + " of " + v.product.title + " (" + v.name() + ") can be ordered.");
            wanted = limit;
        }
        if (line == null) {
            line = new CartLine(); line.id = "ci" + (nextCartLine++); line.variant = v; u.cart.add(line);
        }
        line.quantity = wanted;
    }

    void updateCartLine(User u, String cartItemId, int quantity, boolean deleted) {
        CartLine line = u.cart.stream().filter(l -> l.id.equals(cartItemId) || l.variant.id().equals(cartItemId)).findFirst().orElse(null);
        if (line == null) throw new ApiError(404, "No cart item " + cartItemId + ".");
        if (deleted || quantity <= 0) { u.cart.remove(line); return; }
        int limit = Math.min(line.variant.stock(), catalog.maxQty);
        if (quantity > limit) throw new ApiError(400, "Only " + limit + " of " + line.variant.product.title + " can be ordered.");
        line.quantity = quantity;
    }

    JsonObject voucher(String code) { return code == null ? null : vouchers.get(code.trim().toUpperCase(Locale.ROOT)); }

    void addVoucher(User u, String code) {
        JsonObject v = voucher(code);
        if (v == null) throw new ApiError(400, "The voucher code '" + (code == null ? "" : code.trim()) + "' is not valid.");
        String c = Json.str(v, "code");
        if (u.vouchers.contains(c)) throw new ApiError(400, "The voucher " + c + " is already applied.");
        if (u.cart.isEmpty()) throw new ApiError(400, "Add something to your bag before using a voucher.");
        Double minSpend = Json.num(v, "minSpend");
        if (minSpend != null && totals(u.cart, List.of()).subtotal < minSpend) {
            throw new ApiError(400, "The voucher " + c + " needs a spend of at least " + catalog.currencySymbol + minSpend + ".");
        }
        u.vouchers.add(c);
    }

    void removeVoucher(User u, String id) {
        JsonObject v = voucher(id);
        if (v == null || !u.vouchers.remove(Json.str(v, "code"))) throw new ApiError(404, "The voucher " + id + " is not applied.");
    }

    Totals totals(List<CartLine> lines, List<String> codes) {
        Totals t = new Totals();
        for (CartLine l : lines) t.subtotal += l.variant.product.now() * l.quantity;
        boolean freeDelivery = false;
        for (String code : codes) {
            JsonObject v = voucher(code);
            if (v == null) continue;
            Double minSpend = Json.num(v, "minSpend");
            boolean ok = minSpend == null || t.subtotal >= minSpend;
            double amount = 0;
            String type = Json.str(v, "type", "amount");
            if (ok && type.equals("percent")) amount = t.subtotal * Json.num(v, "value") / 100.0;
            else if (ok && type.equals("amount")) amount = Math.min(Json.num(v, "value"), t.subtotal - t.discount);
            else if (ok && type.equals("delivery")) freeDelivery = true;
            t.discount += amount;
            t.applied.add(Json.obj("CouponId", Json.str(v, "code"), "DiscountMessage", ok ? Json.str(v, "message") : Json.str(v, "message") + " (not yet reached)",
                    "DiscountType", "coupon", "amount", Json.money(amount)));
        }
        t.discount = Json.money(Math.min(t.discount, t.subtotal));
        double threshold = Json.num(catalog.settings, "freeDeliveryThreshold");
        t.delivery = lines.isEmpty() || freeDelivery || t.subtotal - t.discount >= threshold ? 0 : Json.num(catalog.settings, "deliveryCost");
        t.subtotal = Json.money(t.subtotal);
        t.total = Json.money(t.subtotal - t.discount + t.delivery);
        return t;
    }

    // ---------------------------------------------------------------- wishlist

    void addWish(User u, String productId, String listingId, String variantId) {
        Catalog.Product p = catalog.find(productId != null ? productId : listingId != null ? listingId : variantId);
        if (p == null) throw new ApiError(404, "No product " + (productId != null ? productId : listingId != null ? listingId : variantId) + ".");
        // a list card's heart saves the listing's id as its variant id (the app keys its saved items by it)
        if (variantId != null && !catalog.variants.containsKey(variantId) && !variantId.equals(p.listingId())) variantId = null;
        for (WishItem w : u.wishlist) if (w.productId.equals(p.pid())) { if (variantId != null) w.variantId = variantId; return; }
        WishItem w = new WishItem(); w.productId = p.pid(); w.listingId = p.listingId(); w.variantId = variantId;
        u.wishlist.add(w);
    }

    void removeWish(User u, String key) {
        Catalog.Product p = catalog.find(key);
        boolean removed = false;
        for (Iterator<WishItem> it = u.wishlist.iterator(); it.hasNext(); ) {
            WishItem w = it.next();
            boolean same = (p != null && w.productId.equals(p.pid())) || w.listingId.equals(key) || w.productId.equals(key);
            // one item per product (a save of another variant replaces its variant id): any variant named takes it off
            if (same) { it.remove(); removed = true; }
        }
        if (!removed) throw new ApiError(404, "Item " + key + " is not in the wishlist.");
    }

    // ---------------------------------------------------------------- addresses

    JsonObject saveAddress(User u, JsonObject in) {
        String ext = Json.str(in, "externalAddressId");
        Integer id = Json.num(in, "id") == null ? null : Json.num(in, "id").intValue();
        JsonObject existing = null;
        for (JsonObject a : u.addresses) {
            if ((ext != null && ext.equals(Json.str(a, "externalAddressId"))) || (id != null && id != 0 && id == Json.integer(a, "id", -1))) existing = a;
        }
        JsonObject a = existing != null ? existing : new JsonObject();
        if (existing == null) {
            int newId = nextAddressId++;
            a.addProperty("id", newId);
            a.addProperty("externalAddressId", "addr-" + newId);
            u.addresses.add(a);
        }
        for (String k : new String[]{"addressName", "firstName", "lastName", "phone", "address1", "address2", "city", "state", "country", "countryId", "postCode"}) {
            if (in.has(k) || existing == null) a.add(k, Json.tree(Json.str(in, k)));
        }
        for (String k : new String[]{"isDefaultBilling", "isDefaultShipping", "useBillingAsShipping"}) {
            Boolean b = Json.bool(in, k);
            if (b != null || existing == null) a.addProperty(k, Boolean.TRUE.equals(b));
        }
        if (u.addresses.size() == 1) { a.addProperty("isDefaultBilling", true); a.addProperty("isDefaultShipping", true); }
        for (String k : new String[]{"isDefaultBilling", "isDefaultShipping"}) {
            if (Boolean.TRUE.equals(Json.bool(a, k))) for (JsonObject o : u.addresses) if (o != a) o.addProperty(k, false);
        }
        return a;
    }

    void deleteAddress(User u, String addressId) {
        boolean removed = u.addresses.removeIf(a -> addressId.equals(Json.str(a, "externalAddressId")) || addressId.equals(Json.str(a, "id")));
        if (!removed) throw new ApiError(404, "No address " + addressId + ".");
    }

    // ---------------------------------------------------------------- checkout and orders

    Checkout startCheckout(String subject) {
        User u = user(subject);
        if (u.cart.isEmpty()) throw new ApiError(400, "Your bag is empty.");
        Checkout c = new Checkout();
        c.token = randomToken("co-");
        c.subject = subject;
        c.orderId = nextOrderId++;
        c.lines = new ArrayList<>();
        for (CartLine l : u.cart) { CartLine copy = new CartLine(); copy.id = l.id; copy.variant = l.variant; copy.quantity = l.quantity; c.lines.add(copy); }
        c.totals = totals(c.lines, u.vouchers);
        checkouts.put(c.token, c);
        return c;
    }

    Checkout checkout(String token) { return checkouts.get(token); }

    Checkout checkoutByOrderId(int orderId) {
        for (Checkout c : checkouts.values()) if (c.orderId == orderId) return c;
        return null;
    }

    /** Turns a checkout (or, when none is known, the current cart) into an order; the cart empties. */
    JsonObject completeOrder(String subject, Integer orderId, String externalOrderId) {
        Checkout c = orderId == null ? null : checkoutByOrderId(orderId);
        if (c != null && c.completed) {
            for (JsonObject o : user(c.subject).orders) if (Json.integer(o, "id", -1) == c.orderId) return o;
        }
        if (c == null) {
            if (user(subject).cart.isEmpty()) throw new ApiError(404, "No open checkout " + (orderId == null ? "" : orderId) + " and the bag is empty.");
            c = startCheckout(subject);
        }
        final Checkout done = c;
        User u = user(c.subject);
        Account acc = accountBySubject(c.subject);
        // With no saved address the order goes to the account holder, its address lines empty (not null, which the app prints).
        JsonObject ship = u.addresses.stream().filter(a -> Boolean.TRUE.equals(Json.bool(a, "isDefaultShipping"))).findFirst()
                .orElse(u.addresses.isEmpty() ? Json.obj("firstName", acc == null ? null : acc.firstName, "lastName", acc == null ? null : acc.lastName,
                        "address1", "", "city", "", "postCode", "") : u.addresses.get(0));
        List<Object> items = new ArrayList<>();
        int n = 1;
        for (CartLine l : c.lines) {
            Catalog.Variant v = l.variant;
            items.add(Json.obj("id", c.orderId * 100 + n++, "productID", v.product.id, "productSizeID", v.numericId(), "productTitle", v.product.title,
                    "externalID", v.product.externalId, "colorGroupId", v.product.pid(), "sku", v.sku(), "size", v.size,
                    "price", v.product.now(), "quantity", l.quantity, "eanCode", v.barcode(), "mpnCode", null, "note", v.colour.name, "vatAmount", 0.0));
            v.stockLeft = Math.max(0, v.stockLeft - l.quantity);
        }
        String code = c.totals.applied.isEmpty() ? null : Json.str(c.totals.applied.get(0), "CouponId");
        JsonObject order = Json.obj("id", c.orderId, "platform", "Android", "orderKey", String.valueOf(c.orderId),
                "externalOrderId", externalOrderId != null && !externalOrderId.isBlank() ? externalOrderId : "SO-" + c.orderId,
                "email", acc == null ? null : acc.username, "firstName", Json.str(ship, "firstName", acc == null ? null : acc.firstName),
                "lastName", Json.str(ship, "lastName", acc == null ? null : acc.lastName), "address", Json.str(ship, "address1"),
                "address2", Json.str(ship, "address2"), "postCode", Json.str(ship, "postCode"), "city", Json.str(ship, "city"),
                "country", Json.str(ship, "country"), "countryCode", Json.str(ship, "countryId"),
                "deliveryFirstName", Json.str(ship, "firstName"), "deliveryLastName", Json.str(ship, "lastName"),
                "deliveryAddress", Json.str(ship, "address1"), "deliveryAddress2", Json.str(ship, "address2"), "deliveryCity", Json.str(ship, "city"),
                "deliveryPostCode", Json.str(ship, "postCode"), "deliveryCountry", Json.str(ship, "country"), "deliveryCountryCode", Json.str(ship, "countryId"),
                "state", Json.str(ship, "state"), "dwOrderStatus", "Processing", "orderItems", items,
                "subtotalPrice", c.totals.subtotal, "totalPrice", c.totals.total, "deliveryCost", c.totals.delivery,
                "voucherAmount", c.totals.discount, "voucherCode", code,
                "dwOrderDate", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19));
        u.orders.add(0, order);
        c.completed = true;
        u.cart.removeIf(l -> done.lines.stream().anyMatch(x -> x.variant == l.variant));
        u.vouchers.clear();
        return order;
    }

    JsonObject findOrder(int orderId) {
        for (User u : users.values()) for (JsonObject o : u.orders) if (Json.integer(o, "id", -1) == orderId) return o;
        return null;
    }
}
