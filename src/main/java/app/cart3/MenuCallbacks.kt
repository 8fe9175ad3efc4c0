/*
 * Hooks for building an options menu and handling a tapped item.
 */
package app.cart3

import android.view.Menu
import android.view.MenuItem

interface MenuCallbacks {
    fun onOptionsItemSelected(item: MenuItem): Boolean
    fun onCreateMenu(menu: Menu): Unit
}
