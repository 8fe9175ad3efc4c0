/*
 * Static helpers for WebViews; hideOverlay reads a CSS string from the cloud settings and injects
 * it into the page.
 */
package webtools;

import android.util.Base64;
import android.webkit.WebView;

import app.core.money.Strings;
import app.resources.WebViewScripts;
import com.obvador.app.platform.model.PoqAppCloudSettings;

/**
 * Helpers for pages shown in the app's web views.
 */
public final class WebViewUtils {

    /**
     * The constructor is private because the class only holds static methods.
     */
    private WebViewUtils() {
    }

    /**
     * Applies the cloud's mobile CSS to the page, which hides the site's own overlays (headers,
     * banners) inside the app. Nothing is injected when the setting is empty.
     */
    public static void hideOverlay(WebView view) {
        // Looked up by the mobileCSS string resource id in the PoqAppCloudSettings singleton.
        String css = PoqAppCloudSettings.getInstance().getString(com.obvador.app.soma.R.string.mobileCSS);
        if (!Strings.isEmpty(css)) {
            // The Base64 flag is handed on to WebViewScripts.injectCss unchanged.
            WebViewScripts.injectCss(view, css, Base64.NO_WRAP);
        }
    }
}
