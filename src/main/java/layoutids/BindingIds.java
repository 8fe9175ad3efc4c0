/*
 * Re-exports one layout resource id from the app's R class under a shorter name.
 */
package layoutids;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int reviewDetail = com.obvador.app.soma.R.layout.chicos_item_review_detail;
}
