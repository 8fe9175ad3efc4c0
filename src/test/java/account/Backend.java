package account;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The back-end stand-in over HTTP, as the tests set up and read its state. */
final class Backend {

    private Backend() {
    }

    static String url() {
        String url = System.getProperty("shop.backend.url", "http://localhost:8089/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** Signs in and returns the access token. */
    static String logIn(String username, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        return call("POST", "account/login", null, body).get("accessToken").getAsString();
    }

    /** Puts the variants in the user's bag and completes a checkout; returns the order. */
    static JsonObject placeOrder(String token, String... variantIds) throws Exception {
        for (String variantId : variantIds) {
            JsonObject item = new JsonObject();
            item.addProperty("variantId", variantId);
            item.addProperty("quantity", 1);
            call("POST", "cart/items", token, item);
        }
        return call("POST", "checkout/complete", token, new JsonObject());
    }

    static JsonObject call(String method, String path, String token, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Poq-App-Id", "1");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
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
