/*
 * Seeds and reads the app user's bag and pays a checkout page through AppRunner.backend, returning
 * each reply parsed as a JSON object. All three calls go through call, which sends the body as
 * JSON text or no body.
 */
package bag;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import start.AppRunner;

/** The back-end stand-in over HTTP, as the bag tests set up and read the app user's bag. */
final class BagBackend {

    private BagBackend() {
    }

    /** Puts the variant in the app user's bag, as the product page's add-to-bag posts it. */
    static JsonObject add(String variantId, int quantity) throws Exception {
        JsonObject item = new JsonObject();
        item.addProperty("variantId", variantId);
        item.addProperty("quantity", quantity);
        return call("POST", "cart/items", item);
    }

    /** The app user's bag as the back end holds it. */
    static JsonObject cart() throws Exception {
        return call("GET", "cart", null);
    }

    /** What the checkout page's Pay button posts (to the page's own address); answers the paid order. */
    static JsonObject pay(String pageUrl) throws Exception {
        JsonObject card = new JsonObject();
        card.addProperty("card", "4242 4242 4242 4242");
        return call("POST", pageUrl.substring(pageUrl.indexOf("checkout/page/")) + "/pay", card);
    }

    private static JsonObject call(String method, String path, JsonObject body) throws Exception {
        String text = AppRunner.backend(method, path, body == null ? null : body.toString());
        // An empty reply becomes an empty JsonObject rather than a parse error; a reply that is a
        // JSON array or not JSON at all throws.
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }
}
