/*
 * Copies each cookie into the process-wide CookieManager for the given url, then flushes the
 * store, so a web view that loads the url next sends them. The cookies list must not be null; an
 * empty list only turns cookies on and flushes.
 */
package app.resources;

import android.webkit.CookieManager;

import java.util.List;

import app.core.money.Address;
import app.core.money.Strings;

/**
 * Hands the checkout's session cookies to the web views' cookie store before the checkout url is
 * loaded. A cookie arrives as an Address: name in street, value in city, raw header in postal code.
 */
public final class AuthSession {

    private AuthSession() {
    }

    public static void setCheckoutUrl(String url, List<Address> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Address cookie : cookies) {
            String rawValue = cookie.getPostalCode();
            // A non-empty raw header is used as it is. Otherwise name and value are joined, so
            // street "sid" and city "42" give "sid=42".
            cookieManager.setCookie(url, !Strings.isEmpty(rawValue) ? rawValue : cookie.getStreet() + "=" + cookie.getCity());
        }
        cookieManager.flush();
    }
}
