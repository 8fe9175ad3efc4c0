/*
 * Names the category list activity's layout as a constant for setContentView or inflation.
 */
package categoryres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutRes {

    public static final int ACTIVITY_CATEGORY_LIST = com.obvador.app.soma.R.layout.activity_category_list;
}
