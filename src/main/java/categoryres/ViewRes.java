/*
 * Names the list view and progress bar ids, which are declared in upper case in the app's
 * resources.
 */
package categoryres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewRes {

    public static final int LIST_VIEW = com.obvador.app.soma.R.id.LIST_VIEW;
    public static final int PROGRESS_BAR = com.obvador.app.soma.R.id.PROGRESS_BAR;
}
