/*
 * Holds five view ids under the names callers use; each equals its R.id entry.
 */
package ids;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    /**
     * BUTTON, BUTTON_FIRST and BUTTON_SECOND are separate resource ids, so each names its own
     * view.
     */
    public static final int BUTTON = com.obvador.app.soma.R.id.BUTTON;
    public static final int BUTTON_FIRST = com.obvador.app.soma.R.id.BUTTON_FIRST;
    public static final int BUTTON_SECOND = com.obvador.app.soma.R.id.BUTTON_SECOND;
    public static final int getRecyclerProductListId = com.obvador.app.soma.R.id.getRecyclerProductListId;
    public static final int TEXT_TITLE = com.obvador.app.soma.R.id.TEXT_TITLE;
}
