/*
 * View ids for a listing row, its image and a count label; listingItem is also a layout name in
 * app.layout.LayoutIds, but here it is a view id.
 */
package app.ids;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int countText = com.obvador.app.soma.R.id.countText;
    public static final int listingImage = com.obvador.app.soma.R.id.listingImage;
    public static final int listingItem = com.obvador.app.soma.R.id.listingItem;
}
