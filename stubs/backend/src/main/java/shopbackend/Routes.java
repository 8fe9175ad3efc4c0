/*
 * Stand-in for the shop back end (stubs/backend): a small local replacement for the app's shop
 * REST server, written from the app's own callers. This file: every endpoint. Paths are those of
 * the app's Retrofit interfaces; the ones whose interface is missing from the app (StoreApi,
 * StoriesApi) use the plain paths stores/{appId}[/{storeId}|/zip/{postalCode}] and stories/{appId}.
 */
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import shopbackend.Catalog.Product;
import shopbackend.ShopBackend.Ctx;
import shopbackend.ShopBackend.Resp;
import shopbackend.Store.ApiError;

final class Routes {
    private final ShopBackend app;
    private final Store store;
    private final Catalog cat;
    private final JsonObject data;

    Routes(ShopBackend app) { this.app = app; this.store = app.store; this.cat = store.catalog; this.data = store.data; }

    void register() {
        // static: placeholder images and video clips, product web pages, checkout pages
        app.open("GET", "images/{name}", c -> Pages.image(cat, c.v("name"), c.q("w"), c.q("h")));
        app.open("GET", "videos/{name}", c -> Json.GSON.toJson(data).contains("\"/videos/" + c.v("name") + "\"")
                ? Pages.video() : ShopBackend.error(404, "No video " + c.v("name") + " in the data."));
        app.open("GET", "p/{id}", c -> Pages.productPage(cat, c.v("id")));
        app.open("GET", "checkout/page/{token}", c -> Pages.checkoutPage(store, c.v("token"), "1".equals(c.q("autocomplete")) || "true".equals(c.q("autocomplete"))));
        app.open("POST", "checkout/page/{token}/pay", this::pay);
        app.open("GET", "checkout/done", c -> Resp.html(Pages.simple("Thank you", "Your order has been placed.")));
        app.open("GET", "checkout/continue", c -> Resp.html(Pages.simple("Continue shopping", "Back to the shop.")));
        app.open("GET", "assets/web/css/{appId}/{poqUserId}", c -> Resp.text(Json.str(Json.objOf(data, "assets"), "css", ""), "text/css; charset=utf-8"));
        app.open("GET", "assets/web/js/{appId}/{poqUserId}", c -> Resp.text(Json.str(Json.objOf(data, "assets"), "js", ""), "application/javascript; charset=utf-8"));

        // start-up, config and content
        app.route("GET", "settings/config/{appId}/0", this::cloudSettings);
        // switch for tests: sets one cloud setting's value in memory, as the shop's settings console would
        app.open("PUT", "settings/config/{appId}/0/{key}", this::putCloudSetting);
        app.route("GET", "account/common-config", c -> data.get("commonConfig"));
        app.route("GET", "onboarding/{appId}", this::onboarding);
        app.route("GET", "banners/{appId}", this::banners);
        app.route("GET", "pages/{appId}/{pageId}", this::pages);
        app.route("GET", "ContentBlocks/{appId}/{pageId}", c -> contentBlocks(c.v("pageId")));
        app.route("GET", "lookbooks/{appId}/{lookbookId}", this::lookbook);
        app.route("GET", "stories/{appId}", this::stories);
        app.route("POST", "links", this::links);

        // catalogue
        app.route("GET", "shop", c -> Json.obj("bannerImageUrl", Json.str(cat.settings, "shopBannerImageUrl"),
                "categories", cat.roots.stream().map(cat::category2).collect(Collectors.toList()), "customData", Json.obj()));
        app.route("GET", "categories/{appId}/{categoryId}", c -> cat.categories1(parseInt(c.v("categoryId"), 0)));
        app.route("GET", "search/predictive", c -> predictions(c.q("keyword"), false));
        app.route("GET", "search/apps/{appId}/predictions", c -> predictions(c.q("keyword"), true));
        app.route("GET", "search", this::search);
        app.route("GET", "products", this::productDetails);
        app.route("GET", "products/scan/{appId}/{code}", this::scan);
        app.route("GET", "products/by_external_ids/{appId}", c -> byExternalIds(c.q("externalIds")));
        app.route("GET", "products/{apiFilter}/{appId}", this::products1);
        app.route("GET", "reviews", this::reviews);
        app.route("GET", "ProductReviews/{appId}/{productId}", this::reviews1);

        // cart, vouchers, checkout
        app.route("GET", "cart", c -> cart(c));
        app.route("POST", "cart/items", this::addToCart);
        app.route("POST", "cart", this::updateCart);
        app.route("POST", "vouchers", c -> { store.addVoucher(c.user(), Json.str(c.body(), "voucherCode")); return cart(c); });
        app.route("DELETE", "vouchers/{voucherId}", c -> { store.removeVoucher(c.user(), c.v("voucherId")); return cart(c); });
        app.route("POST", "checkout/start", this::checkoutStart);
        app.route("POST", "checkout/complete", this::checkoutComplete);

        // wishlist (v2, v3 and the client variant)
        app.route("GET", "wishlist", this::wishlist);
        app.route("DELETE", "wishlist", c -> { c.user().wishlist.clear(); return null; });
        app.route("POST", "wishlist/items", this::addWish);
        app.route("DELETE", "wishlist/items/{listingId}", c -> { store.removeWish(c.user(), c.v("listingId")); return null; });
        app.route("GET", "wishlist/items-ids", c -> wishIds(c.user()));
        app.route("POST", "wishlist/item", this::addWish);
        app.route("DELETE", "wishlist/item", c -> {
            JsonObject b = c.body();
            String key = Json.str(b, "productId") != null ? Json.str(b, "productId") : Json.str(b, "listingId");
            store.removeWish(c.user(), key);
            return null;
        });

        // accounts, v2
        app.route("GET", "account/cookies", this::cookies);
        app.open("POST", "account/guest-token", this::guestToken);
        app.open("POST", "account/register", this::register);
        app.open("POST", "account/login", this::login);
        app.open("POST", "account/refresh-token", c -> tokens(store.refresh(Json.str(c.body(), "refreshToken"))));
        app.open("POST", "account/migrate", this::migrate);
        app.open("POST", "account/logout", c -> { if (c.accessToken != null) store.revokeByAccess(c.accessToken); return null; });
        app.route("GET", "account/content", this::accountContent);
        app.route("GET", "account/profile", c -> profile2(requireAccount(c)));
        app.route("PUT", "account/profile", c -> { store.applyProfile(requireAccount(c), c.body()); return null; });

        // accounts, v1
        app.open("POST", "account/login/{appId}/{poqUserId}", this::login1);
        app.open("POST", "account/register/{appId}/{poqUserId}", this::register1);
        app.route("POST", "account/update/{appId}/{poqUserId}", c -> {
            Store.Account a = requireAccount1(c);
            store.applyProfile(a, c.body());
            return profile1(a, store.issue(a.userId));
        });
        app.route("POST", "account/details/{appId}/{poqUserId}", c -> profile1(requireAccount1(c), null));
        app.open("POST", "account/token/{appId}", c -> {
            String rt = Json.str(c.body(), "refreshToken") != null ? Json.str(c.body(), "refreshToken") : Json.str(c.body(), "token");
            return tokens(store.refresh(rt));
        });

        // address book (v1; delete is a GET)
        app.route("GET", "Account/Addresses/{appId}/{poqUserId}", c -> store.user(c.pathUser("poqUserId")).addresses);
        app.route("POST", "Account/SaveAddress/{appId}/{poqUserId}", c -> {
            JsonObject a = store.saveAddress(store.user(c.pathUser("poqUserId")), c.body());
            return Json.obj("id", Json.integer(a, "id", 0), "externalAddressId", Json.str(a, "externalAddressId"));
        });
        app.route("GET", "Account/DeleteAddress/{appId}/{poqUserId}/{addressId}", c -> {
            store.deleteAddress(store.user(c.pathUser("poqUserId")), c.v("addressId"));
            return null;
        });

        // orders (v1)
        app.route("GET", "orders/{appId}/{poqUserId}", c -> store.user(c.pathUser("poqUserId")).orders);
        app.route("GET", "order/{appId}/{orderId}", this::order);

        // stores (paths chosen here: the app's StoreApi interface is missing)
        app.route("GET", "stores/{appId}", c -> Json.objects(data, "stores").stream().map(s -> store1(s, null, c)).collect(Collectors.toList()));
        app.route("GET", "stores/{appId}/zip/{postalCode}", this::storesByZip);
        app.route("GET", "stores/{appId}/{storeId}", c -> {
            for (JsonObject s : Json.objects(data, "stores")) if (Json.str(s, "id").equals(c.v("storeId"))) return store1(s, null, c);
            throw new ApiError(404, "No store " + c.v("storeId") + ".");
        });
    }

