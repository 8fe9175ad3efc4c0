/*
 * Builds the cart screen's options menu and passes item taps on. onCreateMenu inflates the menu
 * layout, gives two items tinted icons and hands the cart item's action view to the badge view.
 * onOptionsItemSelected passes each tap to the injected listener and returns its answer.
 */
package app.cart3

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.base.MenuItemSelectionListener
import app.cartbadge.CartBadgeView
import app.image.getFragmentActivity
import app.image.getTintedDrawable
import app.menu.ColorIds
import app.menu.IconIds
import app.menu.MenuIds
import app.menu.MenuLayouts

class CartMenuController(
    private val context: Context,
    private val cartBadgeView: CartBadgeView,
    private val menuHandler: MenuItemSelectionListener
) : MenuCallbacks {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return menuHandler.onMenuItemSelected(item)
    }

    override fun onCreateMenu(menu: Menu) {
        // Inflating must come first, because the findItem calls below look up items from this
        // layout.
        context.getFragmentActivity().menuInflater.inflate(MenuLayouts.cartMenu, menu)

        // Setup Icons
        menu.findItem(MenuIds.primaryItem).icon = getIcon(IconIds.primaryIcon)
        menu.findItem(MenuIds.secondaryItem).icon = getIcon(IconIds.secondaryIcon)

        // setup Cart
        menu.findItem(MenuIds.cart).actionView!!.apply {
            findViewById<ImageView>(MenuIds.cartImage)!!.setImageDrawable(getIcon(IconIds.cart))
            // The badge view gets the same action view whose cart image was just set.
            cartBadgeView.setActionView(this)
        }
    }

    /**
     * Every icon uses the same tint colour, and null is passed on when no drawable is returned.
     */
    private fun getIcon(@DrawableRes id: Int): Drawable?
        = context.getTintedDrawable(id, ColorIds.iconTint)

}
