/*
 * Contract for getting primary and secondary drawables, each resolved against the caller's
 * Context.
 */
package app.drawables

import android.content.Context
import android.graphics.drawable.Drawable

interface IconProvider {
    fun getPrimaryDrawable(context: Context): Drawable
    fun getSecondaryDrawable(context: Context): Drawable
}
