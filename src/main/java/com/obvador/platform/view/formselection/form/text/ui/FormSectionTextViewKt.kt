/*
 * Calls setUp only when the form list is non-null, otherwise doing nothing.
 */
@file:JvmName("FormSectionTextViewKt")

package com.obvador.platform.view.formselection.form.text.ui

import forms.FormWithStock

fun BaseFormSectionTextView.setUpIfPresent(formList: List<FormWithStock>?) {
    formList?.let { setUp(it) }
}
