package bag;

import app.account3.AccountProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.koin.java.KoinJavaComponent;

/** The back-end stand-in over HTTP, as the bag tests set up and read the app user's bag. */
final class BagBackend {

    private BagBackend() {
    }

    /** The user id the started app sends with its calls. */
    static String appUser() {
        return KoinJavaComponent.<AccountProvider>get(AccountProvider.class).get().getUser().getPoqUserId();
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
        String base = System.getProperty("shop.backend.url", "http://localhost:8089/");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Poq-App-Id", "1");
        connection.setRequestProperty("Poq-User-Id", appUser());
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code >= 400) {
                throw new AssertionError(method + " " + path + " -> " + code + " " + text);
            }
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
