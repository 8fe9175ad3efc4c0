package webview;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.page.PoqWebViewActivity;

/**
 * Activity module of the web view screen: it only exposes the activity as AppCompatActivity.
 */
public class NetworkModule extends ActivityWrapper<PoqWebViewActivity> {
}
