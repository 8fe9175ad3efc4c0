/*
 * Supplies the primary and secondary icons by applying each one's fixed tint to its fixed icon
 * resource, using the shared ViewHelper tinting helper.
 */
package app.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import app.icons.IconResources
import app.icons.IconTints
import app.resources.ViewHelper.getTintedDrawable

class DefaultIconProvider : IconProvider {
    /**
     * If the helper returns null, the !! throws a NullPointerException.
     */
    override fun getPrimaryDrawable(context: Context): Drawable =
        getTintedDrawable(context, IconResources.primary, IconTints.primary)!!

    override fun getSecondaryDrawable(context: Context): Drawable =
        getTintedDrawable(context, IconResources.secondary, IconTints.secondary)!!
}
