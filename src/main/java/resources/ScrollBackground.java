/*
 * TOP is the framework's transparent colour and SCROLLED is the app's own toolbar colour. Both are
 * colour resource ids that still have to be resolved, not colour values.
 */
package resources;

/**
 * Toolbar backgrounds the product detail toolbar switches between as its page scrolls; each one is
 * a resource value.
 */
public final class ScrollBackground {

    public static final int TOP = android.R.color.transparent;
    public static final int SCROLLED = com.obvador.app.soma.R.color.toolbar_scrolled_background;
}
