package app.ids;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int SHARE_RESOURCE = com.obvador.app.soma.R.layout.share_icon_view;
}
