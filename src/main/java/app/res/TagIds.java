/*
 * Copies childrenAlphaTag from R; being an R.id, it can serve as a key for View.setTag(int,
 * Object).
 */
package app.res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class TagIds {

    public static final int childrenAlphaTag = com.obvador.app.soma.R.id.childrenAlphaTag;
}
