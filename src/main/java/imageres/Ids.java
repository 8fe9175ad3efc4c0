/*
 * Holds two view ids, the image and the loading indicator, under the names callers read.
 */
package imageres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class Ids {

    public static final int IMAGE_VIEW = com.obvador.app.soma.R.id.IMAGE_VIEW;
    public static final int LOADING_INDICATOR = com.obvador.app.soma.R.id.LOADING_INDICATOR;
}
