/*
 * Shows an error view with a title, message and button from a layout inflated at construction.
 * Each setter finds its widget by id in the bound root and updates it, silently doing nothing when
 * the id is not found.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.image.inflateBinding
import resources.Ids
import resources.Layouts

class ErrorScreen(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs) {

    protected val binding = inflateBinding(Layouts.errorScreen)

    //region BINDING SETTERS

    fun setMessageText(message: String) {
        binding.root.findViewById<TextView>(Ids.errorScreenMessage)?.text = message
    }

    fun setTitleText(title: String) {
        binding.root.findViewById<TextView>(Ids.errorScreenTitle)?.text = title
    }

    fun setButtonText(text: String) {
        binding.root.findViewById<TextView>(Ids.errorScreenButton)?.text = text
    }

    fun setButtonAction(clickAction: () -> Unit) {
        // Replaces any earlier click listener on the button; the clicked view is ignored.
        binding.root.findViewById<TextView>(Ids.errorScreenButton)?.setOnClickListener { clickAction.invoke() }
    }

    //endregion
}
