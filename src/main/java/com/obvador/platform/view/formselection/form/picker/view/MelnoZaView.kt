package com.obvador.platform.view.formselection.form.picker.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import forms.Form
import forms.FormWithStock
import app.widget.KoinFrameLayout

/**
 * A view to display a list of forms.
 * */
abstract class MelnoZaView : KoinFrameLayout, DefaultLifecycleObserver {

    /**
     * @param context The Context the view is currently in.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Displays a list of forms.
     *
     * @param formList The list to display.
     * @param selectFormAction The action executed when user select a form.
     * */
    abstract fun showForms(formList: List<FormWithStock>, selectFormAction: (Form) -> Unit)

    /**
     * Assigns a title to the view.
     *
     * @param title The title to display.
     * */
    abstract fun setTitle(title: String)
}
