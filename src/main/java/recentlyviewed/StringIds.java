/*
 * carouselDefaultTitle names the carousel's default heading, the recently viewed carousel title
 * string.
 */
package recentlyviewed;

/**
 * String resources the recently viewed bindings read under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int carouselDefaultTitle = com.obvador.app.soma.R.string.recently_viewed_carousel_title;
}
