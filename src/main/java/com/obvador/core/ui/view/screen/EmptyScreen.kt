/*
 * Shows an empty-state view with an icon, title, message and button, inflated from a layout at
 * construction. Each setter looks up its widget by id in the bound root and changes it, doing
 * nothing when that id is missing. The three button setters target the same view, so text, action
 * and visibility can be set in any order.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image.inflateBinding
import resources.Ids
import resources.Layouts

open class EmptyScreen(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs) {

    protected val binding = inflateBinding(Layouts.emptyScreen)

    //region BINDING SETTERS

    fun setMessageText(message: String) {
        binding.root.findViewById<TextView>(Ids.emptyScreenMessage)?.text = message
    }

    fun setIconDrawable(drawable: Drawable) {
        binding.root.findViewById<ImageView>(Ids.emptyScreenIcon)?.setImageDrawable(drawable)
    }

    fun setTitleText(title: String) {
        binding.root.findViewById<TextView>(Ids.emptyScreenTitle)?.text = title
    }

    fun setButtonText(text: String) {
        binding.root.findViewById<TextView>(Ids.emptyScreenButton)?.text = text
    }

    fun setButtonAction(clickAction: () -> Unit) {
        // Wraps the lambda so the click listener ignores the clicked view and only runs the
        // action.
        binding.root.findViewById<TextView>(Ids.emptyScreenButton)?.setOnClickListener { clickAction.invoke() }
    }

    fun setButtonVisibility(visibility: Int) {
        // Expects a View visibility constant such as View.VISIBLE or View.GONE.
        binding.root.findViewById<TextView>(Ids.emptyScreenButton)?.visibility = visibility
    }

    //endregion
}
