/*
 * Publishes two dynamic launcher shortcuts, wishlist then search. Each one opens SplashActivity
 * with an intent whose action and data URI are the shortcut id. installShortcuts does nothing
 * below API 25, or when no ShortcutManager service is returned.
 */
package app.shortcut

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import app.base2.DrawableIds
import app.base2.StringIds
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import javax.inject.Inject

class ShortcutManagerImpl
@Inject constructor(private val context: Context) : ShortcutInstaller {

    private companion object {
        /**
         * Each id is reused as the shortcut id, as the launch intent's action and as its parsed
         * data URI.
         */
        const val SEARCH_SHORTCUT_ID = "products/search"
        const val WISHLIST_SHORTCUT_ID = "wishlist"
    }

    private fun createSearchShortcut() = ShortcutInfo.Builder(
        context,
        SEARCH_SHORTCUT_ID
    )
        .setShortLabel(context.getString(StringIds.searchShortcutLabel))
        .setIcon(Icon.createWithResource(context, DrawableIds.searchShortcutIcon))
        .setIntent(Intent(SEARCH_SHORTCUT_ID, Uri.parse(SEARCH_SHORTCUT_ID), context, SplashActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK starts the activity in a fresh task and clears any
            // activities already in that task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        .build()

    private fun createWishlistShortcut() = ShortcutInfo.Builder(
        context,
        WISHLIST_SHORTCUT_ID
    )
        .setShortLabel(context.getString(StringIds.wishlistShortcutLabel))
        .setIcon(Icon.createWithResource(context, DrawableIds.wishlistShortcutIcon))
        .setIntent(Intent(WISHLIST_SHORTCUT_ID, Uri.parse(WISHLIST_SHORTCUT_ID), context, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        .build()

    @TargetApi(Build.VERSION_CODES.N_MR1)
    override fun installShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Assigning dynamicShortcuts replaces all earlier dynamic shortcuts, so repeated calls
            // leave just these two.
            context.getSystemService(ShortcutManager::class.java)?.dynamicShortcuts =
                listOf(createWishlistShortcut(), createSearchShortcut())
        }
    }
}