    private static int parseInt(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; }
    }

    private static List<String> split(String s, String regex) {
        if (s == null || s.isBlank()) return List.of();
        return Arrays.stream(s.split(regex)).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private String appId(Ctx c) {
        String id = c.v("appId");
        if (id == null) id = c.header("Poq-App-Id");
        return id == null ? Json.str(cat.settings, "appId", "1") : id;
    }

    // ---------------------------------------------------------------- config and content

    private Object cloudSettings(Ctx c) {
        List<Object> out = new ArrayList<>();
        int i = 1;
        for (JsonObject s : Json.objects(data, "cloudSettings")) {
            out.add(Json.obj("id", i++, "key", Json.str(s, "key"), "value", Json.str(s, "value"), "countryId", 0,
                    "settingTypeId", Json.integer(s, "type", 1), "appId", parseInt(appId(c), 0), "isDefault", true));
        }
        return out;
    }

    private Object putCloudSetting(Ctx c) {
        for (JsonObject s : Json.objects(data, "cloudSettings")) {
            if (Json.str(s, "key").equals(c.v("key"))) { s.addProperty("value", Json.str(c.body(), "value")); return null; }
        }
        throw new ApiError(404, "No cloud setting " + c.v("key") + ".");
    }

    static JsonObject contentBlock(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "description", "link", "type", "pictureURL", "width", "height", "isAvailableForLoggedIn",
                "isAvailableForLoggedOut", "category", "sortIndex", "backgroundColour", "headerHeight", "titleFontFamily", "titleFontSize",
                "descriptionFontFamily", "descriptionFontSize"}) {
            o.add(k, b.has(k) ? b.get(k) : Json.tree(null));
        }
        return o;
    }

    private Object onboarding(Ctx c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : Json.objects(data, "onboarding")) {
            out.add(Json.obj("contentBlocks", Json.objects(o, "contentBlocks").stream().map(Routes::contentBlock).collect(Collectors.toList()),
                    "backgroundColor", Json.str(o, "backgroundColor")));
        }
        return out;
    }

    private Object banners(Ctx c) {
        LocalDateTime at = LocalDateTime.now();
        if ("true".equalsIgnoreCase(c.header("Preview")) && c.header("PreviewDateValue") != null) {
            try { at = LocalDateTime.parse(c.header("PreviewDateValue").replace(' ', 'T').replaceAll("Z$", "")); } catch (RuntimeException ignored) { }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Json.objects(data, "banners")) {
            String published = Json.str(b, "publishedDate", "2000-01-01T00:00:00");
            if (LocalDateTime.parse(published).isAfter(at)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "body", "url", "width", "height", "sortIndex", "publishedDate", "contentType", "actionType",
                    "actionParameter", "isFeatured", "showOnFirstLaunchOnly", "categoryType"}) o.add(k, b.has(k) ? b.get(k) : Json.tree(null));
            for (String k : new String[]{"paddingLeft", "paddingRight", "paddingTop", "paddingBottom"}) o.addProperty(k, Json.integer(b, k, 0));
            out.add(o);
        }
        out.sort((a, b) -> Integer.compare(Json.integer(a, "sortIndex", 0), Json.integer(b, "sortIndex", 0)));
        return out;
    }

    private JsonObject page(JsonObject p, int depth) {
        List<Object> subs = new ArrayList<>();
        if (depth < 2) {
            for (JsonElement id : p.getAsJsonArray("subPages")) {
                JsonObject sub = pageById(id.getAsInt());
                if (sub != null) subs.add(page(sub, depth + 1));
            }
        }
        int id = Json.integer(p, "id", 0);
        return Json.obj("id", id, "title", Json.str(p, "title"), "body", Json.str(p, "body"), "url", "/p/page-" + id,
                "thumbnailUrl", Json.str(p, "thumbnailUrl"), "actionType", Json.str(p, "actionType"), "actionParameter", Json.str(p, "actionParameter"),
                "actionTitle", Json.str(p, "actionTitle"), "pageType", Json.str(p, "pageType"), "pageParameter", Json.str(p, "pageParameter"), "subPages", subs);
    }

    private JsonObject pageById(int id) {
        for (JsonObject p : Json.objects(data, "pages")) if (Json.integer(p, "id", -1) == id) return p;
        return null;
    }

    private Object pages(Ctx c) {
        int id = parseInt(c.v("pageId"), -1);
        if (id == 0) return Json.objects(data, "pages").stream().map(p -> page(p, 1)).collect(Collectors.toList());
        JsonObject p = pageById(id);
        if (p == null) throw new ApiError(404, "No page " + c.v("pageId") + ".");
        return List.of(page(p, 0));
    }

    private Object contentBlocks(String pageId) {
        JsonObject all = Json.objOf(data, "contentBlocks");
        return Json.objects(all, pageId).stream().map(Routes::contentBlock).collect(Collectors.toList());
    }

    private Object lookbook(Ctx c) {
        List<Object> out = new ArrayList<>();
        if (Json.objects(data, "lookbooks").stream().noneMatch(lb -> Json.str(lb, "id").equals(c.v("lookbookId")))) throw new ApiError(404, "No lookbook " + c.v("lookbookId") + ".");
        for (JsonObject lb : Json.objects(data, "lookbooks")) {
            if (!Json.str(lb, "id").equals(c.v("lookbookId"))) continue;
            for (JsonObject img : Json.objects(lb, "images")) {
                List<Object> spots = new ArrayList<>(); List<Object> ids = new ArrayList<>(); List<Object> ext = new ArrayList<>(); List<Object> prods = new ArrayList<>();
                for (JsonObject h : Json.objects(img, "hotspots")) {
                    Product p = cat.products.get(Json.integer(h, "productId", -1));
                    if (p == null) continue;
                    // The app places hotspots in pixels of the image it loads; the data holds fractions of the
                    // image, and lookbook images are served at the default 400 x 500.
                    spots.add(Json.obj("productId", p.id, "x", (int) Math.round(Json.num(h, "x") * 400), "y", (int) Math.round(Json.num(h, "y") * 500),
                            "externalId", p.externalId, "colorGroupId", p.listingId()));
                    ids.add(p.id); ext.add(p.externalId); prods.add(Json.obj("id", p.id));
                }
                // An image may list its products without hotspots instead (the app's "shop the look" button).
                if (img.has("products")) for (JsonElement id : img.getAsJsonArray("products")) {
                    Product p = cat.products.get(id.getAsInt());
                    if (p != null) { ids.add(p.id); ext.add(p.externalId); prods.add(Json.obj("id", p.id)); }
                }
                out.add(Json.obj("pictureId", Json.integer(img, "pictureId", 0), "url", Json.str(img, "url"), "numberOfProducts", ids.size(),
                        "hotspots", spots, "productExternalIds", ext, "productIds", ids, "products", prods));
            }
        }
        return out;
    }

    private Object stories(Ctx c) {
        List<Object> stories = new ArrayList<>();
        for (JsonObject s : Json.objects(data, "stories")) {
            List<Object> cards = new ArrayList<>();
            for (JsonObject card : Json.objects(s, "cards")) {
                List<Object> prods = new ArrayList<>();
                if (card.has("products")) for (JsonElement id : card.getAsJsonArray("products")) {
                    Product p = cat.products.get(id.getAsInt());
                    if (p != null) prods.add(Json.obj("id", p.id, "externalID", p.externalId, "colorGroupID", p.listingId(), "title", p.title,
                            "thumbnailUrl", p.colours.get(0).images.get(0)));
                }
                Catalog.Category nav = cat.categories.get(parseInt(Json.str(card, "navigationCategoryId", ""), -1));
                cards.add(Json.obj("identifier", Json.str(card, "identifier"), "title", Json.str(card, "title"), "imageUrl", Json.str(card, "imageUrl"),
                        "duration", Json.num(card, "duration"), "type", Json.str(card, "type"), "actionLabel", Json.str(card, "actionLabel"),
                        "videoUrl", Json.str(card, "videoUrl"), "categoryId", Json.str(card, "categoryId"),
                        "navigationCategoryId", Json.str(card, "navigationCategoryId"), "url", nav == null ? null : cat.categoryLink(nav), "products", prods));
            }
            stories.add(Json.obj("identifier", Json.str(s, "identifier"), "title", Json.str(s, "title"), "iconUrl", Json.str(s, "iconUrl"),
                    "imageUrl", Json.str(s, "imageUrl"), "autoplay", Json.bool(s, "autoplay"), "cards", cards));
        }
        return Json.obj("stories", stories);
    }

    /** Resolves a web URL of this shop (product /p/{id}, category /c/{id}, page /pages/{id}) to the app's deep link. */
    private Object links(Ctx c) {
        String url = Json.str(c.body(), "url", "");
        String link = null;
        try {
            List<String> segs = split(URI.create(url.trim()).getPath(), "/");
            if (segs.size() >= 2 && segs.get(0).equalsIgnoreCase("p")) {
                Product p = cat.find(segs.get(1));
                if (p != null) link = cat.productLink(p);
                else if (segs.get(1).startsWith("page-")) link = cat.scheme + "://pages/" + segs.get(1).substring(5);
            } else if (segs.size() >= 2 && (segs.get(0).equalsIgnoreCase("c") || segs.get(0).equalsIgnoreCase("category"))) {
                Catalog.Category cg = cat.categories.get(parseInt(segs.get(1), -1));
                if (cg != null) link = cat.categoryLink(cg);
            } else if (segs.size() >= 2 && segs.get(0).equalsIgnoreCase("pages")) {
                link = cat.scheme + "://pages/" + segs.get(1);
            } else if (!segs.isEmpty()) {
                Product p = cat.find(segs.get(segs.size() - 1));
                if (p != null) link = cat.productLink(p);
            }
        } catch (IllegalArgumentException ignored) { }
        return Json.obj("deepLinks", Json.obj("android", link), "customData", Json.obj("url", url));
    }

    // ---------------------------------------------------------------- catalogue

    private Object predictions(String keyword, boolean v1) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Catalog.Category> hits = new ArrayList<>();
        if (!k.isEmpty()) {
            Catalog.Query q = new Catalog.Query();
            q.keyword = k;
            List<Product> found = cat.base(q);
            for (Catalog.Category c : cat.categories.values()) {
                boolean byName = c.name.toLowerCase(Locale.ROOT).contains(k);
                boolean byProduct = c.children.isEmpty() && !c.saleOnly && found.stream().anyMatch(p -> cat.inCategory(p, c));
                if (byName || byProduct) hits.add(c);
            }
        }
        if (hits.size() > 8) hits = hits.subList(0, 8);
        if (v1) {
            return Json.obj("value", hits.stream().map(c -> Json.obj("categoryId", String.valueOf(c.id), "title", c.name,
                    "deeplinkURL", cat.categoryLink(c), "parentCategoryTitle", c.parent == null ? null : c.parent.name)).collect(Collectors.toList()));
        }
        return Json.obj("categories", hits.stream().map(this::predictionCategory).collect(Collectors.toList()));
    }

    private JsonObject predictionCategory(Catalog.Category c) {
        return Json.obj("id", String.valueOf(c.id), "title", c.name, "deeplinkURL", cat.categoryLink(c),
                "parent", c.parent == null ? null : predictionCategory(c.parent));
    }

    /** GET search: v2 product list (q / categories / filters / sort / page) or, with barcode=, the barcode look-up. */
    private Object search(Ctx c) {
        if (c.q("barcode") != null) {
            Catalog.Variant v = cat.variantByBarcode(c.q("barcode"));
            List<Object> listings = new ArrayList<>();
            if (v != null) listings.add(Json.obj("id", v.product.listingId(), "productId", v.product.pid(), "name", v.product.title,
                    "customData", Json.obj("variantId", v.id(), "barcode", c.q("barcode"))));
            return Json.obj("listings", listings);
        }
        Catalog.Query q = new Catalog.Query();
        q.keyword = c.q("q") != null ? c.q("q") : c.q("keyword");
        for (String id : split(c.q("categories"), "[,;]")) q.categories.add(parseInt(id, -1));
        for (String s : split(c.q("colour"), ",")) q.colours.add(s.toLowerCase(Locale.ROOT));
        for (String s : split(c.q("color"), ",")) q.colours.add(s.toLowerCase(Locale.ROOT));
        for (String s : split(c.q("size"), ",")) q.sizes.add(s.toLowerCase(Locale.ROOT));
        for (String s : split(c.q("brand"), ",")) q.brands.add(s.toLowerCase(Locale.ROOT));
        if (c.q("minPrice") != null) q.min = Double.parseDouble(c.q("minPrice"));
        if (c.q("maxPrice") != null) q.max = Double.parseDouble(c.q("maxPrice"));
        q.saleOnly = "true".equalsIgnoreCase(c.q("sale"));
        Catalog.parseSort(q, c.q("sort"), null);
        List<Product> all = cat.search(q);
        int size = Math.max(1, parseInt(c.q("pageSize") != null ? c.q("pageSize") : "" + Json.integer(cat.settings, "pageSize", 6), 6));
        int page = Math.max(1, parseInt(c.q("page") != null ? c.q("page") : "1", 1));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        List<Product> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return Json.obj("listings", slice.stream().map(cat::listing).collect(Collectors.toList()),
                "pagination", Json.obj("numberOfItems", all.size(), "next", page < pages ? pageUrl("search", c, page + 1) : null,
                        "previous", page > 1 ? pageUrl("search", c, page - 1) : null),
                "filters", cat.filters2(cat.base(q)), "customData", Json.obj("page", page, "totalPages", pages));
    }

    /** A relative next/previous value: the same query with another page number. */
    private static String pageUrl(String path, Ctx c, int page) {
        StringBuilder sb = new StringBuilder(path).append('?');
        for (String[] kv : c.queryPairs) {
            if (!kv[0].equalsIgnoreCase("page")) sb.append(Catalog.enc(kv[0])).append('=').append(Catalog.enc(kv[1])).append('&');
        }
        return sb.append("page=").append(page).toString();
    }

    private Object productDetails(Ctx c) {
        String cur = c.header("Currency-Code");
        List<Object> out = new ArrayList<>();
        for (String id : split(c.q("ids"), "[,;]")) {
            Product p = cat.find(id);
            if (p != null) { JsonObject detail = cat.detail(p, cur); detail.addProperty("id", id.trim()); out.add(detail); }
        }
        return out;
    }

    private Object scan(Ctx c) {
        String code = c.v("code");
        Catalog.Variant v = cat.variantByBarcode(code);
        Product p = v != null ? v.product : cat.find(code);
        return p == null ? List.of() : List.of(cat.product1(p));
    }

    private Object byExternalIds(String ids) {
        List<Object> out = new ArrayList<>();
        for (String id : split(ids, "[;,]")) {
            Product p = cat.find(id);
            if (p != null) out.add(cat.product1(p));
        }
        return out;
    }

    /** v1 products/{apiFilter}/{appId}: a NetworkFilteredResult, or a plain list when externalIds= is given. */
    private Object products1(Ctx c) {
        if (c.q("externalIds") != null) return byExternalIds(c.q("externalIds"));
        Catalog.Query q = new Catalog.Query();
        q.keyword = c.q("keyword");
        Integer categoryId = c.q("categoryId") != null ? parseInt(c.q("categoryId"), 0) : null;
        if (categoryId != null && categoryId != 0) q.categories.add(categoryId);
        for (String id : split(c.q("categories"), ";")) q.categories.add(parseInt(id, -1));
        q.ids.addAll(split(c.q("ids"), ";"));
        // with neither keyword nor category this is the related-products form: its id list, even an empty one, is the selection
        q.idsOnly = q.keyword == null && categoryId == null && q.categories.isEmpty();
        for (String key : new String[]{"colorValues", "colors"}) for (String s : split(c.q(key), ";")) q.colours.add(s.toLowerCase(Locale.ROOT));
        for (String key : new String[]{"sizeValues", "sizes"}) for (String s : split(c.q(key), ";")) q.sizes.add(s.toLowerCase(Locale.ROOT));
        for (String s : split(c.q("brands"), ";")) q.brands.add(s.toLowerCase(Locale.ROOT));
        if (c.q("min") != null && parseInt(c.q("min"), 0) > 0) q.min = (double) parseInt(c.q("min"), 0);
        if (c.q("max") != null && parseInt(c.q("max"), 0) > 0) q.max = (double) parseInt(c.q("max"), 0);
        Catalog.parseSort(q, c.q("order"), c.q("direction"));
        List<Product> all = cat.search(q);
        int size = Math.max(1, parseInt(c.q("pageSize") != null ? c.q("pageSize") : "" + Json.integer(cat.settings, "pageSize", 6), 6));
        String pageParam = c.q("page") != null ? c.q("page") : c.q("externalId");
        int page = Math.max(1, parseInt(pageParam == null ? "1" : pageParam, 1));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        List<Product> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        double sum = 0; int n = 0;
        for (Product p : all) { double[] r = cat.rating(p.id); if (r[1] > 0) { sum += r[0] * r[1]; n += (int) r[1]; } }
        return Json.obj("products", slice.stream().map(cat::product1).collect(Collectors.toList()), "filters", cat.filter1(cat.base(q), q, categoryId),
                "paging", Json.obj("currentPage", page, "currentPageResults", slice.size(), "filteredResults", all.size(), "pageSize", size,
                        "totalPages", pages, "totalResults", cat.base(q).size()),
                "message", all.isEmpty() ? "No products match your search." : null, "appId", parseInt(appId(c), 0),
                "averageRating", n == 0 ? 0.0 : Math.round(sum / n * 10) / 10.0, "numberOfReviews", n);
    }

    private Object reviews(Ctx c) {
        Product p = cat.find(c.q("productId") != null ? c.q("productId") : c.q("listingId"));
        List<JsonObject> all = p == null ? List.of() : cat.reviewsOf(p.id);
        List<Object> shaped = all.stream().map(r -> Json.obj("id", Json.str(r, "id"), "title", Json.str(r, "title"), "reviewText", Json.str(r, "text"),
                "rating", Json.num(r, "rating"), "username", Json.str(r, "username"),
                "customData", Json.obj("reviewDate", Json.str(r, "date"), "isRecommended", Json.bool(r, "recommended")))).collect(Collectors.toList());
        // Pages of reviewPageSize as {reviews, pagination} (ReviewDetailApi); --reviews-first-page list answers
        // the first page with every review as a plain list instead (the client's review API).
        if (c.q("page") == null && "list".equals(app.reviewsFirstPage)) return shaped;
        int size = Json.integer(cat.settings, "reviewPageSize", 3);
        int page = Math.max(1, parseInt(c.q("page") == null ? "1" : c.q("page"), 1));
        int pages = Math.max(1, (shaped.size() + size - 1) / size);
        return Json.obj("reviews", shaped.subList(Math.min(shaped.size(), (page - 1) * size), Math.min(shaped.size(), page * size)),
                "pagination", Json.obj("numberOfItems", shaped.size(), "next", page < pages ? pageUrl("reviews", c, page + 1) : null,
                        "previous", page > 1 ? pageUrl("reviews", c, page - 1) : null));
    }

    private Object reviews1(Ctx c) {
        Product p = cat.find(c.v("productId"));
        if (p == null) return List.of();
        return cat.reviewsOf(p.id).stream().map(r -> Json.obj("id", Json.integer(r, "id", 0), "appID", parseInt(appId(c), 0),
                "isRecommended", Json.bool(r, "recommended"), "productID", p.id, "title", Json.str(r, "title"), "reviewText", Json.str(r, "text"),
                "rating", Json.integer(r, "rating", 0), "username", Json.str(r, "username"), "reviewDate", Json.str(r, "date") + "T00:00:00",
                "externalID", p.externalId)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- cart and checkout

    private JsonObject cart(Ctx c) {
        Store.User u = c.user();
        Store.Totals t = store.totals(u.cart, u.vouchers);
        String cur = cat.currency;
        List<Object> items = new ArrayList<>();
        for (Store.CartLine l : u.cart) {
            Catalog.Variant v = l.variant; Product p = v.product;
            Double was = p.specialPrice == null ? null : p.price;
            items.add(Json.obj("brand", p.brand, "color", v.colour.name, "id", l.id, "isInStock", v.stock() >= l.quantity, "productId", p.pid(),
                    "listingId", p.listingId(), "title", p.title, "thumbnailUrl", v.colour.images.get(0), "quantity", l.quantity,
                    "variantId", v.id(), "variantName", v.name(),
                    "price", Json.obj("now", p.now(), "was", was, "currencyCode", cur),
                    "total", Json.obj("now", Json.money(p.now() * l.quantity), "was", was == null ? null : Json.money(was * l.quantity), "currencyCode", cur),
                    "customData", Json.obj("styleId", p.externalId, "upc", v.sku(), "size", v.size, "isGwp", false,
                            "promotions", List.of())));
        }
        return Json.obj("cartId", "cart-" + u.id, "cartItems", items,
                "total", Json.obj("now", Json.money(t.subtotal - t.discount), "was", t.discount > 0 ? t.subtotal : null, "currencyCode", cur),
                "customData", Json.obj("couponsAndPromotions", t.applied,
                        "priceSummary", Json.obj("subTotal", t.subtotal, "discount", t.discount, "delivery", t.delivery, "total", t.total),
                        "itemCount", u.cart.stream().mapToInt(l -> l.quantity).sum()));
    }

    private Object addToCart(Ctx c) {
        JsonObject b = c.body();
        store.addToCart(c.user(), Json.str(b, "variantId"), Json.integer(b, "quantity", 1), false);
        return cart(c);
    }

    private Object updateCart(Ctx c) {
        for (JsonObject item : Json.objects(c.body(), "items")) {
            store.updateCartLine(c.user(), Json.str(item, "cartItemId"), Json.integer(item, "quantity", 0), Boolean.TRUE.equals(Json.bool(item, "deleted")));
        }
        return cart(c);
    }

    /** Both checkout start shapes in one body: v1 NetworkBeginCartTransfer and v2 NetworkZenvoVo. */
    private Object checkoutStart(Ctx c) {
        Store.Checkout co = store.startCheckout(c.subject);
        List<Object> items = new ArrayList<>();
        for (Store.CartLine l : co.lines) {
            Product p = l.variant.product;
            items.add(Json.obj("productId", p.pid(), "externalID", p.externalId, "productTitle", p.title, "sku", l.variant.sku(),
                    "price", p.price, "specialPrice", p.specialPrice, "quantity", l.quantity, "customData", Json.obj("variantId", l.variant.id())));
        }
        String url = "/checkout/page/" + co.token;
        return Json.obj("order", Json.obj("orderId", co.orderId, "currency", cat.currency, "items", items, "subtotal", co.totals.subtotal,
                        "customData", Json.obj("discount", co.totals.discount, "delivery", co.totals.delivery, "total", co.totals.total)),
                "url", url, "httpMethod", "GET", "body", null,
                "cookies", List.of(Json.obj("name", "checkout", "value", co.token, "rawValue", "checkout=" + co.token + "; Path=/checkout")),
                "headers", List.of(Json.obj("name", "X-Checkout-Token", "value", co.token)),
                "orderNumberTrackingJs", "", "orderCostTrackingJs", "",
                "checkoutSettings", Json.obj("checkoutCSS", "", "checkoutJavaScript", ""),
                "customData", Json.obj("autoCompleteUrl", url + "?autocomplete=1"));
    }

    /** Called by the checkout page's Pay button; answers the order the page hands to the app's bridge. */
    private Object pay(Ctx c) {
        Store.Checkout co = store.checkout(c.v("token"));
        if (co == null) throw new ApiError(404, "This checkout has expired.");
        String card = Json.str(c.body(), "card", "4242424242424242").replaceAll("\\s", "");
        if (card.endsWith("0002")) throw new ApiError(402, "The card was declined.");
        co.paid = true;
        return Json.obj("orderId", String.valueOf(co.orderId), "total", co.totals.total, "subTotal", co.totals.subtotal,
                "delivery", co.totals.delivery, "discount", co.totals.discount, "currency", cat.currency, "customData", Json.obj("paid", true));
    }

    private Object checkoutComplete(Ctx c) {
        JsonObject b = c.body();
        Double orderId = Json.num(b, "orderId");
        return store.completeOrder(c.subject, orderId == null ? null : orderId.intValue(), Json.str(b, "externalOrderId"));
    }

    private Object order(Ctx c) {
        JsonObject o = store.findOrder(parseInt(c.v("orderId"), -1));
        if (o == null) throw new ApiError(404, "No order " + c.v("orderId") + ".");
        return o;
    }

    // ---------------------------------------------------------------- wishlist

    private Object addWish(Ctx c) {
        JsonObject b = c.body();
        store.addWish(c.user(), Json.str(b, "productId"), Json.str(b, "listingId"), Json.str(b, "variantId"));
        return null;
    }

    private List<Object> wishIds(Store.User u) {
        return u.wishlist.stream().map(w -> (Object) Json.obj("productId", w.productId, "listingId", w.listingId, "variantId", w.variantId,
                "customData", Json.obj())).collect(Collectors.toList());
    }

    /** Serves both GET wishlist shapes at once: v2 {items} and v3 {ids, products, pagination}. */
    private Object wishlist(Ctx c) {
        Store.User u = c.user();
        int size = Json.integer(cat.settings, "wishlistPageSize", 10);
        int page = Math.max(1, parseInt(c.q("page") == null ? "1" : c.q("page"), 1));
        int pages = Math.max(1, (u.wishlist.size() + size - 1) / size);
        List<Store.WishItem> slice = u.wishlist.subList(Math.min(u.wishlist.size(), (page - 1) * size), Math.min(u.wishlist.size(), page * size));
        List<Object> products = new ArrayList<>();
        for (Store.WishItem w : slice) { Product p = cat.find(w.productId); if (p != null) products.add(cat.wishlistItem3(p)); }
        // v2 items: the app's wishlist item reader takes variantId as the item's listing id
        return Json.obj("items", u.wishlist.stream().map(w -> Json.obj("productId", w.productId, "listingId", w.listingId, "variantId", w.listingId)).collect(Collectors.toList()),
                "ids", wishIds(u), "products", products,
                "pagination", Json.obj("numberOfItems", u.wishlist.size(), "next", page < pages ? "wishlist?page=" + (page + 1) : null,
                        "previous", page > 1 ? "wishlist?page=" + (page - 1) : null),
                "customData", Json.obj());
    }

    // ---------------------------------------------------------------- accounts

    private static JsonObject tokens(String[] pair) { return Json.obj("accessToken", pair[0], "refreshToken", pair[1]); }

    private Store.Account requireAccount(Ctx c) {
        Store.Account a = store.accountBySubject(c.subject);
        if (a == null) throw new ApiError(403, "Sign in to use your account.");
        return a;
    }

    private Store.Account requireAccount1(Ctx c) {
        Store.Account a = store.accountBySubject(c.pathUser("poqUserId"));
        if (a == null) throw new ApiError(403, "Sign in to use your account.");
        return a;
    }

    private Object guestToken(Ctx c) {
        String poq = c.header("Poq-User-Id");
        String subject = c.tokenSubject != null ? c.tokenSubject
                : poq != null && !poq.isBlank() && store.accountBySubject(store.resolve(poq)) == null ? store.resolve(poq) : store.newGuestId();
        return tokens(store.issue(subject));
    }

    private String signedIn(Ctx c, Store.Account a) {
        String previous = c.tokenSubject != null ? c.tokenSubject : c.subject;
        if (store.accountBySubject(previous) == null && !"anonymous".equals(previous)) store.merge(previous, a.userId);
        store.alias(c.header("Poq-User-Id"), a.userId);
        return a.userId;
    }

    private Object register(Ctx c) {
        JsonObject b = c.body();
        JsonObject cred = Json.objOf(b, "credentials");
        JsonObject prof = Json.objOf(b, "profile");
        String username = Json.str(cred, "username", Json.str(prof, "email"));
        Store.Account a = store.createAccount(username, Json.str(cred, "password"), prof);
        return tokens(store.issue(signedIn(c, a)));
    }

    private Object login(Ctx c) {
        JsonObject b = c.body();
        Store.Account a = store.login(Json.str(b, "username"), Json.str(b, "password"));
        return tokens(store.issue(signedIn(c, a)));
    }

    private Object migrate(Ctx c) {
        Store.Account a = store.accountByUsername(Json.str(c.body(), "username"));
        if (a == null || (c.tokenSubject != null && !c.tokenSubject.equals(a.userId))) throw new ApiError(403, "This user cannot be migrated.");
        return tokens(store.issue(signedIn(c, a)));
    }

    private Object cookies(Ctx c) {
        if (c.accessToken == null && c.tokenSubject == null) return List.of();
        String value = c.accessToken != null ? c.accessToken : c.tokenSubject;
        return List.of(Json.obj("name", "shop_session", "value", value, "rawValue", "shop_session=" + value + "; Path=/; HttpOnly"),
                Json.obj("name", "shop_user", "value", c.subject, "rawValue", "shop_user=" + c.subject + "; Path=/"));
    }

    private Object accountContent(Ctx c) {
        Store.Account a = store.accountBySubject(c.subject);
        List<Object> content = new ArrayList<>();
        for (JsonObject b : Json.objects(data, "accountContent")) {
            content.add(Json.obj("type", Json.integer(b, "type", 0), "title", Json.str(b, "title"), "link", Json.str(b, "link"),
                    "pictureURL", Json.str(b, "pictureURL"), "width", Json.num(b, "width"), "height", Json.num(b, "height"),
                    "isAvailableForLoggedIn", Json.bool(b, "isAvailableForLoggedIn"), "isAvailableForLoggedOut", Json.bool(b, "isAvailableForLoggedOut")));
        }
        return Json.obj("content", content, "profile", a == null ? null : profile2(a));
    }

    private static JsonObject profile2(Store.Account a) {
        return Json.obj("firstName", a.firstName, "lastName", a.lastName, "email", a.username, "phone", a.phone,
                "isNewsletterEnabled", a.newsletter, "customData", Json.obj("userId", a.userId));
    }

    private static JsonObject profile1(Store.Account a, String[] pair) {
        return Json.obj("firstName", a.firstName, "lastName", a.lastName, "email", a.username, "username", a.username, "phone", a.phone,
                "encryptedPassword", null, "accessToken", pair == null ? null : pair[0], "refreshToken", pair == null ? null : pair[1],
                "loyaltyCardNumber", a.loyaltyCard, "expressCheckout", a.expressCheckout, "isPromotion", a.newsletter, "storeId", a.storeId,
                "employeeId", a.employeeId, "isBagMerged", false, "isBagMergedMessage", null, "cookies", List.of());
    }

    private Object login1(Ctx c) {
        JsonObject b = c.body();
        Store.Account a = store.login(Json.str(b, "username"), Json.str(b, "password"));
        String from = store.resolve(c.v("poqUserId"));
        if (store.accountBySubject(from) == null) store.merge(from, a.userId);
        store.alias(c.v("poqUserId"), a.userId);
        return profile1(a, store.issue(a.userId));
    }

    private Object register1(Ctx c) {
        JsonObject b = c.body();
        JsonObject cred = Json.objOf(b, "credentials");
        JsonObject prof = Json.objOf(b, "profile") == null ? new JsonObject() : Json.objOf(b, "profile").deepCopy();
        if (b.has("promotion")) prof.add("promotion", b.get("promotion"));
        Store.Account a = store.createAccount(Json.str(cred, "username", Json.str(prof, "email")), Json.str(cred, "password"), prof);
        String from = store.resolve(c.v("poqUserId"));
        if (store.accountBySubject(from) == null) store.merge(from, a.userId);
        store.alias(c.v("poqUserId"), a.userId);
        return profile1(a, store.issue(a.userId));
    }

    // ---------------------------------------------------------------- stores

    private JsonObject store1(JsonObject s, Double distance, Ctx c) {
        JsonObject hours = Json.objOf(s, "hours");
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : new String[]{"id", "name", "address", "address2", "city", "county", "country", "postCode", "phone"}) o.put(k, s.get(k));
        o.put("latitude", Json.str(s, "latitude"));
        o.put("longitude", Json.str(s, "longitude"));
        o.put("distance", distance);
        o.put("appId", parseInt(appId(c), 0));
        for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
            List<String> h = Json.strings(hours, day);
            o.put(day + "OpenTime", h.size() > 0 ? h.get(0) : "");
            o.put(day + "CloseTime", h.size() > 1 ? h.get(1) : "");
        }
        return (JsonObject) Json.tree(o);
    }

    /** Stores near a ZIP code, nearest first, with the distance in miles. */
    private Object storesByZip(Ctx c) {
        String zip = c.v("postalCode").trim();
        Map<String, double[]> known = new LinkedHashMap<>();
        JsonObject zips = Json.objOf(data, "zipLocations");
        if (zips != null) for (String k : zips.keySet()) {
            JsonArray a = zips.getAsJsonArray(k);
            known.put(k, new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble()});
        }
        for (JsonObject s : Json.objects(data, "stores")) known.putIfAbsent(Json.str(s, "postCode"), new double[]{Json.num(s, "latitude"), Json.num(s, "longitude")});
        double[] origin = known.get(zip);
        if (origin == null && zip.matches("\\d{5}")) {
            // an unknown ZIP: take the numerically closest known one (ZIPs are roughly ordered by region)
            int z = Integer.parseInt(zip); int best = Integer.MAX_VALUE;
            for (Map.Entry<String, double[]> e : known.entrySet()) {
                if (!e.getKey().matches("\\d{5}")) continue;
                int d = Math.abs(Integer.parseInt(e.getKey()) - z);
                if (d < best && d < 1000) { best = d; origin = e.getValue(); }
            }
        }
        if (origin == null) return List.of();
        double radius = Json.num(cat.settings, "zipSearchRadiusMiles") == null ? 150 : Json.num(cat.settings, "zipSearchRadiusMiles");
        List<Object[]> hits = new ArrayList<>();
        for (JsonObject s : Json.objects(data, "stores")) {
            double d = miles(origin[0], origin[1], Json.num(s, "latitude"), Json.num(s, "longitude"));
            if (d <= radius) hits.add(new Object[]{d, s});
        }
        hits.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
        return hits.stream().map(h -> store1((JsonObject) h[1], Math.round((Double) h[0] * 10) / 10.0, c)).collect(Collectors.toList());
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
