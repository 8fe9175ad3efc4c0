/*
 * Binds the ActivityWrapper base to the web view auth activity type, adding no members.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;

public class PoqWebViewAuthActivityInjector extends ActivityWrapper<PoqWebViewAuthActivity> {
}
