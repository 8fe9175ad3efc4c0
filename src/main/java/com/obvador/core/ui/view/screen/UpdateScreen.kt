/*
 * Shows one of two update notices, required or recommended, chosen once at construction from the
 * updateType XML attribute.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.image.resolveResourceId
import resources.Ids
import resources.Layouts
import resources.Styleable

open class UpdateScreen(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // The typed array is read during init and recycled once its value has been used.
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.UpdateScreen, 0, 0)
        inflateLayout()
        // Both views must exist in the inflated layout, or the !! throws during construction.
        val requiredView = findViewById<View>(Ids.updateRequired)!!
        val recommendView = findViewById<View>(Ids.updateRecommended)!!
        // A missing attribute defaults to 0, which shows the required view; any other value, such
        // as 1, shows the recommended view.
        if (typedArray.getInteger(Styleable.UpdateScreen_updateType, 0) == 0) {
            requiredView.visibility = View.VISIBLE
            recommendView.visibility = View.GONE
        } else {
            requiredView.visibility = View.GONE
            recommendView.visibility = View.VISIBLE
        }
        typedArray.recycle()
    }

    private fun inflateLayout() {
        // Passes the layout id through resolveResourceId before inflating, and attaches the result
        // to this view.
        LayoutInflater.from(context).inflate(context.resources.resolveResourceId(Layouts.updateScreen), this, true)
    }

}
