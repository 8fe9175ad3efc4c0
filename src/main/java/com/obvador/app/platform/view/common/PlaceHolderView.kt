/*
 * A plain view drawn as a rounded grey shape, used to hold a spot where content will appear.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import commonres.DrawableRes

class PlaceHolderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    init {
        // This clips drawing to the view's outline, so the rounded corners of the background also
        // cut off anything drawn inside the view.
        clipToOutline = true
        background = ContextCompat.getDrawable(context, DrawableRes.rounded_grey)
    }

}
