/*
 * Names the three category strings: an announcement of how many categories there are, and
 * descriptions for an item that has children and for a parent menu.
 */
package categories;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class CategoriesStrings {

    public static final int categoriesCountAnnouncement = com.obvador.app.soma.R.string.categoriesCountAnnouncement;
    public static final int hasChildrenDescription = com.obvador.app.soma.R.string.hasChildrenDescription;
    public static final int parentMenuDescription = com.obvador.app.soma.R.string.parentMenuDescription;
}
