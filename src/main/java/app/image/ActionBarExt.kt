package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import res.ResourceIds
import res.StringRes

/**
 * Home icon is the tinted back drawable, labelled with the back description for accessibility.
 */
fun ActionBar.setHomeIconRes(context: Context, @ColorRes resId: Int) {
    setHomeIcon(context.getBackDrawable(resId))
    setHomeActionContentDescription(StringRes.backDescription)
}

private fun ActionBar.setHomeIcon(icon: Drawable?) {
    // Up must be enabled or the custom indicator is not shown.
    setDisplayHomeAsUpEnabled(true)
    setHomeAsUpIndicator(icon)
}

/**
 * Uses the close drawable and close description.
 */
fun ActionBar.setCloseIconRes(context: Context, @ColorRes resId: Int = ResourceIds.none) {
    setHomeIcon(context.getCloseDrawable(resId))
    setHomeActionContentDescription(StringRes.closeDescription)
}
