/*
 * Abstract frame layout for a text form section; subclasses must render a list of forms and set a
 * title.
 */
package com.obvador.platform.view.formselection.form.text.ui

import android.content.Context
import android.util.AttributeSet
import forms.FormWithStock
import app.widget.KoinFrameLayout

abstract class BaseFormSectionTextView(context: Context, attrs: AttributeSet?) :
    KoinFrameLayout(context, attrs) {
    abstract fun setUp(formList: List<FormWithStock>)
    abstract fun setTitle(title: String)
}
