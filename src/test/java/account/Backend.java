/*
 * Reaches the test back end directly through AppRunner.backendAs, so tests can set up and check
 * state without the app's screens. call sends an optional JSON body with an optional access token
 * and parses the reply into a JsonObject. logIn gets the token that placeOrder and the read calls
 * then pass back in.
 */
package account;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import start.AppRunner;

/** The back-end stand-in over HTTP, as the tests set up and read its state. */
final class Backend {

    private Backend() {
    }

    /** Signs in and returns the access token. */
    static String logIn(String username, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        // Gson's get returns null for a missing field, so a reply without accessToken fails here
        // with a NullPointerException.
        return call("POST", "account/login", null, body).get("accessToken").getAsString();
    }

    /** Puts the variants in the user's bag and completes a checkout; returns the order. */
    static JsonObject placeOrder(String token, String... variantIds) throws Exception {
        // One POST per id, each with quantity 1; an id given twice is posted twice.
        for (String variantId : variantIds) {
            JsonObject item = new JsonObject();
            item.addProperty("variantId", variantId);
            item.addProperty("quantity", 1);
            call("POST", "cart/items", token, item);
        }
        // The empty JSON object is sent as the body, so the checkout request always has one.
        return call("POST", "checkout/complete", token, new JsonObject());
    }

    static JsonObject call(String method, String path, String token, JsonObject body) throws Exception {
        String text = AppRunner.backendAs(null, token, method, path, body == null ? null : body.toString());
        // An empty reply becomes an empty object, so callers can use get without a parse error; a
        // reply that is JSON but not an object makes getAsJsonObject throw.
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }
}
