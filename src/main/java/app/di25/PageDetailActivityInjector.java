/*
 * Binds the ActivityWrapper base to PageDetailActivity without adding any members.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.page.PageDetailActivity;

public class PageDetailActivityInjector extends ActivityWrapper<PageDetailActivity> {
}
