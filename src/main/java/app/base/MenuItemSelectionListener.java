package app.base;

import android.view.MenuItem;

/**
 * Callback for menu item selection, returning a boolean result.
 */
public interface MenuItemSelectionListener {

    /**
     * Called when a menu item is selected
     *
     * @param menuItem The selected item
     */
    boolean onMenuItemSelected(MenuItem menuItem);
}
