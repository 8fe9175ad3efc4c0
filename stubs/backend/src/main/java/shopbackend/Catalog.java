/*
 * Stand-in for the shop back end (stubs/backend): a small local replacement for the app's shop
 * REST server, written from the app's own callers. This file: the catalogue (categories, products,
 * variants, reviews), search with filters/sort/paging, and the product JSON shapes the app's
 * network models read (v1 NetworkProduct, v2 NetworkProductDetail / NetworkListing, wishlist items).
 */
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Holds a shop catalogue read from one JSON object. The constructor reads the settings, then walks
 * the category tree, keeping each node under its parent and in a flat map by id. It then turns
 * each colour and size pair of a product into a variant, stored on the product and in a shared map
 * by variant id. base narrows products by ids, categories and keyword; search narrows that set by
 * colour, size, brand, price and sale, then sorts by the key parseSort chose, with ties broken by
 * sortIndex. The other methods build JSON from these maps and recompute review ratings on each
 * call.
 */
final class Catalog {

    static final class Category {
        int id; String name; String image; boolean saleOnly; Category parent;
        final List<Category> children = new ArrayList<>();
    }

    static final class Colour { String id, name, hex; List<String> images; }

    static final class Product {
        int id; String externalId, title, brand, description, releaseDate, video;
        double price; Double specialPrice; int sortIndex, sold, defaultStock;
        List<Integer> categories = new ArrayList<>(); List<Colour> colours = new ArrayList<>();
        List<String> sizes = new ArrayList<>(); Map<String, Integer> stock = new LinkedHashMap<>();
        Map<String, String> barcodes = new LinkedHashMap<>(); List<Integer> related = new ArrayList<>();
        List<String> badges = new ArrayList<>();
        final List<Variant> variants = new ArrayList<>();

        String pid() { return String.valueOf(id); }
        String listingId() { return "L" + id; }
        double now() { return specialPrice != null ? specialPrice : price; }
        Variant defaultVariant() {
            for (Variant v : variants) if (v.stock() > 0) return v;
            return variants.get(0);
        }
        boolean inStock() { return variants.stream().anyMatch(v -> v.stock() > 0); }
    }

    static final class Variant {
        Product product; Colour colour; String size; int colourIndex, sizeIndex;
        int stockLeft;
        String id() { return product.id + "-" + colour.id + "-" + sizeKey(size); }
        int numericId() { return product.id * 100 + colourIndex * 10 + sizeIndex + 1; }
        String name() { return colour.name + " / " + size; }
        String sku() { return product.externalId + "-" + colour.id.toUpperCase(Locale.ROOT) + "-" + sizeKey(size).toUpperCase(Locale.ROOT); }
        int stock() { return stockLeft; }
        String barcode() {
            for (Map.Entry<String, String> e : product.barcodes.entrySet()) {
                if (e.getValue().equals(colour.id + "-" + size)) return e.getKey();
            }
            return null;
        }
    }

