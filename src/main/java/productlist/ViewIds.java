/*
 * Ids of a range row: its title, its slider and the views for its minimum and maximum values;
 * field names equal the resource names.
 */
package productlist;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int range_max_value = com.obvador.app.soma.R.id.range_max_value;
    public static final int range_min_value = com.obvador.app.soma.R.id.range_min_value;
    public static final int range_slider = com.obvador.app.soma.R.id.range_slider;
    public static final int range_title = com.obvador.app.soma.R.id.range_title;
}
