/*
 * Contract for setting one entry's selection flag against a given form.
 */
package app.form.mapper

import forms.Form
import forms.FormWithStock

interface FormMapper {
    fun map(
        formWithStock: FormWithStock,
        selectedForm: Form?
    ): FormWithStock
}