    static String sizeKey(String size) { return size.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", ""); }

    final JsonObject settings;
    final List<Category> roots = new ArrayList<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<String, Variant> variants = new LinkedHashMap<>();
    final List<JsonObject> reviews;
    final String currency, currencySymbol, scheme;
    final int lowStock, maxQty;

    Catalog(JsonObject data) {
        settings = Json.objOf(data, "settings");
        currency = Json.str(settings, "currencyCode", "USD");
        currencySymbol = Json.str(settings, "currencySymbol", "$");
        scheme = Json.str(settings, "deepLinkScheme", "shop");
        lowStock = Json.integer(settings, "lowStockLevel", 3);
        maxQty = Json.integer(settings, "maxOrderableQuantity", 10);
        for (JsonObject c : Json.objects(data, "categories")) roots.add(loadCategory(c, null));
        for (JsonObject p : Json.objects(data, "products")) loadProduct(p);
        reviews = Json.objects(data, "reviews");
    }

    private Category loadCategory(JsonObject o, Category parent) {
        Category c = new Category();
        c.id = Json.integer(o, "id", 0);
        c.name = Json.str(o, "name", "");
        c.image = Json.str(o, "image");
        c.saleOnly = Boolean.TRUE.equals(Json.bool(o, "saleOnly"));
        c.parent = parent;
        categories.put(c.id, c);
        for (JsonObject child : Json.objects(o, "children")) c.children.add(loadCategory(child, c));
        return c;
    }

    private void loadProduct(JsonObject o) {
        Product p = new Product();
        p.id = Json.integer(o, "id", 0);
        p.externalId = Json.str(o, "externalId", "P" + p.id);
        p.title = Json.str(o, "title", "");
        p.brand = Json.str(o, "brand", "");
        p.description = Json.str(o, "description", "");
        p.releaseDate = Json.str(o, "releaseDate", "2024-01-01");
        p.video = Json.str(o, "video", null);
        p.price = Json.num(o, "price");
        p.specialPrice = Json.num(o, "specialPrice");
        p.sortIndex = Json.integer(o, "sortIndex", p.id);
        p.sold = Json.integer(o, "sold", 0);
        for (JsonElement e : o.getAsJsonArray("categories")) p.categories.add(e.getAsInt());
        for (JsonObject c : Json.objects(o, "colours")) {
            Colour col = new Colour();
            col.id = Json.str(c, "id"); col.name = Json.str(c, "name", col.id); col.hex = Json.str(c, "hex", "#888888");
            col.images = Json.strings(c, "images");
            if (col.images.isEmpty()) col.images = List.of("/images/p" + p.id + "-" + col.id + ".png");
            p.colours.add(col);
        }
        p.sizes = Json.strings(o, "sizes");
        JsonObject stock = Json.objOf(o, "stock");
        p.defaultStock = Json.integer(stock, "default", 10);
        if (stock != null) for (String k : stock.keySet()) if (!k.equals("default")) p.stock.put(k, stock.get(k).getAsInt());
        JsonObject codes = Json.objOf(o, "barcodes");
        if (codes != null) for (String k : codes.keySet()) p.barcodes.put(k, codes.get(k).getAsString());
        if (o.has("related")) for (JsonElement e : o.getAsJsonArray("related")) p.related.add(e.getAsInt());
        p.badges = Json.strings(o, "badges");
        for (int ci = 0; ci < p.colours.size(); ci++) {
            for (int si = 0; si < p.sizes.size(); si++) {
                Variant v = new Variant();
                v.product = p; v.colour = p.colours.get(ci); v.size = p.sizes.get(si); v.colourIndex = ci; v.sizeIndex = si;
                v.stockLeft = p.stock.getOrDefault(v.colour.id + "-" + v.size, p.defaultStock);
                p.variants.add(v);
                variants.put(v.id(), v);
            }
        }
        products.put(p.id, p);
    }

    // ---------------------------------------------------------------- look-ups

    /** Finds a product by numeric id, listing id, external id or any of its variant ids. */
    Product find(String key) {
        if (key == null) return null;
        String k = key.trim();
        if (k.isEmpty()) return null;
        for (Product p : products.values()) {
            if (p.pid().equals(k) || p.listingId().equalsIgnoreCase(k) || p.externalId.equalsIgnoreCase(k)) return p;
        }
        Variant v = variants.get(k);
        return v != null ? v.product : null;
    }

    Variant variantByBarcode(String code) {
        for (Product p : products.values()) {
            String key = p.barcodes.get(code == null ? "" : code.trim());
            if (key != null) for (Variant v : p.variants) if ((v.colour.id + "-" + v.size).equals(key)) return v;
        }
        return null;
    }

    boolean inCategory(Product p, Category c) {
        if (c.saleOnly) return p.specialPrice != null;
        for (Integer id : p.categories) {
            for (Category x = categories.get(id); x != null; x = x.parent) if (x.id == c.id) return true;
        }
        return false;
    }

    double[] rating(int productId) {
        double sum = 0; int n = 0;
        for (JsonObject r : reviews) if (Json.integer(r, "productId", -1) == productId) { sum += Json.num(r, "rating"); n++; }
        return new double[]{n == 0 ? 0 : Math.round(sum / n * 10) / 10.0, n};
    }

    List<JsonObject> reviewsOf(int productId) {
        return reviews.stream().filter(r -> Json.integer(r, "productId", -1) == productId)
                .sorted(Comparator.comparing((JsonObject r) -> Json.str(r, "date", "")).reversed()).collect(Collectors.toList());
    }

    String categoryLink(Category c) { return scheme + "://products/category/" + c.id + "?title=" + enc(c.name); }
    String productLink(Product p) { return scheme + "://products/detail/" + p.id + "?external_id=" + enc(p.externalId); }

    String money(double v) { return currencySymbol + String.format(Locale.ROOT, "%.2f", v); }

    static String enc(String s) { return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20"); }

    // ---------------------------------------------------------------- search

    static final class Query {
        String keyword; final Set<Integer> categories = new LinkedHashSet<>(); final Set<String> ids = new LinkedHashSet<>(); boolean idsOnly;
        final Set<String> colours = new LinkedHashSet<>(), sizes = new LinkedHashSet<>(), brands = new LinkedHashSet<>();
        Double min, max; boolean saleOnly; String sort = "sortIndex"; boolean desc;
    }

    /** Reads sort values of both API styles: "price-high-to-low", "price:desc", "price"+direction. */
    static void parseSort(Query q, String sort, String direction) {
        if (sort == null || sort.isBlank()) return;
        String s = sort.trim().toLowerCase(Locale.ROOT);
        Boolean desc = null;
        if (s.endsWith("-high-to-low")) { desc = true; s = s.substring(0, s.length() - 12); }
        else if (s.endsWith("-low-to-high")) { desc = false; s = s.substring(0, s.length() - 12); }
        int colon = s.indexOf(':');
        if (colon > 0) { desc = s.substring(colon + 1).startsWith("desc"); s = s.substring(0, colon); }
        if (direction != null && !direction.isBlank()) desc = direction.trim().toLowerCase(Locale.ROOT).startsWith("desc");
        switch (s) {
            case "featured": case "sortindex": case "relevance": q.sort = "sortIndex"; if (desc == null || s.equals("featured")) desc = false; break;
            case "newest": case "releasedate": case "date": q.sort = "releaseDate"; if (desc == null) desc = true; break;
            case "price": q.sort = "price"; if (desc == null) desc = false; break;
            case "rating": case "score": q.sort = "rating"; if (desc == null) desc = true; break;
            case "bestseller": case "seller": case "sold": q.sort = "sold"; if (desc == null) desc = true; break;
            case "title": case "name": q.sort = "title"; if (desc == null) desc = false; break;
            case "brand": q.sort = "brand"; if (desc == null) desc = false; break;
            default: q.sort = "sortIndex"; if (desc == null) desc = false;
        }
        q.desc = desc;
    }

    /** Products matching keyword, categories and ids only (the base set that facets describe). */
    List<Product> base(Query q) {
        List<Product> out = new ArrayList<>();
        for (Product p : products.values()) {
            if ((q.idsOnly || !q.ids.isEmpty()) && !q.ids.contains(p.pid()) && !q.ids.contains(p.externalId) && !q.ids.contains(p.listingId())) continue;
            if (!q.categories.isEmpty() && q.categories.stream().map(categories::get)
                    .noneMatch(c -> c != null && inCategory(p, c))) continue;
            if (q.keyword != null && !q.keyword.isBlank() && !matchesKeyword(p, q.keyword)) continue;
            out.add(p);
        }
        return out;
    }

    private boolean matchesKeyword(Product p, String keyword) {
        StringBuilder text = new StringBuilder(p.title).append(' ').append(p.brand).append(' ').append(p.description).append(' ').append(p.externalId);
        for (Colour c : p.colours) text.append(' ').append(c.name);
        for (Integer id : p.categories) for (Category c = categories.get(id); c != null; c = c.parent) text.append(' ').append(c.name);
        String hay = text.toString().toLowerCase(Locale.ROOT);
        for (String t : keyword.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
            if (t.isEmpty()) continue;
            String stem = t.length() > 3 && t.endsWith("s") ? t.substring(0, t.length() - 1) : t;
            if (!hay.contains(stem)) return false;
        }
        return true;
    }

    List<Product> search(Query q) {
        List<Product> out = new ArrayList<>();
        for (Product p : base(q)) {
            if (!q.colours.isEmpty() && p.colours.stream().noneMatch(c -> q.colours.contains(c.id.toLowerCase(Locale.ROOT)) || q.colours.contains(c.name.toLowerCase(Locale.ROOT)))) continue;
            if (!q.sizes.isEmpty() && p.sizes.stream().noneMatch(s -> q.sizes.contains(s.toLowerCase(Locale.ROOT)) || q.sizes.contains(sizeKey(s)))) continue;
            if (!q.brands.isEmpty() && !q.brands.contains(p.brand.toLowerCase(Locale.ROOT))) continue;
            if (q.min != null && p.now() < q.min) continue;
            if (q.max != null && p.now() > q.max) continue;
            if (q.saleOnly && p.specialPrice == null) continue;
            out.add(p);
        }
        Comparator<Product> cmp;
        switch (q.sort) {
            case "releaseDate": cmp = Comparator.comparing(p -> p.releaseDate); break;
            case "price": cmp = Comparator.comparingDouble(Product::now); break;
            case "rating": cmp = Comparator.comparingDouble(p -> rating(p.id)[0]); break;
            case "sold": cmp = Comparator.comparingInt(p -> p.sold); break;
            case "title": cmp = Comparator.comparing(p -> p.title.toLowerCase(Locale.ROOT)); break;
            case "brand": cmp = Comparator.comparing(p -> p.brand.toLowerCase(Locale.ROOT)); break;
            default: cmp = Comparator.comparingInt(p -> p.sortIndex);
        }
        if (q.desc) cmp = cmp.reversed();
        out.sort(cmp.thenComparingInt(p -> p.sortIndex));
        return out;
    }

    // ---------------------------------------------------------------- v2 shapes

    JsonObject price2(double now, Double was, boolean withSymbol) {
        JsonObject o = Json.obj("now", Json.money(now), "was", was == null ? null : Json.money(was));
        if (withSymbol) {
            JsonObject saving = was == null ? null : Json.obj("amount", Json.money(was - now),
                    "amountFormatted", currencySymbol + String.format(Locale.ROOT, "%.2f", was - now),
                    "percent", (double) Math.round((was - now) / was * 100));
            o.addProperty("currencySymbol", currencySymbol);
            o.add("saving", Json.tree(saving));
        }
        return o;
    }

    private JsonObject prices(Product p, String requestCurrency) {
        JsonObject o = new JsonObject();
        JsonObject price = price2(p.now(), p.specialPrice != null ? p.price : null, true);
        o.add(currency, price);
        if (requestCurrency != null && !requestCurrency.isBlank() && !requestCurrency.equals(currency)) o.add(requestCurrency, price);
        return o;
    }

    JsonObject stock(Variant v) {
        return Json.obj("available", v.stock() > 0, "lowOnStock", v.stock() > 0 && v.stock() <= lowStock,
                "maxOrderableQuantity", Math.min(maxQty, v.stock()), "quantity", v.stock());
    }

    JsonArray formLists(Product p) {
        List<Object> colours = new ArrayList<>();
        for (Colour c : p.colours) colours.add(Json.obj("id", c.id, "value", c.name, "swatch", c.hex, "customData", Json.obj()));
        List<Object> sizes = new ArrayList<>();
        for (String s : p.sizes) sizes.add(Json.obj("id", sizeKey(s), "value", s, "swatch", null, "customData", Json.obj()));
        return Json.arr(Json.obj("name", "Colour", "variations", colours, "preselected", true),
                Json.obj("name", "Size", "variations", sizes, "preselected", p.sizes.size() == 1));
    }

    JsonObject promotion(Product p) {
        List<String> messages = new ArrayList<>();
        if (p.specialPrice != null) messages.add("Save " + Math.round((p.price - p.specialPrice) / p.price * 100) + "%");
        return Json.obj("badges", p.badges, "messages", messages);
    }

    /** NetworkProductDetail (and its subset NetworkWishlistItemV2), served by GET products?ids=. */
    JsonObject detail(Product p, String requestCurrency) {
        double[] r = rating(p.id);
        JsonObject variantsJson = new JsonObject();
        for (Variant v : p.variants) {
            JsonObject colour = Json.obj("id", v.colour.id, "value", v.colour.name, "swatch", v.colour.hex, "customData", Json.obj());
            JsonObject size = Json.obj("id", sizeKey(v.size), "value", v.size, "swatch", null, "customData", Json.obj());
            // a variant's forms under the form lists' names (the product page) and under their ids (the wishlist's items);
            // its name is the product's (the page's title, recently viewed and analytics read it)
            variantsJson.add(v.id(), Json.obj("id", v.id(), "listingId", p.listingId(), "name", p.title,
                    "forms", Json.obj("Colour", colour, "Size", size, "colour", colour, "size", size),
                    "images", Json.obj("default", v.colour.images), "meta", Json.obj("videoURL", p.video),
                    "prices", prices(p, requestCurrency), "stock", stock(v),
                    "customData", Json.obj("sku", v.sku(), "upc", v.barcode(), "numericId", v.numericId())));
        }
        String html = "<p>" + p.description + "</p>";
        return Json.obj("id", p.pid(),
                "meta", Json.obj("clientId", p.externalId, "defaultVariantId", p.defaultVariant().id(),
                        "links", Json.arr(Json.obj("title", "Delivery", "content", "Standard delivery " + money(Json.num(settings, "deliveryCost"))
                                        + ", free over " + money(Json.num(settings, "freeDeliveryThreshold")) + ".", "url", null),
                                Json.obj("title", "Returns", "content", "Free returns within 30 days.", "url", null)),
                        "webUrl", "/p/" + p.id),
                "details", Json.obj("brand", p.brand, "description", p.description, "descriptionRaw", html),
                "review", Json.obj("rating", r[0], "count", (int) r[1]),
                "promotion", promotion(p), "forms", formLists(p), "variants", variantsJson,
                "customData", Json.obj("externalId", p.externalId, "categoryIds", p.categories));
    }

    /** NetworkListing, one per product, in GET search results. */
    JsonObject listing(Product p) {
        double[] r = rating(p.id);
        List<Object> groups = new ArrayList<>();
        for (Colour c : p.colours) groups.add(Json.obj("formsIds", List.of(c.id), "images", c.images));
        List<Object> colourForms = new ArrayList<>();
        for (Colour c : p.colours) colourForms.add(Json.obj("id", c.id, "value", c.name, "swatch", c.hex, "customData", Json.obj()));
        return Json.obj("id", p.listingId(), "productId", p.pid(), "brand", p.brand, "name", p.title,
                "priceRange", Json.obj("now", Json.obj("min", p.now(), "max", p.now()),
                        "was", p.specialPrice == null ? null : Json.obj("min", p.price, "max", p.price)),
                "promotions", promotion(p), "reviews", Json.obj("rating", r[0], "count", (int) r[1]),
                "forms", Json.arr(Json.obj("name", "Colour", "variations", colourForms, "preselected", false)),
                "variantGroups", groups, "customData", Json.obj("externalId", p.externalId, "inStock", p.inStock()));
    }

    /** v2 NetworkFilter list describing the base set (counts per value). */
    JsonArray filters2(List<Product> base) {
        Map<String, Object[]> colours = new LinkedHashMap<>();
        Map<String, Integer> sizes = new LinkedHashMap<>(), brands = new TreeMap<>();
        double min = Double.MAX_VALUE, max = 0;
        for (Product p : base) {
            for (Colour c : p.colours) {
                Object[] e = colours.computeIfAbsent(c.id, k -> new Object[]{c.name, 0});
                e[1] = (Integer) e[1] + 1;
            }
            for (String s : p.sizes) sizes.merge(s, 1, Integer::sum);
            brands.merge(p.brand, 1, Integer::sum);
            min = Math.min(min, p.now()); max = Math.max(max, p.now());
        }
        List<Object> cv = new ArrayList<>();
        colours.forEach((id, e) -> cv.add(Json.obj("id", id, "label", e[0], "numberOfItems", e[1], "customData", Json.obj())));
        List<Object> sv = new ArrayList<>();
        sizes.forEach((s, n) -> sv.add(Json.obj("id", sizeKey(s), "label", s, "numberOfItems", n, "customData", Json.obj())));
        List<Object> bv = new ArrayList<>();
        brands.forEach((b, n) -> bv.add(Json.obj("id", b, "label", b, "numberOfItems", n, "customData", Json.obj())));
        JsonArray out = new JsonArray();
        out.add(Json.obj("id", "colour", "label", "Colour", "displayType", "list", "toggle", null, "list", Json.obj("values", cv), "price", null, "customData", Json.obj()));
        out.add(Json.obj("id", "size", "label", "Size", "displayType", "list", "toggle", null, "list", Json.obj("values", sv), "price", null, "customData", Json.obj()));
        out.add(Json.obj("id", "brand", "label", "Brand", "displayType", "list", "toggle", null, "list", Json.obj("values", bv), "price", null, "customData", Json.obj()));
        if (!base.isEmpty()) out.add(Json.obj("id", "price", "label", "Price", "displayType", "price", "toggle", null, "list", null,
                "price", Json.obj("min", (int) Math.floor(min), "max", (int) Math.ceil(max)), "customData", Json.obj()));
        out.add(Json.obj("id", "sale", "label", "On sale", "displayType", "toggle", "toggle", Json.obj("positive", "true", "negative", "false"),
                "list", null, "price", null, "customData", Json.obj()));
        return out;
    }

    /** wishlist v3 NetworkWishlistItem. */
    JsonObject wishlistItem3(Product p) {
        List<Object> vs = new ArrayList<>();
        for (Variant v : p.variants) {
            vs.add(Json.obj("id", v.id(), "listingId", p.listingId(), "formsIds", List.of(v.colour.id, sizeKey(v.size)),
                    "stock", stock(v), "images", v.colour.images, "name", v.name(),
                    "price", Json.obj("now", p.now(), "was", p.specialPrice == null ? null : p.price), "customData", Json.obj("sku", v.sku())));
        }
        return Json.obj("id", p.pid(), "defaultVariantId", p.defaultVariant().id(), "promotions", promotion(p),
                "forms", formLists(p), "variants", vs, "brand", p.brand, "customData", Json.obj("title", p.title));
    }

    // ---------------------------------------------------------------- v1 shapes

    /** v1 NetworkProduct; also carries the keys of the wishlist's NetworkWishlistItem (compatibility, productSizes extras). */
    JsonObject product1(Product p) {
        double[] r = rating(p.id);
        Colour first = p.colours.get(0);
        List<Object> sizes = new ArrayList<>();
        for (Variant v : p.variants) {
            if (v.colour != first) continue;
            sizes.add(Json.obj("id", v.numericId(), "size", v.size, "sku", v.sku(), "quantity", v.stock(), "sortIndex", v.sizeIndex,
                    "ean", v.barcode(), "price", p.price, "specialPrice", p.specialPrice, "isClearance", p.specialPrice != null,
                    "productID", p.id, "isLowOnStock", v.stock() > 0 && v.stock() <= lowStock, "title", v.size, "variantId", v.id()));
        }
        List<Object> pictures = new ArrayList<>();
        int n = 0;
        for (String img : first.images) {
            n++;
            pictures.add(Json.obj("id", p.id * 10 + n, "pictureID", p.id * 10 + n, "sortIndex", n, "url", img, "width", 800, "height", 1000,
                    "thumbnailUrl", img + "?w=200&h=250", "thumbnailWidth", 200, "thumbnailHeight", 250));
        }
        List<Object> colours = new ArrayList<>();
        for (int i = 0; i < p.colours.size(); i++) {
            Colour c = p.colours.get(i);
            colours.add(Json.obj("id", p.id * 10 + i, "productID", p.id, "title", c.name, "imageUrl", c.images.get(0), "shortTitle", c.id,
                    "externalID", p.externalId, "sortIndex", i, "thumbnailUrl", c.images.get(0) + "?w=200&h=250", "titleProduct", p.title,
                    "price", p.price, "specialPrice", p.specialPrice, "hexCode", c.hex));
        }
        List<String> relatedExt = new ArrayList<>();
        for (Integer id : p.related) if (products.containsKey(id)) relatedExt.add(products.get(id).externalId);
        String thumb = first.images.get(0);
        return Json.obj("id", p.id, "title", p.title, "shortDescription", p.description, "brand", p.brand,
                "body", "<p>" + p.description + "</p>", "delivery", "Standard delivery " + money(Json.num(settings, "deliveryCost")),
                "returns", "Free returns within 30 days.", "sizeGuide", null, "rating", r[0], "price", p.price,
                "specialPrice", p.specialPrice, "priceRange", null, "specialPriceRange", null, "isClearance", p.specialPrice != null,
                "url", "/p/" + p.id, "videoUrl", null, "thumbnailUrl", thumb, "thumbnailWidth", 800, "thumbnailHeight", 1000,
                "isFavourite", false, "numberofLikes", 0, "numberOfReviews", (int) r[1], "isAvailableOnline", true,
                "productSizes", sizes, "productPictures", pictures, "productColors", colours, "relatedProductIDs", p.related,
                "relatedExternalProductIDs", relatedExt, "reward", null, "externalID", p.externalId, "productURL", "/p/" + p.id,
                "color", first.name, "colorGroupID", p.listingId(), "internationalDelivery", true, "homeDelivery", true, "buyAndCollect", true,
                "promotion", p.specialPrice != null ? "Sale" : null, "hasMoreColors", p.colours.size() > 1, "promotionIsExpanded", false,
                "isBadge", !p.badges.isEmpty(), "description", p.description, "isInStock", p.inStock(),
                "compatibility", Json.obj("listingId", p.listingId()));
    }

    /** v1 NetworkFilter for a NetworkFilteredResult; its refinements (dynamic facets) are keyed by the query parameters that narrow by them. */
    JsonObject filter1(List<Product> base, Query q, Integer categoryId) {
        Map<String, String> colours = new LinkedHashMap<>();
        Set<String> sizes = new LinkedHashSet<>(), brands = new java.util.TreeSet<>();
        Set<Integer> cats = new LinkedHashSet<>();
        double min = Double.MAX_VALUE, max = 0;
        for (Product p : base) {
            for (Colour c : p.colours) colours.putIfAbsent(c.id, c.name);
            sizes.addAll(p.sizes); brands.add(p.brand); cats.addAll(p.categories);
            min = Math.min(min, p.now()); max = Math.max(max, p.now());
        }
        List<Object> colourFilters = new ArrayList<>();
        colours.forEach((id, name) -> colourFilters.add(Json.obj("id", id, "title", name)));
        List<Object> sizeFilters = new ArrayList<>();
        for (String s : sizes) sizeFilters.add(Json.obj("id", sizeKey(s), "title", s));
        List<Object> catFilters = new ArrayList<>();
        for (Integer id : cats) if (categories.containsKey(id)) catFilters.add(Json.obj("id", String.valueOf(id), "title", categories.get(id).name));
        List<String> selColours = new ArrayList<>();
        colours.forEach((id, name) -> { if (q.colours.contains(id) || q.colours.contains(name.toLowerCase(Locale.ROOT))) selColours.add(name); });
        List<String> selSizes = sizes.stream().filter(s -> q.sizes.contains(s.toLowerCase(Locale.ROOT)) || q.sizes.contains(sizeKey(s))).collect(Collectors.toList());
        List<String> selBrands = brands.stream().filter(b -> q.brands.contains(b.toLowerCase(Locale.ROOT))).collect(Collectors.toList());
        List<Integer> ids = new ArrayList<>();
        for (String s : q.ids) try { ids.add(Integer.parseInt(s)); } catch (NumberFormatException ignored) { }
        return Json.obj("cacheIdentifier", Integer.toHexString((q.keyword + q.categories + q.colours + q.sizes + q.brands + q.min + q.max).hashCode()),
                "keyword", q.keyword == null ? "" : q.keyword, "categoryId", categoryId == null ? 0 : categoryId, "ids", ids,
                "prices", base.isEmpty() ? List.of() : List.of(Math.floor(min), Math.ceil(max)), "brands", brands, "styles", List.of(),
                "ratings", List.of(1, 2, 3, 4, 5), "categories", catFilters, "colours", new ArrayList<>(colours.values()),
                "colourFilters", colourFilters, "colourValues", new ArrayList<>(colours.keySet()), "sizes", sizes, "sizeFilters", sizeFilters,
                "sizeValues", sizes.stream().map(Catalog::sizeKey).collect(Collectors.toList()),
                "selectedCategories", q.categories.stream().map(String::valueOf).collect(Collectors.toList()),
                "selectedSizes", selSizes, "selectedColors", selColours, "selectedBrands", selBrands, "selectedStyles", List.of(),
                "selectedRatings", List.of(), "selectedMinPrice", q.min == null ? 0 : q.min.intValue(),
                "selectedMaxPrice", q.max == null ? 0 : q.max.intValue(), "refinements", List.of(
                        Json.obj("id", "colorValues", "label", "Colour", "values", colourFilters.stream().map(o -> Json.obj("id", Json.str((JsonObject) o, "id"), "label", Json.str((JsonObject) o, "title"))).collect(Collectors.toList())),
                        Json.obj("id", "sizeValues", "label", "Size", "values", sizeFilters.stream().map(o -> Json.obj("id", Json.str((JsonObject) o, "id"), "label", Json.str((JsonObject) o, "title"))).collect(Collectors.toList()))),
                "selectedRefinements", List.of());
    }

    /** v1 NetworkCategory entries for the children of a category (0 = the roots). */
    List<JsonObject> categories1(int parentId) {
        List<Category> list = parentId == 0 ? roots : categories.containsKey(parentId) ? categories.get(parentId).children : List.of();
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (Category c : list) {
            out.add(Json.obj("id", c.id, "parentCategoryId", c.parent == null ? 0 : c.parent.id, "title", c.name, "categoryId", c.id,
                    "sortIndex", i++, "thumbnailUrl", c.image, "categoryType", c.children.isEmpty() ? "products" : "categories",
                    "hasSubCategory", !c.children.isEmpty(), "deeplinkUrl", c.children.isEmpty() ? categoryLink(c) : ""));
        }
        return out;
    }

    /** v2 category tree node (category3/NetworkCategory); as in the v1 list, only a leaf links to its product list. */
    JsonObject category2(Category c) {
        List<Object> kids = new ArrayList<>();
        for (Category k : c.children) kids.add(category2(k));
        long count = products.values().stream().filter(p -> inCategory(p, c)).count();
        return Json.obj("id", String.valueOf(c.id), "name", c.name, "imageUrl", c.image, "deepLink", c.children.isEmpty() ? categoryLink(c) : null,
                "categories", kids, "customData", Json.obj("productCount", count));
    }
}
